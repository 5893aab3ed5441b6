/*
 * Kotlin one-argument callback for a loaded native ad on the key styles screen: it stores the ad
 * on the activity, copies it into the activity's adapter, then asks the adapter to add its ad
 * items.
 */
package app.listeners;

import com.garmedor.English.voicekeyboard.big_button_keyboard.activity.KeyboardKeyStylesActivity;

import keyboard.styles.KeyStylesController;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import com.google.android.gms.ads.nativead.NativeAd;

public final class KeyStylesLoadedHandler extends Lambda implements Function1 {

    public final KeyboardKeyStylesActivity activity;

    public KeyStylesLoadedHandler(KeyboardKeyStylesActivity keyboardKeyStylesActivity) {
        super(1);
        this.activity = keyboardKeyStylesActivity;
    }

    @Override
    public final Object invoke(Object loadedAd) {
        // The argument must be a NativeAd, or the cast throws ClassCastException.
        NativeAd ad = (NativeAd) loadedAd;
        KeyboardKeyStylesActivity keyboardKeyStylesActivity = this.activity;
        keyboardKeyStylesActivity.nativeAd = ad;
        KeyStylesController adapter = keyboardKeyStylesActivity.getAdapter();

        NativeAd storedAd = this.activity.nativeAd;
        // Reads back the field just set; checkNotNull throws NullPointerException if the callback
        // was given null.
        Intrinsics.checkNotNull(storedAd);
        adapter.nativeAd = storedAd;
        // Runs after the adapter's nativeAd is assigned, so that ad is in place when the items are
        // inserted.
        this.activity.getAdapter().insertAdItems();
        return Unit.INSTANCE;
    }
}
