package unnamed;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

/**
 * Adapter: a made-up name of androidx.lifecycle.MutableLiveData; onStart/onStop are its
 * onActive/onInactive, addObserver its observeForever.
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

    public void addObserver(Observer<? super T> observer) {
        observeForever(observer);
    }

    protected void onStart() {
    }

    protected void onStop() {
    }
}
