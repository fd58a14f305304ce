package delegates

import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.viewbinding.ViewBinding

/**
 * Holds a fragment's view binding for as long as its view lives: the fragment binds on first use
 * and stores it here, and the binding is dropped when the view lifecycle is destroyed.
 */
class FragmentViewBindingDelegate(val fragment: Fragment) : DefaultLifecycleObserver {
    var binding: ViewBinding? = null

    override fun onDestroy(owner: LifecycleOwner) {
        binding = null
    }
}
