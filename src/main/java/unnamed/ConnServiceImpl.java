package unnamed;

import android.os.IBinder;

/** The link service's binder: the binder of each sub-service by index, null for one not served. */
public final class ConnServiceImpl extends IConnService.Stub {
    private final IBinder[] connections = new IBinder[16];

    public ConnServiceImpl() {
        connections[0] = new AntennaControl.Binder();
        connections[3] = new CallControl.Binder();
        connections[4] = new CommLogControl.Binder();
        connections[6] = new ControlBinder();
        connections[8] = new RemoteServiceStub();
        connections[9] = new PropertyBinder();
        connections[14] = new SecureKeyBinder();
    }

    @Override
    public IBinder getConnection(int connId) {
        return connId >= 0 && connId < connections.length ? connections[connId] : null;
    }
}
