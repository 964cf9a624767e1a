package unnamed;

/** Follows the life of a transport's connections. */
public interface ConnectionListener {
    default void onChannelRegistered(Session session) {
    }

    default void onChannelActive(ChannelConfig config) {
    }

    default void onChannelInactive(Session session) {
    }

    default void onChannelUnregistered(Session session) {
    }

    default void onHandlerAdded() {
    }

    default void onHandlerRemoved() {
    }

    default void onConnecting(BleConnection connection) {
    }

    default void onConnected(BleConnection connection) {
    }

    default void onDisconnected(BleConnection connection) {
    }
}
