/*
 * Abstract subclass that only hands its list to the Animation2 constructor.
 */
package unnamed;

import java.util.List;

abstract class ItemListBase extends Animation2 {
    ItemListBase(List list) {
        super(list);
    }
}
