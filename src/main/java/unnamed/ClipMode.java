/*
 * Lists two clip settings, NONE and BOUNDS, and nothing else.
 */
package unnamed;

public enum ClipMode {
   NONE,
   BOUNDS
}
