package app.listeners;

import f3.a_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Accepts an ad event and ignores it, only checking that the argument is non-null and of type a_2.
 */
public final class IgnoreAdEventAction extends Lambda implements Function1 {
    public static final IgnoreAdEventAction INSTANCE = new IgnoreAdEventAction();

    public IgnoreAdEventAction() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        // A wrong argument type throws ClassCastException before the null check runs.
        Intrinsics.checkNotNullParameter((a_2) obj, "it");
        return Unit.INSTANCE;
    }
}
