/*
 * Incrementor that discards every step and always reports a value of zero.
 */
package nl.calbelix.metrics.core.stubs;

import nl.calbelix.metrics.core.types.Incrementor;

public class StubIncrementor implements Incrementor {

    @Override
    public void increment(final int step) {

    }

    @Override
    public long getValue() {
        return 0L;
    }

}
