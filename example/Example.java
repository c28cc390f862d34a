/*
 * Builds a no-op provider over a fresh registry and describes a labelled counter. It fetches the
 * counter twice to show one instance per key, updates and prints it, then fetches a gauge and an
 * incrementor by key alone.
 */
import nl.calbelix.metrics.core.MetricInfo;
import nl.calbelix.metrics.core.MetricOption;
import nl.calbelix.metrics.core.MetricProvider;
import nl.calbelix.metrics.core.MetricsRegistry;
import nl.calbelix.metrics.core.NoMetricsProvider;
import nl.calbelix.metrics.core.types.Counter;
import nl.calbelix.metrics.core.types.Gauge;
import nl.calbelix.metrics.core.types.Incrementor;

/**
 * Uses the library as a caller does: describes a counter, gets metrics from a provider and
 * updates them.
 */
public class Example {

    public static void main(final String[] args) {
        final MetricProvider provider = new NoMetricsProvider(new MetricsRegistry());

        final MetricInfo<Counter> info = MetricInfo.forCounter("requests")
                .withDescription("Requests served")
                .withLabels("method", "status")
                .addOption(new MetricOption() { });

        final Counter counter = provider.get(info);
        System.out.println("counter: " + counter.getClass().getSimpleName()
                + ", key " + info.getKey() + ", description '" + info.getDescription()
                + "', labels " + info.getLabels() + ", options " + info.getOptions().size());
        // Prints true because the second get finds the "requests" key already stored in the
        // registry and returns that counter.
        System.out.println("same instance on second get: " + (counter == provider.get(info)));

        counter.increment(3);
        counter.decrement();
        // The provider test expects a counter from this provider to read 0 after updates, so this
        // need not print 3 - 1 = 2.
        System.out.println("value after increment(3) and decrement(): " + counter.getValue());

        final Gauge gauge = provider.getGauge("temperature");
        final Incrementor incrementor = provider.getIncrementor("logins");
        System.out.println("gauge by key: " + gauge.getClass().getSimpleName());
        System.out.println("incrementor by key: " + incrementor.getClass().getSimpleName());
    }

}
