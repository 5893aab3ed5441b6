package utils

import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.multi.MultiplePermissionsListener

/**
 * Dexter's multiple-permissions listener as the enable-keyboard screen uses it: only the checked
 * result is handled; when a rationale is due the request simply goes on to the system dialog.
 */
interface PermissionsCheckedListener : MultiplePermissionsListener {
    /**
     * Dexter waits until the token is continued or cancelled, so without this call the system
     * dialog would not appear.
     */
    override fun onPermissionRationaleShouldBeShown(
        permissions: MutableList<PermissionRequest>,
        token: PermissionToken
    ) = token.continuePermissionRequest()
}
