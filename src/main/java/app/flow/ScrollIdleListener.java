/*
 * One-shot scroll listener: on the first scroll-state change it detaches itself from the stored
 * RecyclerView and, if that change is to idle, smooth-scrolls the list to the stored position
 * through Extensions.smoothScrollTo.
 */
package app.flow;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

import uz.xsoft.platinum.utilits.extensions.Extensions;

public final class ScrollIdleListener extends RecyclerView.OnScrollListener {
    public final RecyclerView recyclerView;
    public final int position;

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        // Only the callback's argument is null-checked; the stored field is what gets detached and
        // scrolled.
        Intrinsics.checkParameterIsNotNull(recyclerView, "recyclerView");
        // Removal comes before the state check, so a non-zero state also ends listening and
        // smoothScrollTo never runs.
        this.recyclerView.removeOnScrollListener(this);
        if(newState == RecyclerView.SCROLL_STATE_IDLE) {
            Extensions.smoothScrollTo(this.recyclerView, this.position);
        }

    }

    public ScrollIdleListener(RecyclerView recyclerView, int position) {
        super();
        this.recyclerView = recyclerView;
        this.position = position;
    }
}
