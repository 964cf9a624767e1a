package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment

/**
 * A fragment whose view is the binding from inflateBinding (binding, null while it has no
 * view). It is told when it shows and hides (onVisibilityChanged, on resume and pause), and it sets
 * the title and reaches the title bar and key presses of its BaseBindingActivity.
 */
abstract class BaseBindingFragment<VB : RootViewHolder> : Fragment() {
    protected var binding: VB? = null
        private set

    protected abstract fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): VB

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val created = inflateBinding(inflater, container)
        binding = created
        return created.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onResume() {
        super.onResume()
        onVisibilityChanged(true)
    }

    override fun onPause() {
        super.onPause()
        onVisibilityChanged(false)
    }

    protected open fun onVisibilityChanged(visible: Boolean) {
    }

    protected fun setTitle(title: String) {
        requireActivity().title = title
    }

    protected fun titleBar(): View = requireActivity().findViewById<View>(ViewIds2.toolbar)!!

    protected fun navController(): NavController = NavHostFragment.findNavController(this)

    protected fun setOnKeyDownListener(listener: OnKeyDownListener?) {
        (activity as? BaseBindingActivity)?.setOnKeyDownListener(listener)
    }
}
