// Stand-in for kotterknife (view binding property delegates): `val v: T by bindView(id)` looks the
// view up on first read and keeps it.
package kotterknife

import android.app.Activity
import android.view.View
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

fun <V : View> View.bindView(id: Int): ReadOnlyProperty<View, V> =
    required(id) { _: View, viewId -> findViewById<View>(viewId) }

fun <V : View> Activity.bindView(id: Int): ReadOnlyProperty<Activity, V> =
    required(id) { _: Activity, viewId -> findViewById<View>(viewId) }

/**
 * Searches the fragment's view before its dialog, the reverse of kotterknife's order.
 */
fun <V : View> androidx.fragment.app.DialogFragment.bindView(id: Int): ReadOnlyProperty<androidx.fragment.app.DialogFragment, V> =
    required(id) { _: androidx.fragment.app.DialogFragment, viewId ->
        view?.findViewById<View>(viewId) ?: dialog?.findViewById<View>(viewId)
    }

/**
 * Before the fragment has a view, reading the property throws IllegalStateException, where
 * kotterknife's view!! throws NullPointerException.
 */
fun <V : View> androidx.fragment.app.Fragment.bindView(id: Int): ReadOnlyProperty<androidx.fragment.app.Fragment, V> =
    required(id) { _: androidx.fragment.app.Fragment, viewId -> view?.findViewById<View>(viewId) }

fun <V : View> androidx.recyclerview.widget.RecyclerView.ViewHolder.bindView(id: Int): ReadOnlyProperty<androidx.recyclerview.widget.RecyclerView.ViewHolder, V> =
    required(id) { _: androidx.recyclerview.widget.RecyclerView.ViewHolder, viewId -> itemView.findViewById<View>(viewId) }

fun <V : View> android.support.v7.widget.RecyclerView.ViewHolder.bindView(id: Int): ReadOnlyProperty<android.support.v7.widget.RecyclerView.ViewHolder, V> =
    required(id) { _: android.support.v7.widget.RecyclerView.ViewHolder, viewId -> itemView.findViewById<View>(viewId) }

private fun viewNotFound(id: Int, desc: KProperty<*>): Nothing =
    throw IllegalStateException("View ID $id for '${desc.name}' not found.")

@Suppress("UNCHECKED_CAST")
private fun <T, V : View> required(id: Int, finder: (T, Int) -> View?) =
    Lazy { t: T, desc -> (finder(t, id) ?: viewNotFound(id, desc)) as V }

/** Computes the value on the first read and returns the same value afterwards. */
private class Lazy<T, V>(private val initializer: (T, KProperty<*>) -> V) : ReadOnlyProperty<T, V> {
    private object EMPTY

    private var value: Any? = EMPTY

    @Suppress("UNCHECKED_CAST")
    override fun getValue(thisRef: T, property: KProperty<*>): V {
        if (value == EMPTY) {
            value = initializer(thisRef, property)
        }
        return value as V
    }
}
