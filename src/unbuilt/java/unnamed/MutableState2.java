/*
 * Read-write value holder that adds compare-and-set to getValue and setValue.
 */
package unnamed;

public interface MutableState2 extends ValueHolder, MutableHolder {
    boolean compareAndSet(Object expect, Object update);

    @Override
    Object getValue();

    void setValue(Object value);
}
