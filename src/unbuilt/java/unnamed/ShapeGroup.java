/*
 * Immutable named group of shape items with a hidden flag. toContent builds a ShapeContent for the
 * given drawable and layer and passes itself so the content can read the items. toString throws
 * NullPointerException if items is null.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;

public class ShapeGroup implements ContentModel {
    private final boolean hidden;
    private final List items;
    private final String name;

    public ShapeGroup(String name, List items, boolean hidden) {
        this.name = name;
        this.items = items;
        this.hidden = hidden;
    }

    @Override
    public Content toContent(com.airbnb.lottie.a drawable, BaseLayer layer) {
        return new ShapeContent(drawable, layer, this);
    }

    public List getItems() {
        return this.items;
    }

    public String getName() {
        return this.name;
    }

    public boolean isHidden() {
        return this.hidden;
    }

    public String toString() {
        return "ShapeGroup{name='" + this.name + "' Shapes: " + Arrays.toString(this.items.toArray()) + '}';
    }
}
