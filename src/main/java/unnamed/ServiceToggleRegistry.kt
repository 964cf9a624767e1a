package unnamed

object ServiceToggleRegistry {
    /** Whether the service is switched on; no value until someone sets it. */
    val enabledState = MutableStatusLiveData<Boolean>()
}
