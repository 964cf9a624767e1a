/*
 * Single-method interface for any source that can supply a Snapshot.
 */
package unnamed;

public interface SnapshotProvider {
    Snapshot getSnapshot();
}
