package com.android.rcclient.ui.main;

import unnamed.MutableState;
import unnamed.SnapshotStateKt;

public abstract class LoadingState {
    /**
     * A single flag shared by all callers, starting false. Snapshot state lets readers observe
     * each change.
     */
    private static final MutableState<Boolean> loading = SnapshotStateKt.mutableStateOf(Boolean.FALSE, null, 2, null);

    public static final boolean isLoading() {
        return (Boolean) loading.getValue();
    }

    public static final void setLoading(boolean z) {
        loading.setValue(Boolean.valueOf(z));
    }
}
