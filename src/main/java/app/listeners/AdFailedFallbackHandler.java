/*
 * A shared, stateless no-argument Kotlin callback for an ad load failure: invoking it writes one
 * error log entry and returns Unit.
 */
package app.listeners;

import android.util.Log;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class AdFailedFallbackHandler extends Lambda implements Function0 {
    public static final AdFailedFallbackHandler instance = new AdFailedFallbackHandler();

    public AdFailedFallbackHandler() {
        // Arity 0 tells the Kotlin Lambda base that this is a Function0.
        super(0);
    }

    @Override
    public final Object invoke() {
        Log.e("TAG", "onFailed ");
        return Unit.INSTANCE;
    }
}
