package app.instances;

import i9.h_2;

import java.util.List;

import modules.ModuleDefinition;

import x8.j_2;

public final class ModuleLoadAction extends h_2 implements h9.a_2 {
    public final EagerInstanceLoader loader;
    public final List<ModuleDefinition> definitions;

    public ModuleLoadAction(EagerInstanceLoader loader, List<ModuleDefinition> definitions) {
        super(0);
        this.loader = loader;
        this.definitions = definitions;
    }

    @Override
    public final Object i() {
        // The loader's enabled flag is read when i() runs, not when this action is constructed, so
        // later changes to it take effect.
        this.loader.registry.loadModules(this.definitions, this.loader.enabled);
        return j_2.a;
    }
}
