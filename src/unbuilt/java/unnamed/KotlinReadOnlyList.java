/*
 * List type that also carries the read-only marker; it adds no methods.
 */
package unnamed;

import java.util.List;

public interface KotlinReadOnlyList extends List, ReadOnlyMarker {

}
