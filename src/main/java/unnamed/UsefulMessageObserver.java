package unnamed;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.snackbar.Snackbar;

import kotlin.jvm.internal.Intrinsics;

import uz.xsoft.platinum.R;
import uz.xsoft.platinum.ui.screens.main.UsefulScreen;
import uz.xsoft.platinum.utilits.extensions.Extensions;

/**
 * Observer for UsefulScreen messages. Type 0 shows the text in a snackbar on the list, and type 1
 * passes it to share. Any other type throws.
 */
public final class UsefulMessageObserver<T> implements Observer {
    // Selects which of the merged observers runs
    public final int type;
    public final Object target;

    public UsefulMessageObserver(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    @Override // Observer
    public final void onChanged(Object value) {
        int type = this.type;
        if (type != 0) {
            if (type == 1) {
                String message = (String) value;
                UsefulScreen usefulScreen = (UsefulScreen) this.target;
                Intrinsics.checkExpressionValueIsNotNull(message, "it");
                Extensions.share(usefulScreen, message);
                return;
            }
            throw null;
        }
        String message = (String) value;
        Snackbar snackbar = Snackbar.make((RecyclerView) ((UsefulScreen) this.target).findCachedViewById(R.id.list), message, Snackbar.LENGTH_INDEFINITE);
        // The OK action uses a no-op listener, so tapping it only dismisses the snackbar.
        snackbar.setAction(R.string.ok, NoOpClickListener.NOOP_6);
        snackbar.show();
    }
}
