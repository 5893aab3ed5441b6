package app.instances;

import i9.h_2;

import x8.j_2;

/**
 * Wraps eager instance creation so it can be passed to m_2.G in EagerInstanceLoader.
 */
public final class EagerInitAction extends h_2 implements h9.a_2 {
    public final ConfigProvider registry;

    public EagerInitAction(ConfigProvider registry) {
        super(0);
        this.registry = registry;
    }

    @Override
    public final Object i() {
        this.registry.instanceRegistry.createEagerInstances();
        return j_2.a;
    }
}
