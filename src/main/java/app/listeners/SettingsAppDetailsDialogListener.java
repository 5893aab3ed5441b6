/*
 * Dialog button handler on the settings screen that opens the system app details page for this
 * package, where app permissions can be changed, and then closes the dialog.
 */
package app.listeners;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;

import com.garmedor.English.voicekeyboard.big_button_keyboard.activity.KeyboardSettingActivity;

public final class SettingsAppDetailsDialogListener implements DialogInterface.OnClickListener {

    public final KeyboardSettingActivity activity;

    public SettingsAppDetailsDialogListener(KeyboardSettingActivity keyboardSettingActivity) {
        this.activity = keyboardSettingActivity;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        KeyboardSettingActivity activity = this.activity;
        Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");

        // The package URI scheme with this app's package name makes the details page show this app
        // rather than the list of all apps.
        intent.setData(Uri.fromParts("package", activity.getPackageName(), null));

        // Request code 101 is the value the activity receives in onActivityResult when the user
        // comes back from the details page.
        androidx.core.app.ActivityCompat.startActivityForResult(activity, intent, 101, null);
        Log.d("RESULTcode", "101");
        dialogInterface.dismiss();
    }
}
