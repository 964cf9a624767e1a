/*
 * Read-only view of a bundle's configuration, state and readiness.
 */
package unnamed;

interface ValueBundle {

    BundleConfig getConfig();

    BundleState getState();

    boolean isReady();
}
