/*
 * A single shared BaseIntHolder instance holding -1, with null as its second argument.
 */
package unnamed;

public final class NoneValue2 extends BaseIntHolder {

    public static final NoneValue2 INSTANCE = new NoneValue2();

    private NoneValue2() {
        super(-1, null);
    }
}
