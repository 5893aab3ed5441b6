/*
 * Creates the eager instances of the Koin container that this class owns, and logs a debug message
 * first. When the logger is at debug level, the work runs through EagerInitAction so that it can
 * be timed, and the elapsed milliseconds are logged; otherwise createEagerInstances is called
 * directly.
 */
package app.instances;

import org.koin.core.Koin;
import org.koin.core.logger.Level;
import org.koin.core.time.MeasureKt;

public final class EagerInstanceLoader {
    public final Koin registry = new Koin();
    public boolean enabled = true;

    public final void createEagerInstances() {
        Koin configProvider = this.registry;
        configProvider.getLogger().debug("create eager instances ...");
        if (configProvider.getLogger().isAt(Level.DEBUG)) {
            // Time the creation only when debug logging is on
            double doubleValue = ((Number) MeasureKt.measureDurationForResult(new EagerInitAction(configProvider)).getSecond()).doubleValue();
            configProvider.getLogger().debug("eager instances created in " + doubleValue + " ms");
            return;
        }
        configProvider.createEagerInstances();
    }
}
