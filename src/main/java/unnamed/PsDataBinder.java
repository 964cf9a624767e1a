package unnamed;

import android.os.Binder;

/** The binder handed out for index 10; each request goes to PsServiceStub and its reply to the caller's PsDataListener. */
public final class PsDataBinder extends IPsData.Stub {
    @Override
    public int getDataFer() {
        return PsServiceStub.INSTANCE.getDataFer();
    }

    @Override
    public int setDataFer(boolean on, int first, int second) {
        return PsServiceStub.INSTANCE.setDataFer(on, first, second);
    }

    @Override
    public int getSwPs() {
        return PsServiceStub.INSTANCE.getSwPs();
    }

    @Override
    public int setSwPsEnabled(boolean enabled) {
        return PsServiceStub.INSTANCE.setSwPsEnabled(enabled);
    }

    @Override
    public int querySqos(int index) {
        return PsServiceStub.INSTANCE.querySqos(index);
    }

    @Override
    public int setSqos(int first, int second, int third, int fourth, int fifth) {
        return PsServiceStub.INSTANCE.setSqos(first, second, third, fourth, fifth);
    }

    @Override
    public int getPsKeepTime() {
        return PsServiceStub.INSTANCE.getPsKeepTime();
    }

    @Override
    public int getPsState() {
        return PsServiceStub.INSTANCE.getPsState();
    }

    @Override
    public int getSwPsRoaming() {
        return PsServiceStub.INSTANCE.getSwPsRoaming();
    }

    @Override
    public int setSwPsRoaming(boolean on) {
        return PsServiceStub.INSTANCE.setSwPsRoaming(on);
    }

    @Override
    public int getPsSelect() {
        return PsServiceStub.INSTANCE.getPsSelect();
    }

    @Override
    public int getBeamSearchState() {
        return PsServiceStub.INSTANCE.getBeamSearchState();
    }

    @Override
    public int getBeamSearchMode() {
        return PsServiceStub.INSTANCE.getBeamSearchMode();
    }

    @Override
    public int setBeamSearchMode(int mode) {
        return PsServiceStub.INSTANCE.setBeamSearchMode(mode);
    }

    @Override
    public int getSqosCurrent() {
        return PsServiceStub.INSTANCE.getSqosCurrent();
    }

    @Override
    public int setSqosCurrent(int channel) {
        return PsServiceStub.INSTANCE.setSqosCurrent(channel);
    }

    @Override
    public int getAutoBeamSearchRate() {
        return PsServiceStub.INSTANCE.getAutoBeamSearchRate();
    }

    @Override
    public int setAutoBeamSearchRate(int rate) {
        return PsServiceStub.INSTANCE.setAutoBeamSearchRate(rate);
    }

    @Override
    public void registerListener(PsDataListener listener) {
        ProcessRegistry.INSTANCE.putListener(10, Binder.getCallingPid(), listener);
        PsServiceStub.INSTANCE.registerCallback(listener);
    }

    @Override
    public void unregisterListener(PsDataListener listener) {
        ProcessRegistry.INSTANCE.removeListener(10, Binder.getCallingPid());
        PsServiceStub.INSTANCE.unregisterCallback(listener);
    }
}
