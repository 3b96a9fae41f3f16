/*
 * Linear layout manager that sizes items from its own width and shrinks children the farther their
 * centers sit from the middle. It also reports the centered item when scrolling stops. Every
 * generateLayoutParams path goes through applyItemSize. onAttachedToWindow stores the list and
 * attaches a LinearSnapHelper. onScrollStateChanged relies on that stored list. Smooth scrolls use
 * CenterSmoothScroller, which aims the target's center at the list's center.
 */
package uz.xsoft.platinum.utilits.recyclerview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.math.MathKt;

import app.util.ScreenUtils;

import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.LinearSnapHelper;

public final class CenterLayoutManager extends LinearLayoutManager {

    public RecyclerView recyclerView;
    public float sizeRatio;
    /**
     * Multiplies the half-width to give the distance at which a child reaches the formula's
     * smallest scale.
     */
    public final float falloffFactor;
    /**
     * Sets how far the formula shrinks a child: its lowest scale is 1 minus this.
     */
    public final float minScaleOffset;
    public final LinearSnapHelper snapHelper;
    public final Context context;

    /**
     * Receives the layout position of the child nearest the middle, or -1 when none qualifies.
     */
    public kotlin.jvm.functions.Function1<? super Integer, Unit> centerListener;

    // Bits 2 and 4 of defaultsMask fall back to a horizontal, non-reversed layout
    public CenterLayoutManager(Context context, int orientation, boolean reverseLayout,
                               int defaultsMask) {
        // Example: defaultsMask 6 gives horizontal and non-reversed for any arguments.
        // defaultsMask 0 keeps both arguments.
        super(context, (defaultsMask & 2) != 0 ? HORIZONTAL : orientation, (defaultsMask & 4) != 0 ? false : reverseLayout);
        this.context = context;
        this.snapHelper = new LinearSnapHelper();
        this.minScaleOffset = 0.3f;
        this.falloffFactor = 2.0f;
        this.sizeRatio = 0.78f;

    }

    @Override
    public RecyclerView.LayoutParams generateLayoutParams(Context c, AttributeSet attrs) {
        RecyclerView.LayoutParams p = super.generateLayoutParams(c, attrs);
        Intrinsics.checkExpressionValueIsNotNull(p, "super.generateLayoutParams(c, attrs)");
        return applyItemSize(p);
    }

    /**
     * Example with manager width 1000: horizontal items get width 780 and height round(514.8) =
     * 515, and vertical items get height 780. While the manager's width is still 0, the sizes come
     * out as 0.
     */
    public final RecyclerView.LayoutParams applyItemSize(RecyclerView.LayoutParams p) {
        switch (getOrientation()) {
            case HORIZONTAL:
                    p.width = (int) (getWidth() * sizeRatio);
                    p.height = (int) Math.round(p.width * 0.66);


                break;
            case VERTICAL:
                p.height = (int) (getWidth() * sizeRatio);
                break;
        }
        return p;
    }

    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        RecyclerView.LayoutParams p = super.generateDefaultLayoutParams();
        Intrinsics.checkExpressionValueIsNotNull(p, "super.generateDefaultLayoutParams()");
        return applyItemSize(p);
    }

    @Override
    public void onScrollStateChanged(int state) {
        switch (state) {
            case RecyclerView.SCROLL_STATE_IDLE:
                int parentLeft = recyclerView.getLeft();
                int parentRight = recyclerView.getRight();
                // In the list's own coordinates, as the children's edges are.
                int parentMidX = (parentRight - parentLeft) / 2;

                // The search starts at the list width, so a child counts only if its midpoint is
                // less than one width from the middle. With no children, center stays -1. On a
                // tie, the earlier child is kept.
                int difference = recyclerView.getWidth();
                int center = -1;
                for (int i = 0; i < recyclerView.getChildCount(); i++) {
                    View child = recyclerView.getChildAt(i);
                    int startPointX = getDecoratedLeft(child);
                    int endPointX = getDecoratedRight(child);
                    int midX = startPointX + (endPointX - startPointX) / 2;
                    int diff = Math.abs(midX - parentMidX);


                    if (diff < difference) {
                        difference = diff;
                        center = recyclerView.getChildLayoutPosition(child);
                    }
                }
                kotlin.jvm.functions.Function1<? super Integer, Unit> listener = centerListener;
                if (listener != null) {
                    listener.invoke(center);
                }
        }
    }



    @Override
    public void onAttachedToWindow(RecyclerView view) {
            recyclerView = view;
        // The snap helper settles flings on the item closest to the middle.
        snapHelper.attachToRecyclerView(view);
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
            super.onLayoutChildren(recycler, state);
        // Scrolling by zero reapplies the scales to a fresh layout without moving it. For a
        // vertical manager the base call scrolls nothing, but the scaling still runs.
        scrollHorizontallyBy(0, recycler, state);
    }

    @Override
    public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, int position) {
            Context context = recyclerView.getContext();
            Intrinsics.checkExpressionValueIsNotNull(context, "recyclerView.context");
        RecyclerView.SmoothScroller scroller = new CenterSmoothScroller(2.0f, recyclerView, context);
        scroller.setTargetPosition(position);
        startSmoothScroll(scroller);
    }

    @Override
    public int scrollHorizontallyBy(int dx, RecyclerView.Recycler recycler, RecyclerView.State state) {
        // Example for width 1000: midpoint 500, full-shrink distance 1000, scaleDownBy 0.7,
        // sideMarginRatio 0.11.
        final float parentMidPoint = getWidth() / 2.0f;
        final float offsetDistanceToScale = falloffFactor * parentMidPoint;
        final float scaleDownBy = 1.0f - minScaleOffset;
        final float defValue = 0.0f;
        final float sideMarginRatio = (1 - sizeRatio) / 2;
        int scrolled = super.scrollHorizontallyBy(dx, recycler, state);
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child != null) {
                int edgeShift = 0;

                    // The first and last children are measured against a reference point shifted
                    // by half the side margin. With screen width 1000, round(110)/2 = 55, so the
                    // first child is measured against 445 and the last against 555. A single child
                    // gets both shifts, and they cancel.
                    if (i == 0) {
                        edgeShift += MathKt.roundToInt(ScreenUtils.getScreenWidth(context) * sideMarginRatio) / 2;
                    }
                    if (getChildCount() - 1 == i) {
                        edgeShift -= MathKt.roundToInt(ScreenUtils.getScreenWidth(context) * sideMarginRatio) / 2;
                    }


                float childMidpoint = (getDecoratedRight(child) +
                        getDecoratedLeft(child)) / 2.0f;

                // Capping the offset keeps the linear formula between 1 at the reference point and
                // 1 - minScaleOffset at full distance. Example: midpoint 800 against 500 gives
                // offset 300 and scale 1 - 300*0.3/1000 = 0.91.
                float offset = Math.min(offsetDistanceToScale,
                        (Math.abs(parentMidPoint - edgeShift - childMidpoint)));
                float scaleFactor = 1 + (offset - defValue) * (scaleDownBy - 1.0f)
                        / (offsetDistanceToScale - defValue);
                // The scale never drops below 0.8. Every child farther than two thirds of the
                // full-shrink distance therefore shares that size.
                if(scaleFactor<0.8) scaleFactor=0.8f;
                child.setScaleX(scaleFactor);
                child.setScaleY(scaleFactor);

            }
        }


        return scrolled;
    }

    public static abstract class CenterScrollerBase extends LinearSmoothScroller {
        @Override
        public int calculateDtToFit(int viewStart, int viewEnd, int boxStart, int boxEnd, int snapPreference) {
            // Returns the shift that brings the view's center onto the box's center, and ignores
            // snapPreference. Example: for box 0..1000 and view 700..900, the result is 500 - 800
            // = -300.
            return (boxStart + (boxEnd - boxStart) / 2) - (viewStart + (viewEnd - viewStart) / 2);
        }

        public CenterScrollerBase(Context context) {
            super(context);

        }
    }

    @Override
    public RecyclerView.LayoutParams generateLayoutParams(ViewGroup.LayoutParams lp) {
        RecyclerView.LayoutParams p = super.generateLayoutParams(lp);
        Intrinsics.checkExpressionValueIsNotNull(p, "super.generateLayoutParams(lp)");
        return applyItemSize(p);
    }


}
