/*
 * FrameLayout that inflates item_main_list into itself and resizes two children on every measure
 * pass before measuring normally. imageBackground becomes full width, with a height of 0.56 of
 * that width, and content takes the full measured width and height. Child views are found through
 * a lazily built id-to-view cache.
 */
package app.ui.imagecard;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import uz.xsoft.platinum.utilits.extensions.Extensions;

import kotlin.jvm.internal.Intrinsics;

import timber.log.Timber;

import java.util.HashMap;

import uz.xsoft.platinum.R;

public final class ImageCardLayout extends FrameLayout {
    public HashMap viewCache;

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // getSize ignores the spec mode, so the size of an UNSPECIFIED spec, which may be 0, is
        // applied as is.
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        int heightSize = MeasureSpec.getSize(heightMeasureSpec);

        ImageView imageBackground = (ImageView) findCachedView(R.id.imageBackground);
        ViewGroup.LayoutParams params = imageBackground.getLayoutParams();
        params.width = widthSize;
        // The cast truncates: a width of 1080 gives 1080 * 0.56 = 604.8, so the height is 604.
        params.height = (int) (widthSize * 0.56);

        ConstraintLayout content = (ConstraintLayout) findCachedView(R.id.content);
        ViewGroup.LayoutParams contentParams = content.getLayoutParams();
        contentParams.width = widthSize;
        contentParams.height = heightSize;

        Timber.d("widthMeasureSpec=" + widthSize + " heightMeasureSpec=" + heightSize, new Object[0]);
        // The params are changed before super.onMeasure, so the children are measured with the new
        // sizes.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    // Bit 2 of defaultsMask selects null attrs, bit 4 selects a zero defStyleAttr.
    public ImageCardLayout(Context context, AttributeSet attrs, int defStyleAttr, int defaultsMask) {
        super(checkContext(context),
                (defaultsMask & 2) != 0 ? null : attrs,
                (defaultsMask & 4) != 0 ? 0 : defStyleAttr);
        // The item_main_list layout is passed to inflateInto only after the FrameLayout
        // constructor has finished.
        Extensions.inflateInto(this, R.layout.item_main_list);
    }

    /**
     * A static helper lets the null check run inside the super(...) arguments, where no statement
     * may come first.
     */
    private static Context checkContext(Context context) {
        Intrinsics.checkParameterIsNotNull(context, "context");
        return context;
    }

    public View findCachedView(int viewId) {
        if(this.viewCache == null) {
            this.viewCache = new HashMap();
        }

        // A missing view is cached as null, and because get returns null for it, findViewById runs
        // again on the next call.
        View view = (View)this.viewCache.get(Integer.valueOf(viewId));
        if(view == null) {
            view = this.findViewById(viewId);
            this.viewCache.put(Integer.valueOf(viewId), view);
        }

        return view;
    }

}
