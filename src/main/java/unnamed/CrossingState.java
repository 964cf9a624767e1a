/*
 * Defines three constants whose declaration order fixes their ordinal values 0, 1 and 2.
 */
package unnamed;

public enum CrossingState {
    CROSSED,
    NOT_CROSSED,
    COLLAPSED
}
