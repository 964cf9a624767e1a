/*
 * Mutable holder for two public int values, both set at construction.
 */
package unnamed;

public class IntPair2 {
    public int first;
    public int second;

    public IntPair2(int first, int second) {
        this.first = first;
        this.second = second;
    }
}
