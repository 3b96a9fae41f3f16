package app.util

import android.content.Context
import android.util.DisplayMetrics
import android.view.WindowManager

/**
 * Width reflects the current orientation and excludes system decorations, so it changes on
 * rotation.
 */
object ScreenUtils {

    /**
     * Gets screen width and returns screen width in pixel
     */
    @JvmStatic
    fun getScreenWidth(context: Context): Int =
        DisplayMetrics().apply {
            (context.getSystemService(Context.WINDOW_SERVICE) as WindowManager)
                .defaultDisplay
                .getMetrics(this)
        }.widthPixels

}
