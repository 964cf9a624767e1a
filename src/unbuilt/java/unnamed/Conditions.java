/*
 * Supplies a single shared marker object meaning a false condition.
 */
package unnamed;

public abstract class Conditions {
    private static final Object conditionFalse = new Marker("CONDITION_FALSE");

    public static final Object getConditionFalse() {
        return conditionFalse;
    }
}
