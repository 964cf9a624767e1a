/*
 * Holds a single process-wide loading flag in Compose snapshot state, so composables that read
 * isLoading recompose when setLoading changes it.
 */
package com.android.rcclient.ui.main;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public abstract class LoadingState {
    /**
     * Structural equality means that setting the current value again does not notify readers.
     */
    private static final MutableState<Boolean> loading = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());

    public static final boolean isLoading() {
        return (Boolean) loading.getValue();
    }

    public static final void setLoading(boolean z) {
        loading.setValue(Boolean.valueOf(z));
    }
}
