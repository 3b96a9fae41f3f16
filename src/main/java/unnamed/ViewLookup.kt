package unnamed

import android.view.View
import androidx.fragment.app.Fragment

/**
 * The view lookup the card updaters call on their screens (the Kotlin synthetic view cache): the
 * view with that id in the fragment's view, or null when there is no view yet.
 */
internal fun Fragment.findCachedViewById(id: Int): View? = view?.findViewById(id)
