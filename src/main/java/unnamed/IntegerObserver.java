/*
 * Observer for LiveData of Integer values that acts on the MainScreen held in screen; kind, fixed
 * at construction, chooses the reaction. Kind 0 scrolls the R.id.list RecyclerView to the emitted
 * position. Kind 1 shows an indefinite Snackbar on the balance button, using the emitted value as
 * the string resource, with an OK action whose listener does nothing beyond the Snackbar's own
 * dismissal.
 */
package unnamed;

import android.widget.Button;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.snackbar.Snackbar;

import kotlin.jvm.internal.Intrinsics;

import uz.xsoft.platinum.R;
import uz.xsoft.platinum.ui.screens.main.MainScreen;
import uz.xsoft.platinum.utilits.extensions.Extensions;

public final class IntegerObserver<T> implements Observer {
    public final int kind;
    public final Object screen;

    @Override
    public final void onChanged(final Object value) {
        switch (kind) {
            case 0: {
                final Integer position = (Integer) value;
                final RecyclerView list = (RecyclerView) ((MainScreen) screen).findView(R.id.list);
                // These checks throw IllegalStateException before any scrolling when either the
                // looked-up list or the emitted value is null.
                Intrinsics.checkExpressionValueIsNotNull(list, "list");
                Intrinsics.checkExpressionValueIsNotNull(position, "it");
                // Kind 0 passes the unboxed value to smoothScrollTo together with the list view.
                Extensions.smoothScrollTo(list, position.intValue());
                return;
            }
            case 1: {
                final Integer messageRes = (Integer) value;
                final Button button = (Button) ((MainScreen) screen).findView(R.id.buttonBalance);
                Intrinsics.checkExpressionValueIsNotNull(messageRes, "it");
                // The emitted Integer is read as a string resource id. LENGTH_INDEFINITE keeps the
                // bar on screen until it is dismissed.
                final Snackbar snackbar = Snackbar.make(button, messageRes.intValue(), Snackbar.LENGTH_INDEFINITE);
                snackbar.setAction(R.string.ok, NoOpClickListener.NOOP_3);
                snackbar.show();
                return;
            }
            default: {
                // Any kind other than 0 or 1 throws NullPointerException on the first emitted
                // value.
                throw null;
            }
        }
    }

    public IntegerObserver(final int kind, final Object screen) {
        this.kind = kind;
        this.screen = screen;
    }
}
