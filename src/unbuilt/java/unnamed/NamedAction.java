/*
 * Named item whose subclasses must supply handle; reset does nothing by default.
 */
package unnamed;

public abstract class NamedAction extends AbstractNamedItem {
    public NamedAction(String name) {
        super(name);
        Intrinsics.g(name, "name");
    }

    public abstract void handle(Object dslContext, Object args);

    @Override
    public void reset() {
    }
}
