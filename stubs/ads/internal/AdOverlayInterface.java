// Stand-in for the Mobile Ads SDK's IAdOverlay binder interface (the AdActivity's remote side).
package ads.internal;

import android.content.Intent;
import android.os.Bundle;
import android.os.IInterface;
import com.google.android.gms.dynamic.IObjectWrapper;

public interface AdOverlayInterface extends IInterface {
    void onCreate(Bundle bundle);

    void onStart();

    void onPause();

    void onResumeFragments();

    void onResume();

    void onSaveInstanceState(Bundle bundle);

    void onStop();

    void onDestroy();

    void onBackPressed();

    void onRestart();

    boolean isReady();

    void onActivityResult(int requestCode, int resultCode, Intent data);

    void onUserLeaveHint(IObjectWrapper activity);

    void onFinish();

    void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults);
}
