package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment

/**
 * A fragment whose view is a hand-written view binding: the subclass inflates it, and [binding]
 * holds it from onCreateView until onDestroyView (null outside that span).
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
}
