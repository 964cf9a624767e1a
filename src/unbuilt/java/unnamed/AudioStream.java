/*
 * Interface for a stream read by long index, with duration, cursor and current value.
 */
package unnamed;

public interface AudioStream {
  boolean isEnabled();

  long getDuration();

  Cursor2 getCursor();

  Item getItem(long index);

  boolean hasItem(long index);

  Object getValue(long index);

  Object getCurrent();
}
