/*
 * Kotlin one-argument callback for a loaded native ad on the themes screen: it stores the ad on
 * the activity, passes it to the activity's adapter, then asks the adapter to insert its ad items.
 */
package app.listeners;

import com.garmedor.English.voicekeyboard.big_button_keyboard.activity.KeyboardThemesActivity;

import keyboard.styles.ThemesController;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import com.google.android.gms.ads.nativead.NativeAd;

public final class ThemesLoadedHandler extends Lambda implements Function1 {

    public final KeyboardThemesActivity activity;

    public ThemesLoadedHandler(KeyboardThemesActivity keyboardThemesActivity) {
        super(1);
        this.activity = keyboardThemesActivity;
    }

    @Override
    public final Object invoke(Object loadedAd) {
        // A non-NativeAd argument fails this cast.
        NativeAd ad = (NativeAd) loadedAd;
        KeyboardThemesActivity keyboardThemesActivity = this.activity;
        keyboardThemesActivity.nativeAd = ad;
        ThemesController adapter = keyboardThemesActivity.getAdapter();

        NativeAd storedAd = this.activity.nativeAd;
        // Reads back the field just set; checkNotNull throws NullPointerException if the callback
        // received null.
        Intrinsics.checkNotNull(storedAd);
        adapter.nativeAd = storedAd;
        // Runs only after the adapter's nativeAd is assigned, so that ad is in place when items
        // are inserted.
        this.activity.getAdapter().insertAdItems();
        return Unit.INSTANCE;
    }
}
