/*
 * Interface that extends IndexedList with two getters, one returning an ho2 and one returning an
 * hn2.
 */
package unnamed;

public interface DataProvider extends IndexedList {
    ho2 getPrimary();
    hn2 getSecondary();
}
