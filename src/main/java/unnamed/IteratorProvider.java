/*
 * Single-method contract for anything that can supply a raw Iterator.
 */
package unnamed;

import java.util.Iterator;

public interface IteratorProvider {
   Iterator iterator();
}
