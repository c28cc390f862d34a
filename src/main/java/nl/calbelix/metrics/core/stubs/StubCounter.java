/*
 * Counter that ignores increments and decrements and always reports zero.
 */
package nl.calbelix.metrics.core.stubs;

import nl.calbelix.metrics.core.types.Counter;

public class StubCounter extends StubIncrementor implements Counter {

    @Override
    public void decrement(final int step) {

    }

}
