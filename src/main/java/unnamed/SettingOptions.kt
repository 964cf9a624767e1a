package unnamed

/*
 * Stored Int settings whose choices the first commit does not name: for each only the default
 * choice is known, with value 0.
 */

sealed class SpacingOption(val value: Int) : BaseMode() {
    object Default : SpacingOption(0)

    companion object {
        fun getDefault(): SpacingOption = Default
    }
}

sealed class ElevationLevel(val value: Int) : BaseMode() {
    object Default : ElevationLevel(0)

    companion object {
        fun getDefault(): ElevationLevel = Default
    }
}

sealed class CountOption(val value: Int) : BaseMode() {
    object Default : CountOption(0)

    companion object {
        fun getDefault(): CountOption = Default
    }
}
