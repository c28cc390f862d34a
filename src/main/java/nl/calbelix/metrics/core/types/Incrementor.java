package nl.calbelix.metrics.core.types;

/**
 * Interface that allows incrementing a Long value.
 * This interface does not specify if a certain metric is negative or non-negative, it is just
 * an increment by some step value.
 */
public interface Incrementor extends Metric {

    /**
     * Increment the metric by the step value.
     *
     * @param step The value to use for the increment.
     */
    void increment(final int step);

    /**
     * Increment the metric by 1.
     */
    default void increment() {
        // Delegates with a step of 1. The step is an int while getValue returns a long, so values
        // can exceed any single step.
        increment(1);
    }

    /**
     * Get the value of the metric at this moment in time.
     */
    long getValue();

}
