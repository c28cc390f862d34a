package nl.calbelix.metrics.core.types;

/**
 * Additional interface that allows incrementing and decrementing a Long value.
 * This interface does not specify if a certain metric is negative or non-negative.
 */
public interface Counter extends Incrementor {

    /**
     * Decrement the metric by the step value.
     *
     * @param step The value to use for the decrement.
     */
    void decrement(int step);

    /**
     * Decrement the metric by 1.
     */
    default void decrement() {
        // Delegates with a step of 1, so implementations only need to override decrement(int) to
        // cover both forms.
        decrement(1);
    }

    /**
     * Get the value of the metric at this moment in time.
     */
    @Override
    long getValue();

}
