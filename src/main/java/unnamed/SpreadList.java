/*
 * Collects objects into one growable list, either singly through add or by flattening an array,
 * collection, iterable or iterator through spread, and then copies everything into an array shaped
 * by a template.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;

public class SpreadList {

    private final ArrayList items;

    public SpreadList(int initialCapacity) {
        this.items = new ArrayList(initialCapacity);
    }

    public void add(Object item) {
        this.items.add(item);
    }

    /**
     * A null input adds nothing, and an unsupported type throws UnsupportedOperationException. The
     * order of the instanceof checks matters: a Collection is also Iterable, so it reaches the
     * bulk addAll branch first.
     */
    public void spread(Object input) {
        if (input == null) {
            return;
        }
        if (input instanceof Object[]) {
            Object[] array = (Object[]) input;
            if (array.length > 0) {
                // Reserves room once before copying. For example, 3 stored items plus a 5-element
                // array ensures a capacity of 8, so the list does not resize repeatedly.
                this.items.ensureCapacity(this.items.size() + array.length);
                Collections.addAll(this.items, array);
            }
        } else if (input instanceof Collection) {
            this.items.addAll((Collection) input);
        } else if (input instanceof Iterable) {
            for (Object o : (Iterable) input) {
                this.items.add(o);
            }
        } else if (input instanceof Iterator) {
            final Iterator iterator = (Iterator) input;
            // The iterator is drained here, so the caller cannot read these elements from it
            // again.
            while (iterator.hasNext()) {
                this.items.add(iterator.next());
            }
        } else {
            throw new UnsupportedOperationException("Don't know how to spread " + input.getClass());
        }
    }

    public int size() {
        return this.items.size();
    }

    /**
     * Follows ArrayList.toArray: the template's runtime type fixes the element type, and the
     * template itself is filled when it is large enough.
     */
    public Object[] toArray(Object[] template) {
        return this.items.toArray(template);
    }
}
