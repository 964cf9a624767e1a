package unnamed;

/** The device's feature state, which DeviceFeatures sets from the model. */
public final class FeatureStore {
    private static final MutableStatusLiveData<FeatureState> state =
            new MutableStatusLiveData<>(new FeatureState(0, false, false, false, false, false, false, false, 255, null));

    private FeatureStore() {
    }

    public static MutableStatusLiveData<FeatureState> getState() {
        return state;
    }
}
