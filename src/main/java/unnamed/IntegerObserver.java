package unnamed;

import android.widget.Button;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.snackbar.Snackbar;

import uz.xsoft.platinum.ResourceIds;
import uz.xsoft.platinum.R;
import uz.xsoft.platinum.ui.screens.main.MainScreen;
import uz.xsoft.platinum.utilits.extensions.Extensions;

/**
 * Observer of Integer events on MainScreen, chosen by kind.
 */
public final class IntegerObserver<T> implements y0.p.y {
    public final int kind;
    public final Object screen;

    @Override
    public final void a(final Object t) {
        switch (kind) {
            case 0: {
                final Integer it = (Integer) t;
                final RecyclerView list = (RecyclerView) ((MainScreen) screen).findView(ResourceIds.list);
                d1.r.c.j.a((Object) list, "list");
                d1.r.c.j.a((Object) it, "it");
                // Kind 0 passes the unboxed value to smoothScrollTo together with the list view.
                Extensions.smoothScrollTo(list, it.intValue());
                return;
            }
            case 1: {
                final Integer it2 = (Integer) t;
                final Button button = (Button) ((MainScreen) screen).findView(ResourceIds.buttonBalance);
                d1.r.c.j.a((Object) it2, "it");
                // Snackbar.make(View, int, int) reads the Integer as a string resource id, not as
                // a number to print. The balance button is the anchor view.
                final Snackbar snackbar = Snackbar.make(button, it2.intValue(), -2);
                snackbar.setAction(R.string.ok, NoOpClickListener.NOOP_3);
                snackbar.show();
                return;
            }
            default: {
                throw null;
            }
        }
    }

    public IntegerObserver(final int kind, final Object screen) {
        this.kind = kind;
        this.screen = screen;
    }
}
