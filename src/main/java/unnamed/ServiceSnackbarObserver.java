/*
 * Observer for ServicePage string messages, with kind choosing between showing and sharing; the
 * page is cast to ServicePage on every change, and an unknown kind throws NullPointerException.
 */
package unnamed;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.snackbar.Snackbar;

import kotlin.jvm.internal.Intrinsics;

import uz.xsoft.platinum.R;
import uz.xsoft.platinum.ui.pages.ServicePage;
import uz.xsoft.platinum.utilits.extensions.Extensions;

/**
 * kind 0 shows the message in a Snackbar on the page's list; kind 1 passes it to share.
 */
public final class ServiceSnackbarObserver<T> implements Observer {
    public final int kind;
    public final Object page;

    public ServiceSnackbarObserver(int kind, Object page) {
        this.kind = kind;
        this.page = page;
    }

    @Override
    public final void onChanged(Object value) {
        int kind = this.kind;
        if (kind != 0) {
            if(kind != 1) {
                throw null;
            } else {
                String message = (String)value;
                ServicePage servicePage = (ServicePage)this.page;
                // A null message is rejected here under the name "it" before it reaches share.
                Intrinsics.checkExpressionValueIsNotNull(message, "it");
                Extensions.share(servicePage, message);
            }
        } else {
            String message = (String)value;
            // The indefinite bar stays until it is dismissed; make searches upward from the list
            // view for a parent, and tapping OK runs NOOP_1 and then dismisses the bar.
            Snackbar snackbar = Snackbar.make((RecyclerView)((ServicePage)this.page).getCachedView(R.id.list), message, Snackbar.LENGTH_INDEFINITE);
            snackbar.setAction(R.string.ok, NoOpClickListener.NOOP_1);
            snackbar.show();
        }

    }
}
