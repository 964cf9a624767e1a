package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.android.rcclient.R

/** The standard permission screen's composable lambdas. */
object StandardPermissionLambdas {
    /** The label of the button that opens the app's settings page. */
    val settingsButtonContent: @Composable RowScope.() -> Unit = {
        Text(stringResource(R.string.standard_permission_btn_manual_set))
    }
}
