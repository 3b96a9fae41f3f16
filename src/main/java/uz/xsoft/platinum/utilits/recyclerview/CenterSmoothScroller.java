/*
 * Smooth scroller whose speed is set by speedScale. It aims for the target's center through
 * CenterScrollerBase.
 */
package uz.xsoft.platinum.utilits.recyclerview;

import android.content.Context;
import android.util.DisplayMetrics;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

public final class CenterSmoothScroller extends CenterLayoutManager.CenterScrollerBase {
    public final float speedScale;

    @Override
    public float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
        if (displayMetrics != null) {
            // The time per pixel in milliseconds falls as density rises. With speedScale 2 and
            // densityDpi 400, each pixel takes 0.005 ms.
            return this.speedScale / displayMetrics.densityDpi;
        } else {
            // A null argument ends in an exception from the parameter check.
            Intrinsics.checkParameterIsNotNull(displayMetrics, "displayMetrics");
            throw null;
        }
    }

    public CenterSmoothScroller(float speedScale, RecyclerView recyclerView, Context context) {
        super(context);

        this.speedScale = speedScale;
    }
}
