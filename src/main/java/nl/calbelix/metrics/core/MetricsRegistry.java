package nl.calbelix.metrics.core;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Function;

import nl.calbelix.metrics.core.types.Metric;

/**
 * Holds one metric per key. The first request for a key creates and stores the metric, later
 * requests for that key return the stored instance.
 */
public class MetricsRegistry {

    private final Map<String, Metric> metrics = new ConcurrentHashMap<>();

    /**
     * Returns the metric stored for the key of the given info, creating it with the factory if
     * none is stored yet.
     *
     * @param metricInfo The information of the metric.
     * @param factory Creates the metric when the key has none yet.
     * @return The metric implementation of type T.
     */
    public <T extends Metric> T getMetric(final MetricInfo<T> metricInfo,
                                          final Function<MetricInfo<T>, T> factory) {
        return metricInfo.getMetricType().cast(
                metrics.computeIfAbsent(metricInfo.getKey(), key -> factory.apply(metricInfo)));
    }

}
