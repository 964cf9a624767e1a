package unnamed;

/**
 * Exposes the androidx Lifecycle of whatever implements it.
 */
public interface LifecycleSource {

    androidx.lifecycle.Lifecycle getLifecycle();
}
