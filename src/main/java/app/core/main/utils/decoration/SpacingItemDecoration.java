/*
 * Adds horizontal spacing only at the two ends of a RecyclerView: the first item gets spacing on
 * its left, the last on its right, and middle items keep the offsets they were given.
 */
package app.core.main.utils.decoration;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

public final class SpacingItemDecoration extends RecyclerView.ItemDecoration {
    public final int spacing;

    // Puts the spacing on the outer edges of the first and the last item.
    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // Each null argument is rejected by name through Intrinsics before any offset is written.
        if(outRect == null) {
            Intrinsics.checkParameterIsNotNull(outRect, "outRect");
            throw null;
        } else if(view == null) {
            Intrinsics.checkParameterIsNotNull(view, "view");
            throw null;
        } else if(parent == null) {
            Intrinsics.checkParameterIsNotNull(parent, "parent");
            throw null;
        } else if(state == null) {
            Intrinsics.checkParameterIsNotNull(state, "state");
            throw null;
        } else {
            int position = parent.getChildAdapterPosition(view);
            // lastIndex is one less than the item count, so when it is 0 no position matches it.
            int lastIndex = state.getItemCount() - 1;
            boolean isLast = position == lastIndex;
            if(isLast) {
                outRect.right = this.spacing;
                outRect.left = 0;
            }

            // With spacing 16 and three items, position 0 gets left 16 and right 0, and position 2
            // gets left 0 and right 16; a lone item is both first and last, so it gets 16 on each
            // side.
            if(position == 0) {
                outRect.left = this.spacing;
                if(!isLast) {
                    outRect.right = 0;
                }

            }
        }
    }

    public SpacingItemDecoration(int spacing) {
        this.spacing = spacing;
    }
}
