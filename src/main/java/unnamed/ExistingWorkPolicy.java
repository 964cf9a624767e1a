/*
 * Four constants with no fields or behaviour; their ordinals follow declaration order.
 */
package unnamed;

public enum ExistingWorkPolicy {
   REPLACE,
   KEEP,
   APPEND,
   APPEND_OR_REPLACE
}
