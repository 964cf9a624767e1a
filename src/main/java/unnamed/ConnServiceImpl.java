package unnamed;

import android.os.IBinder;

/** The link service's binder: the binder of each sub-service by index, null for one not served. */
public final class ConnServiceImpl extends IConnService.Stub {
    private final IBinder[] connections = new IBinder[16];

    public ConnServiceImpl() {
        connections[0] = new AntennaControl.Binder();
        connections[1] = new ServiceStub();
        connections[2] = new DeviceStatusStub();
        connections[3] = new CallControl.Binder();
        connections[4] = new CommLogControl.Binder();
        connections[5] = new ContactsBinder();
        connections[6] = new ControlBinder();
        connections[7] = new MiscBinder();
        connections[8] = new RemoteServiceStub();
        connections[9] = new PropertyBinder();
        connections[10] = new PsDataBinder();
        connections[11] = new SmsControl.Binder();
        connections[12] = new ModemBinder();
        connections[13] = new VersionBinder();
        connections[14] = new SecureKeyBinder();
        connections[15] = new WifiBinder();
    }

    @Override
    public IBinder getConnection(int connId) {
        return connId >= 0 && connId < connections.length ? connections[connId] : null;
    }
}
