package nl.calbelix.metrics.core.types;

/**
 * Interface that serves as a parent for specific metric types, such as {@link Incrementor},
 * {@link Counter} and {@link Gauge}.
 */
public interface Metric {

}
