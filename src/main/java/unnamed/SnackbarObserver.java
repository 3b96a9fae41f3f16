/*
 * Observer for NotificationScreen string messages; kind 0 or 1 picks the action, the screen is
 * cast on every change, and any other kind throws NullPointerException.
 */
package unnamed;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.snackbar.Snackbar;

import kotlin.jvm.internal.Intrinsics;

import uz.xsoft.platinum.R;
import uz.xsoft.platinum.ui.screens.main.NotificationScreen;
import uz.xsoft.platinum.utilits.extensions.Extensions;

/**
 * kind 0 shows the message in a Snackbar on the list; kind 1 passes it to share.
 */
public final class SnackbarObserver<T> implements Observer {
    public final int kind;
    public final Object screen;

    public SnackbarObserver(int kind, Object screen) {
        this.kind = kind;
        this.screen = screen;
    }

    @Override
    public final void onChanged(Object value) {
        int kind = this.kind;
        if(kind != 0) {
            if(kind != 1) {
                throw null;
            } else {
                String message = (String)value;
                NotificationScreen notificationScreen = (NotificationScreen)this.screen;
                // A null message fails this check, reported as "it", before share runs.
                Intrinsics.checkExpressionValueIsNotNull(message, "it");
                Extensions.share(notificationScreen, message);
            }
        } else {
            String message = (String)value;
            // The list is found through _$_findCachedViewById, and make searches up from it for a
            // parent. The indefinite bar stays until it is dismissed, and pressing OK runs NOOP_4
            // and then dismisses it.
            Snackbar snackbar = Snackbar.make((RecyclerView)((NotificationScreen)this.screen)._$_findCachedViewById(R.id.list), message, Snackbar.LENGTH_INDEFINITE);
            snackbar.setAction(R.string.ok, NoOpClickListener.NOOP_4);
            snackbar.show();
        }

    }
}
