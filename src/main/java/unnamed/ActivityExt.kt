/*
 * Composable helpers that change the hosting Activity's window around the lock screen and screen
 * power, finding the Activity by walking the Context wrapper chain with findActivity. Each effect
 * is keyed on Unit, so it runs once when it enters composition. The DisposableEffect ones undo
 * their change in dispose, while DismissKeyguard only makes a request and has nothing to undo. API
 * 27 and later use the Activity and KeyguardManager methods, and older releases use window flags.
 */
package unnamed

import android.app.Activity
import android.app.KeyguardManager
import android.content.Context
import android.content.ContextWrapper
import android.os.Build
import android.os.Build.VERSION.SDK_INT
import android.view.WindowManager
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.platform.LocalContext

/** Request to dismiss the keyguard. */
@Composable
@Suppress("DEPRECATION")
fun DismissKeyguard() {
    val context = LocalContext.current
    LaunchedEffect(Unit) {
        // A Context with no Activity behind it ends the effect without dismissing anything.
        val activity = context.findActivity() ?: return@LaunchedEffect
        if (SDK_INT >= Build.VERSION_CODES.O_MR1) {
            val keyguardManager = activity.getSystemService(Context.KEYGUARD_SERVICE) as KeyguardManager
            // The callback is null, so the outcome of the request is never observed.
            keyguardManager.requestDismissKeyguard(activity, null)
        } else {
            // This is the deprecated pre-27 path that the Suppress annotation covers.
            activity.window.addFlags(WindowManager.LayoutParams.FLAG_DISMISS_KEYGUARD)
        }
    }
}

/** Keep the screen on while this composable is in the current composition. */
@Composable
fun KeepScreenOn() {
    val context = LocalContext.current
    DisposableEffect(Unit) {
        // With no window there is nothing to flag, but DisposableEffect still needs a result, so a
        // no-op one is returned.
        val window = context.findActivity()?.window ?: return@DisposableEffect object : DisposableEffectResult {
            override fun dispose() = Unit
        }
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)

        object : DisposableEffectResult {
            override fun dispose() {
                // Clearing on dispose stops the screen staying on after this leaves composition.
                window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
            }
        }
    }
}

/** Display this Activity above the lockscreen. */
@Composable
fun ShownWhenLocked() {
    val context = LocalContext.current
    DisposableEffect(Unit) {
        // This may be null, and every use below is null-safe, so setup and disposal then do
        // nothing.
        val activity = context.findActivity()
        if (SDK_INT >= Build.VERSION_CODES.O_MR1) {
            activity?.setShowWhenLocked(true)
        } else {
            activity?.window?.addFlags(WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED)
        }
        object : DisposableEffectResult {
            override fun dispose() {
                if (SDK_INT >= Build.VERSION_CODES.O_MR1) {
                    // SDK_INT cannot change between setup and disposal, so this reverses the same
                    // branch that was applied.
                    activity?.setShowWhenLocked(false)
                } else {
                    activity?.window?.clearFlags(WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED)
                }
            }
        }
    }
}

/** Turn screen on. */
@Composable
fun TurnScreenOn() {
    val context = LocalContext.current
    DisposableEffect(Unit) {
        val activity = context.findActivity()
        if (SDK_INT >= Build.VERSION_CODES.O_MR1) {
            activity?.setTurnScreenOn(true)
        } else {
            activity?.window?.addFlags(WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON)
        }
        object : DisposableEffectResult {
            override fun dispose() {
                if (SDK_INT >= Build.VERSION_CODES.O_MR1) {
                    // Resetting to false stops the Activity waking the screen once this composable
                    // is gone.
                    activity?.setTurnScreenOn(false)
                } else {
                    activity?.window?.clearFlags(WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON)
                }
            }
        }
    }
}

/** Walks the wrapper chain to find the hosting Activity, if any. */
fun Context.findActivity(): Activity? {
    var context = this
    while (context is ContextWrapper) {
        // Activity is itself a ContextWrapper, so it is checked before unwrapping further.
        if (context is Activity) return context
        context = context.baseContext
    }
    // The walk stops at the first Context that is not a wrapper, with no Activity found.
    return null
}
