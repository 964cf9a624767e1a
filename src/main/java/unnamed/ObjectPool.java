/*
 * Contract for a pool of reusable objects: acquire one, release one or many.
 */
package unnamed;

interface ObjectPool {

    Object acquire();

    boolean release(Object obj);

    void releaseAll(Object[] arr, int count);
}
