package car.pace.drive.util.extension

import android.view.View
import androidx.fragment.app.Fragment
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty
import viewbinding.LayoutBinding

/**
 * [viewBinding] for the tree's own binding classes (binding.*), which keep no root view: the
 * binding is made by [bind] on first read and made anew once the fragment has a new view.
 */
@JvmName("layoutBinding")
fun <T : LayoutBinding> Fragment.viewBinding(bind: (View) -> T): ReadOnlyProperty<Fragment, T> =
    LayoutBindingDelegate(bind)

class LayoutBindingDelegate<T : LayoutBinding>(private val bind: (View) -> T) : ReadOnlyProperty<Fragment, T> {
    private var view: View? = null
    private var binding: T? = null

    override fun getValue(thisRef: Fragment, property: KProperty<*>): T {
        val current = thisRef.requireView()
        val cached = binding
        if (cached != null && view === current) return cached
        view = current
        return bind(current).also { binding = it }
    }
}
