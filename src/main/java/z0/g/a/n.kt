package z0.g.a

import android.widget.ImageView
import androidx.dynamicanimation.animation.SpringAnimation

/**
 * Stands for the spring dots indicator's page-change helper (an anonymous class in the library):
 * c holds the indicator state that g.a reads and the library keeps private.
 */
class n(@JvmField val c: Indicator) : g() {
    /** The indicator's dots, their spacing and size, the stroke width (m) and the dot spring (s). */
    class Indicator(
        @JvmField val e: ArrayList<ImageView>,
        @JvmField val dotsSpacing: Float,
        @JvmField val dotsSize: Float,
        @JvmField val m: Float,
        @JvmField val s: SpringAnimation?,
    )
}
