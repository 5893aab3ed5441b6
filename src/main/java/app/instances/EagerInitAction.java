package app.instances;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import org.koin.core.Koin;

/**
 * Wraps eager instance creation so it can be passed to measureDurationForResult in EagerInstanceLoader.
 */
public final class EagerInitAction extends Lambda implements kotlin.jvm.functions.Function0 {
    public final Koin registry;

    public EagerInitAction(Koin registry) {
        super(0);
        this.registry = registry;
    }

    @Override
    public final Object invoke() {
        this.registry.createEagerInstances();
        return Unit.INSTANCE;
    }
}
