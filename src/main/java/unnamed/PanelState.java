/*
 * Names the two states a panel can take, Closed and Open.
 */
package unnamed;

public enum PanelState {
   Closed,
   Open
}
