package unnamed;

/**
 * Adds a lookup from a long key to a Placeable on top of IntrinsicMeasurable.
 */
public interface LongLookup extends IntrinsicMeasurable
{
    Placeable lookup(long value);
}
