package nl.calbelix.metrics.core;

/**
 * An option that can be added to a {@link MetricInfo} to configure the metric.
 */
public interface MetricOption {
}
