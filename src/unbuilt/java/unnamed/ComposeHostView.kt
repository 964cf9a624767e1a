/*
 * Implements a Compose modifier node that stays registered with exactly one HostDelegate while
 * attached. It keeps the latest PositionedSource pushed through onEvent in snapshot state, so
 * Compose readers of stateValue observe updates. onAttach and onDetach pair attach and detach, and
 * setDelegate moves the registration to a new delegate.
 */
package unnamed

import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.SoftwareKeyboardController
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Modifier node that registers itself with its [HostDelegate] while attached
 * and keeps the most recent [PositionedSource] it was given.
 */
class ComposeHostView(
    private var delegate: HostDelegate
) : Modifier.Node(), TextInputHost, AbstractLinearLayout, ConfigListener,
    HostDelegate.Listener {

    /**
     * Backing snapshot state; the private setter means only onEvent writes it.
     */
    private val stateHolder = mutableStateOf<PositionedSource?>(null)
    override var stateValue: PositionedSource?
        get() = stateHolder.value
        private set(value) { stateHolder.value = value }

    override fun onDetach() {
        delegate.detach(this)
    }

    override fun onEvent(state: PositionedSource) {
        stateValue = state
    }

    // Moves the registration over to the new delegate while the node is attached.
    fun setDelegate(platformTextInput: HostDelegate) {
        if (isAttached) {
            // The old delegate gets requestStop before it is detached.
            delegate.requestStop()
            delegate.detach(this)
        }
        delegate = platformTextInput
        if (isAttached) {
            delegate.attach(this)
        }
    }

    override fun onAttach() {
        delegate.attach(this)
    }

    override val softwareKeyboardController: SoftwareKeyboardController?
        get() = vp0.a(this, zp0.m()) as SoftwareKeyboardController?

    override fun collectSoftwareKeyboard(t: suspend InputScope.() -> Nothing): Job? {
        // The node's coroutineScope is only usable while the node is attached, so a detached node
        // returns no job.
        if (!isAttached) {
            return null
        }
        // UNDISPATCHED starts the block immediately in the caller's frame, running it until its
        // first suspension.
        return coroutineScope.launch(start = CoroutineStart.UNDISPATCHED) {
            e44.a(this@ComposeHostView) { t(this) }
        }
    }

}
