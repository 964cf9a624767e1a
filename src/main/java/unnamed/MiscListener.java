package unnamed;

import android.os.IInterface;

/**
 * Listener of the link settings sub-service. The service acts on the link at once and has nothing
 * to call back, so the listener has no methods.
 */
public interface MiscListener extends IInterface {
}
