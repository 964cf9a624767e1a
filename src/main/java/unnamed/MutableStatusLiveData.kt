package unnamed

import androidx.lifecycle.MutableLiveData

/** A MutableLiveData the app's states and settings build on; it may start with or without a value. */
open class MutableStatusLiveData<T> : MutableLiveData<T> {
    constructor() : super()

    constructor(value: T) : super(value)
}
