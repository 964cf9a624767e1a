package unnamed;

/** A PsDataListener that ignores every callback; tests override the ones they wait for. */
class QuietPsDataListener extends PsDataListener.Stub {
    @Override public void onBeamSearchState(int seq, int value, String label) { }
    @Override public void onBeamSearchModeResult(int seq, boolean success) { }
    @Override public void onSqosResult(int seq, boolean success) { }
    @Override public void onSqosCurrentResult(int seq, boolean success) { }
    @Override public void onSqos(int seq, int[] values) { }
    @Override public void onPsKeepTime(int seq, int keepTime) { }
    @Override public void onSqosCurrent(int seq, int[] values) { }
    @Override public void onDataFer(int seq, int fer) { }
    @Override public void onSwPs(int seq, boolean on) { }
    @Override public void onSwPsRoaming(int seq, boolean on) { }
    @Override public void onPsSelect(int seq, int networkType) { }
    @Override public void onPsState(int seq, int connectionState) { }
    @Override public void onBeamSearchMode(int seq, int mode) { }
    @Override public void onAutoBeamSearchRate(int seq, int rate) { }
    @Override public void onAutoBeamSearchRateResult(int seq, boolean success) { }
    @Override public void onStatus(int id, String label) { }
    @Override public void onReset(int id) { }
    @Override public void onPrimary(int id) { }
    @Override public void onSwPsResult(int seq, boolean success) { }
    @Override public void onSwPsRoamingResult(int seq, boolean success) { }
    @Override public void onFlagChanged(boolean visible) { }
    @Override public void onEnabledChanged(boolean enabled) { }
    @Override public void onPair(int id, int connectionState) { }
    @Override public void onDataFerResult(int seq, boolean success) { }
}
