/*
 * Describes a metric before it is obtained: its metric type as a class token, a key, a description
 * and ordered lists of labels and options. The static factories choose the type token. The with
 * and add methods change this same instance and return it, so calls can be chained. Type and key
 * are fixed at construction, while description, labels and options change in place.
 */
package nl.calbelix.metrics.core;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import nl.calbelix.metrics.core.types.Counter;
import nl.calbelix.metrics.core.types.Gauge;
import nl.calbelix.metrics.core.types.Incrementor;
import nl.calbelix.metrics.core.types.Metric;

public class MetricInfo<T extends Metric> {

    private final Class<T> metricType;
    private final String key;
    private final List<String> labels;
    private final List<MetricOption> options;

    private String description;

    /**
     * Package-private, so outside code starts from a factory; description starts empty and both
     * lists start empty, not null.
     */
    MetricInfo(final Class<T> metricType, final String key) {
        this.metricType = metricType;
        this.key = key;
        this.description = "";
        this.labels = new ArrayList<>();
        this.options = new ArrayList<>();
    }

    public Class<T> getMetricType() {
        return metricType;
    }

    public String getKey() {
        return key;
    }

    public String getDescription() {
        return description;
    }

    public static MetricInfo<Counter> forCounter(final String key) {
        return new MetricInfo<>(Counter.class, key);
    }

    public static MetricInfo<Gauge> forGauge(final String key) {
        return new MetricInfo<>(Gauge.class, key);
    }

    public static MetricInfo<Incrementor> forIncrementor(final String key) {
        return new MetricInfo<>(Incrementor.class, key);
    }

    public MetricInfo<T> withDescription(final String description) {
        this.description = description;
        return this;
    }

    /**
     * Returns the live list, so changes made by the caller alter this info.
     */
    public List<String> getLabels() {
        return labels;
    }

    public MetricInfo<T> withLabel(final String label) {
        labels.add(label);
        return this;
    }

    /**
     * Appends in the given order and keeps duplicates.
     */
    public MetricInfo<T> withLabels(final String... labels) {
        this.labels.addAll(Arrays.asList(labels));
        return this;
    }

    public List<MetricOption> getOptions() {
        return options;
    }

    public MetricInfo<T> addOption(final MetricOption option) {
        options.add(option);
        return this;
    }

    public MetricInfo<T> withOptions(final MetricOption... options) {
        this.options.addAll(Arrays.asList(options));
        return this;
    }

}
