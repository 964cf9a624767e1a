/*
 * Bounds type that exposes an integer upper and lower limit.
 */
package unnamed;

public interface QosBounds extends Bounds {

    int getUpperBound();

    int getLowerBound();

}
