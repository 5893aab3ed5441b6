package app.instances;

import androidx.activity.m_2;

import logging.LogLevel;

public final class EagerInstanceLoader {
    public final ConfigProvider registry = new ConfigProvider();
    public boolean enabled = true;

    public final void createEagerInstances() {
        ConfigProvider configProvider = this.registry;
        configProvider.logger.log("create eager instances ...");
        if (configProvider.logger.isEnabled(LogLevel.DEBUG)) {
            // Time the creation only when debug logging is on
            double doubleValue = ((Number) m_2.G(new EagerInitAction(configProvider)).l).doubleValue();
            configProvider.logger.debug("eager instances created in " + doubleValue + " ms");
            // Both branches create eager instances exactly once. This early return keeps the plain
            // call below from running a second time.
            return;
        }
        configProvider.instanceRegistry.createEagerInstances();
    }
}
