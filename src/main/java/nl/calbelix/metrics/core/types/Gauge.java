package nl.calbelix.metrics.core.types;

/**
 * Marker interface for gauge metrics.
 */
public interface Gauge extends Metric {}
