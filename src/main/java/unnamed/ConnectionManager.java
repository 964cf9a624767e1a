package unnamed;

import android.util.SparseArray;

/**
 * Holds the screen-cast control channel of the app.
 */
public final class ConnectionManager {
    private static final ConnectionManager INSTANCE = new ConnectionManager();
    private final P2pCommander controller = new P2pCommander(new SparseArray());

    private ConnectionManager() {
    }

    public static ConnectionManager instance() {
        return INSTANCE;
    }

    public P2pCommandApi controller() {
        return controller;
    }
}
