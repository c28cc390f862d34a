/*
 * Checks that the MetricInfo factories set the metric type and key with an empty description. It
 * also checks that the builder calls change and return the same instance while adding up labels
 * and options.
 */
package nl.calbelix.metrics.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.util.List;

import nl.calbelix.metrics.core.types.Counter;
import nl.calbelix.metrics.core.types.Gauge;
import nl.calbelix.metrics.core.types.Incrementor;
import org.junit.Test;

public class MetricInfoTest {

    @Test
    public void factoriesSetTypeAndKeyWithEmptyDescription() {
        assertEquals(Counter.class, MetricInfo.forCounter("c").getMetricType());
        assertEquals(Gauge.class, MetricInfo.forGauge("g").getMetricType());
        final MetricInfo<Incrementor> info = MetricInfo.forIncrementor("i");
        assertEquals(Incrementor.class, info.getMetricType());
        assertEquals("i", info.getKey());
        assertEquals("", info.getDescription());
    }

    @Test
    public void chainedCallsConfigureTheSameInfo() {
        final MetricOption first = new MetricOption() { };
        final MetricOption second = new MetricOption() { };
        final MetricInfo<Counter> info = MetricInfo.forCounter("requests");

        // Each with and add call must return the receiver itself, or the chain would configure
        // some other object.
        assertSame(info, info.withDescription("Requests served")
                .withLabel("b")
                .withLabels("a", "b")
                .addOption(first)
                .withOptions(second, first));

        assertEquals("Requests served", info.getDescription());
        // Labels are appended in call order and duplicates are kept: "b" from withLabel, then "a"
        // and "b".
        assertEquals(List.of("b", "a", "b"), info.getLabels());
        // Options are appended the same way, so first appears twice.
        assertEquals(List.of(first, second, first), info.getOptions());
    }

}
