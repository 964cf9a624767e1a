package unnamed

import android.app.Application
import androidx.lifecycle.AndroidViewModel

/** Base of the app's view models that need the application. */
open class BaseViewModel(application: Application) : AndroidViewModel(application)
