package unnamed;

import android.view.View;
import android.view.ViewPropertyAnimator;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.tbuonomo.viewpagerdotsindicator.SpringDotsIndicator;

import java.util.ArrayList;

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
            d1.r.c.j.a(animator, "animate().scaleX(1f).scaleY(1f)");
            animator.setDuration(200L);
            return;
        }
        // Adds or removes dots until their number matches the page count
        z0.g.a.f indicator = (z0.g.a.f) this.target;
        int dotCount = indicator.e.size();
        z0.g.a.a pager = indicator.k_2;
        // A null pager stops the update before any dot is added or removed.
        if (pager == null) {
            d1.r.c.j.a();
            throw null;
        }
        int pageCount = pager.getCount();
        int index = 0;
        if (dotCount < pageCount) {
            z0.g.a.a currentPager = indicator.k_2;
            if (currentPager == null) {
                d1.r.c.j.a();
                throw null;
            }
            // Passes the shortfall. For example, 5 pages with 3 dots passes 2.
            indicator.a(currentPager.getCount() - indicator.e.size());
        } else {
            int currentDotCount = indicator.e.size();
            z0.g.a.a currentPager = indicator.k_2;
            if (currentPager == null) {
                d1.r.c.j.a();
                throw null;
            }
            if (currentDotCount > currentPager.getCount()) {
                int totalDots = indicator.e.size();
                z0.g.a.a latestPager = indicator.k_2;
                if (latestPager == null) {
                    d1.r.c.j.a();
                    throw null;
                }
                // Surplus dots come off the end. Each view and its list entry are removed
                // together, so both stay the same length. For example, 6 dots for 4 pages removes
                // the last 2.
                int extraDots = totalDots - latestPager.getCount();
                for (int removed = 0; removed < extraDots; removed++) {
                    SpringDotsIndicator springDotsIndicator = (SpringDotsIndicator) indicator;
                    LinearLayout container = springDotsIndicator.t;
                    container.removeViewAt(container.getChildCount() - 1);
                    ArrayList<ImageView> dots = springDotsIndicator.e;
                    dots.remove(dots.size() - 1);
                }
            }
        }
        ((z0.g.a.f) this.target).b();
        z0.g.a.f sizedIndicator = (z0.g.a.f) this.target;
        z0.g.a.a sizedPager = sizedIndicator.k_2;
        if (sizedPager == null) {
            d1.r.c.j.a();
            throw null;
        }
        // Every index below this bound must have a dot in the list. Each of those dots gets width
        // h_2 and a new layout pass.
        int pages = sizedPager.a();
        for (; index < pages; index++) {
            View view = (View) sizedIndicator.e.get(index);
            view.getLayoutParams().width = (int) sizedIndicator.h_2;
            view.requestLayout();
        }
        z0.g.a.f pagedIndicator = (z0.g.a.f) this.target;
        z0.g.a.a pagerState = pagedIndicator.k_2;
        if (pagerState == null) {
            d1.r.c.j.a();
            throw null;
        }
        // Only when c() holds: b() runs first, then a new n listener is registered. That listener
        // is called once with the current a() and an offset of 0.0.
        if (pagerState.c()) {
            z0.g.a.a resetPager = pagedIndicator.k_2;
            if (resetPager == null) {
                d1.r.c.j.a();
                throw null;
            }
            resetPager.b();
            SpringDotsIndicator springDotsIndicator = (SpringDotsIndicator) pagedIndicator;
            z0.g.a.g listener = new z0.g.a.n(springDotsIndicator);
            z0.g.a.a listenedPager = pagedIndicator.k_2;
            if (listenedPager == null) {
                d1.r.c.j.a();
                throw null;
            }
            listenedPager.a(listener);
            z0.g.a.a currentPager = pagedIndicator.k_2;
            if (currentPager == null) {
                d1.r.c.j.a();
                throw null;
            }
            listener.a(currentPager.a(), 0.0f);
        }
    }
}
