package unnamed;

import androidx.lifecycle.FlowLiveDataConversions;
import kotlinx.coroutines.flow.Flow;

/** The device's feature state, which DeviceFeatures sets from the model. */
public final class FeatureStore {
    private static final MutableStatusLiveData<FeatureState> state =
            new MutableStatusLiveData<>(new FeatureState());

    private FeatureStore() {
    }

    public static MutableStatusLiveData<FeatureState> getState() {
        return state;
    }

    public static Flow<FeatureState> observe() {
        return FlowLiveDataConversions.asFlow(state);
    }
}
