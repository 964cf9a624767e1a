/*
 * Declares three states in fixed order: PreEnter, Visible, PostExit.
 */
package unnamed;

public enum EnterExitState {
   PreEnter,
   Visible,
   PostExit
}
