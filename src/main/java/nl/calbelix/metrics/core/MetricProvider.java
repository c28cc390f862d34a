package nl.calbelix.metrics.core;

import nl.calbelix.core.exceptions.CalbelixException;
import nl.calbelix.metrics.core.stubs.StubCounter;
import nl.calbelix.metrics.core.stubs.StubGauge;
import nl.calbelix.metrics.core.stubs.StubIncrementor;
import nl.calbelix.metrics.core.types.Counter;
import nl.calbelix.metrics.core.types.Gauge;
import nl.calbelix.metrics.core.types.Incrementor;
import nl.calbelix.metrics.core.types.Metric;

/**
 * The interface that provides a way to retrieve a metric for measurement, such as Counters,
 * Gauges or Incrementors.
 *
 * Default methods will be called if the implementing class does not provide a matching method.
 */
public interface MetricProvider {

    /**
     * Retrieves the metric for the given info from the registry. If a new metric has to be
     * created, a stub metric of the requested type is used.
     *
     * @return The metric implementation of type T.
     */
    default <T extends Metric> T get(final MetricInfo<T> metricInfo) {
        // The lambda only builds the stub. Storing or reusing the metric is left to the registry.
        return getRegistry().getMetric(
                metricInfo,
                info -> {
                    final Metric metric;
                    // Compares exact classes with ==, so only the three interface classes
                    // themselves match. The order of the checks does not matter.
                    if (metricInfo.getMetricType() == Incrementor.class) {
                        metric = new StubIncrementor();
                    } else if (metricInfo.getMetricType() == Counter.class) {
                        metric = new StubCounter();
                    } else if (metricInfo.getMetricType() == Gauge.class) {
                        metric = new StubGauge();
                    } else {
                        // Reached for any other metric class. The public factories cannot produce
                        // one.
                        throw new CalbelixException("Unknown metric type");
                    }
                    // The runtime cast cannot fail here, because each branch builds the stub for
                    // exactly the matched class.
                    return metricInfo.getMetricType().cast(metric);
                }
        );
    }

    /**
     * Returns the registry that holds the metrics.
     */
    MetricsRegistry getRegistry();

    /**
     * Get the Counter metric for the given info. By default, a stub counter is returned.
     *
     * @param metricInfo The information to register the metric.
     */
    default Counter getCounter(final MetricInfo<? extends Counter> metricInfo) {
        // Ignores the info and never touches the registry. Every call returns a new stub, so two
        // calls never share a value.
        return new StubCounter();
    }

    /**
     * Get the Counter metric for the given key.
     */
    default Counter getCounter(final String key) {
        // The info built from the key alone has an empty description, no labels and no options.
        return getCounter(MetricInfo.forCounter(key));
    }

    /**
     * Get the Gauge metric for the given info. By default, a stub gauge is returned.
     *
     * @param metricInfo The information to register the metric.
     */
    default Gauge getGauge(final MetricInfo<? extends Gauge> metricInfo) {
        return new StubGauge();
    }

    /**
     * Get the Gauge metric for the given key.
     */
    default Gauge getGauge(final String key) {
        return getGauge(MetricInfo.forGauge(key));
    }

    /**
     * Get the Incrementor metric for the given info. By default, a stub incrementor is returned.
     *
     * @param metricInfo The information to register the metric.
     */
    default Incrementor getIncrementor(final MetricInfo<? extends Incrementor> metricInfo) {
        return new StubIncrementor();
    }

    /**
     * Get the Incrementor metric for the given key.
     */
    default Incrementor getIncrementor(final String key) {
        return getIncrementor(MetricInfo.forIncrementor(key));
    }

}
