package unnamed;

import androidx.lifecycle.MutableLiveData;

/**
 * Adapter: a made-up name of androidx.lifecycle.MutableLiveData; onStart/onStop are its
 * onActive/onInactive.
 */
public class MutableStatusLiveData<T> extends MutableLiveData<T> {
    public MutableStatusLiveData() {
        super();
    }

    public MutableStatusLiveData(T value) {
        super(value);
    }

    @Override
    protected void onActive() {
        onStart();
    }

    @Override
    protected void onInactive() {
        onStop();
    }

    protected void onStart() {
    }

    protected void onStop() {
    }
}
