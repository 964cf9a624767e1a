package unnamed

import android.app.Application
import androidx.lifecycle.AndroidViewModel

/** The base of the app's view models: an AndroidViewModel, so each has its Application. */
open class BaseViewModel(application: Application) : AndroidViewModel(application) {
    /** The application, for starting activities and reading system services. */
    val context: Application
        get() = getApplication()
}
