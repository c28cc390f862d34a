/*
 * Checks that get maps each known kind to its stub and caches it by key, and that an unknown
 * metric type throws CalbelixException. Also checks that getCounter gives a fresh stub on each
 * call whose value ignores updates.
 */
package nl.calbelix.metrics.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import nl.calbelix.core.exceptions.CalbelixException;
import nl.calbelix.metrics.core.stubs.StubCounter;
import nl.calbelix.metrics.core.stubs.StubGauge;
import nl.calbelix.metrics.core.stubs.StubIncrementor;
import nl.calbelix.metrics.core.types.Counter;
import nl.calbelix.metrics.core.types.Metric;
import org.junit.Test;

public class MetricProviderTest {

    /**
     * A metric kind other than counter, gauge or incrementor, so get has no stub for it.
     */
    private interface Timer extends Metric { }

    /**
     * JUnit makes a new instance per test method, so each test starts with an empty registry.
     */
    private final MetricProvider provider = new NoMetricsProvider(new MetricsRegistry());

    @Test
    public void getBuildsTheStubOfEachKindOnce() {
        final Counter counter = provider.get(MetricInfo.forCounter("counter"));
        assertEquals(StubCounter.class, counter.getClass());
        assertEquals(StubGauge.class, provider.get(MetricInfo.forGauge("gauge")).getClass());
        assertEquals(StubIncrementor.class,
                provider.get(MetricInfo.forIncrementor("incrementor")).getClass());

        // Same key, so the registry hands back the stored counter.
        assertSame(counter, provider.get(MetricInfo.forCounter("counter")));
    }

    @Test
    public void getRejectsAnUnknownMetricType() {
        final MetricInfo<Timer> info = new MetricInfo<>(Timer.class, "timer");
        assertThrows(CalbelixException.class, () -> provider.get(info));
    }

    @Test
    public void keyAndInfoGettersGiveANewStubEachCall() {
        final Counter counter = provider.getCounter("counter");
        // Two getCounter calls with one key give distinct stubs, so this path is not cached by
        // key.
        assertNotSame(counter, provider.getCounter("counter"));
        assertTrue(provider.getGauge("gauge") instanceof StubGauge);
        assertTrue(provider.getIncrementor(MetricInfo.forIncrementor("i")) instanceof StubIncrementor);

        counter.increment(5);
        counter.increment();
        counter.decrement();
        // A real counter would read 5 + 1 - 1 = 5, but the stub stays at 0.
        assertEquals(0L, counter.getValue());
    }

}
