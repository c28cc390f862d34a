/*
 * Supplies an injected registry and otherwise relies entirely on the interface defaults, which
 * hand out stub metrics.
 */
package nl.calbelix.metrics.core;

import javax.inject.Inject;

public class NoMetricsProvider implements MetricProvider {

    private final MetricsRegistry registry;

    @Inject
    public NoMetricsProvider(final MetricsRegistry registry) {
        this.registry = registry;
    }

    @Override
    public MetricsRegistry getRegistry() {
        return registry;
    }

}
