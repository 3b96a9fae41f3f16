package unnamed;

import android.view.View;
import android.view.ViewPropertyAnimator;

import com.tbuonomo.viewpagerdotsindicator.BaseDotsIndicator;

import kotlin.jvm.internal.Intrinsics;

/**
 * Type 0 re-syncs a dots indicator with its pager: dot count, dot widths and the page listener.
 * Type 1 animates the target view back to scale 1 on both axes over 200 ms. Any other type throws.
 */
public final class SpringDotsIndicatorUpdater implements Runnable {
    // Selects which of the merged runnables runs
    public final int type;
    public final Object target;

    public SpringDotsIndicatorUpdater(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int type = this.type;
        if (type != 0) {
            if (type != 1) {
                throw null;
            }
            ViewPropertyAnimator animator = ((View) this.target).animate().scaleX(1.0f).scaleY(1.0f);
            Intrinsics.checkExpressionValueIsNotNull(animator, "animate().scaleX(1f).scaleY(1f)");
            animator.setDuration(200L);
            return;
        }
        // The library's own refresh: it posts the same steps (dot count, colours, sizes and the
        // page listener), whose members the library keeps to itself.
        ((BaseDotsIndicator) this.target).refreshDots();
    }
}
