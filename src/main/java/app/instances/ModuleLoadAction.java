package app.instances;

import kotlin.jvm.internal.Lambda;

import java.util.List;

import org.koin.core.module.Module;

import kotlin.Unit;

public final class ModuleLoadAction extends Lambda implements kotlin.jvm.functions.Function0 {
    public final EagerInstanceLoader loader;
    public final List<Module> definitions;

    public ModuleLoadAction(EagerInstanceLoader loader, List<Module> definitions) {
        super(0);
        this.loader = loader;
        this.definitions = definitions;
    }

    @Override
    public final Object invoke() {
        // The loader's enabled flag is read when invoke() runs, not when this action is constructed, so
        // later changes to it take effect.
        this.loader.registry.loadModules(this.definitions, this.loader.enabled);
        return Unit.INSTANCE;
    }
}
