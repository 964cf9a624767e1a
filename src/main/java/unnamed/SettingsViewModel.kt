package unnamed

import androidx.lifecycle.ViewModel

/** The debug settings screen's view model; its rows keep their state in the settings DataStore. */
class SettingsViewModel : ViewModel()
