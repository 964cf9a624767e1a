/*
 * Interface exposing a minimum and maximum bound as raw Comparable values.
 */
package unnamed;

public interface Range {
  Comparable getMin();
  Comparable getMax();
}
