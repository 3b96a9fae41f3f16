package z0.g.a

import android.widget.ImageView
import androidx.dynamicanimation.animation.SpringAnimation

/**
 * Stands for the spring dots indicator's page-change helper (an anonymous class in the library):
 * indicator holds the indicator state that onPageScrolled reads and the library keeps private.
 */
class SpringPageChangeListenerHelper(@JvmField val indicator: Indicator) : OnPageChangeListenerHelper() {
    /** The indicator's dots, their spacing and size, the stroke width and the dot spring. */
    class Indicator(
        @JvmField val dots: ArrayList<ImageView>,
        @JvmField val dotsSpacing: Float,
        @JvmField val dotsSize: Float,
        @JvmField val dotsStrokeWidth: Float,
        @JvmField val dotIndicatorSpring: SpringAnimation?,
    )
}
