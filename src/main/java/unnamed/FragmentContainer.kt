@file:JvmName("FragmentContainerKt")

package unnamed

import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView
import androidx.fragment.app.FragmentContainerView
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction

/**
 * Hosts fragments inside Compose: a FragmentContainerView with a generated id (kept across
 * recreation), and once it is attached to the window, fragmentManager runs the caller's
 * transaction on it (given that id) unless the container already holds a fragment. The fragment
 * is removed when this leaves the composition.
 */
@Composable
fun FragmentContainer(
    modifier: Modifier = Modifier,
    fragmentManager: FragmentManager,
    commit: FragmentTransaction.(containerId: Int) -> Unit,
) {
    val containerId = rememberSaveable { View.generateViewId() }
    AndroidView(
        modifier = modifier,
        factory = { context ->
            FragmentContainerView(context).apply {
                id = containerId
                addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
                    override fun onViewAttachedToWindow(v: View) {
                        if (fragmentManager.findFragmentById(containerId) == null && !fragmentManager.isStateSaved) {
                            fragmentManager.beginTransaction().apply { commit(containerId) }.commitNow()
                        }
                    }

                    override fun onViewDetachedFromWindow(v: View) {}
                })
            }
        },
    )
    DisposableEffect(fragmentManager, containerId) {
        onDispose {
            val fragment = fragmentManager.findFragmentById(containerId)
            if (fragment != null && !fragmentManager.isStateSaved) {
                fragmentManager.beginTransaction().remove(fragment).commit()
            }
        }
    }
}
