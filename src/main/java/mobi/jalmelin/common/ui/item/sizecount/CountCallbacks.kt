package mobi.jalmelin.common.ui.item.sizecount

import androidx.databinding.Observable
import java.lang.ref.WeakReference
import java.util.WeakHashMap

/**
 * The count callback that a row's binder or adapter last put on each count, so that binding the same
 * entity again replaces that callback instead of adding one more. Each binder keeps its own, as two
 * binders may listen to the same count.
 */
class CountCallbacks {
    private val callbacks = WeakHashMap<Observable, WeakReference<Observable.OnPropertyChangedCallback>>()

    /** Removes the callback an earlier bind put on [count], then adds [callback] to it. */
    fun replace(count: Observable, callback: Observable.OnPropertyChangedCallback) {
        callbacks.remove(count)?.get()?.let { count.removeOnPropertyChangedCallback(it) }
        callbacks[count] = WeakReference(callback)
        count.addOnPropertyChangedCallback(callback)
    }
}
