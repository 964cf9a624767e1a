/*
 * Enumerates two error strategies: OnErrorDiscard and OnErrorRecover.
 */
package unnamed;

public enum OnErrorStrategy {
    OnErrorDiscard,
    OnErrorRecover
}
