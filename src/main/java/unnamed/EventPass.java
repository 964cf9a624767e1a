/*
 * Declares three passes, Initial, Main and Final, in that ordinal order.
 */
package unnamed;

public enum EventPass {
    Initial,
    Main,
    Final
}
