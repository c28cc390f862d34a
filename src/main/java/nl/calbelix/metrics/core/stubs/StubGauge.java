/*
 * Gauge with no members; the provider defaults return it as stub.
 */
package nl.calbelix.metrics.core.stubs;

import nl.calbelix.metrics.core.types.Gauge;

public class StubGauge implements Gauge {

}
