/*
 * Observer that drives the agreement screen's loading UI, with kind picking the stream; the screen
 * is cast to AgreementScreen on every change, and any other kind throws NullPointerException.
 */
package unnamed;

import android.widget.Button;

import androidx.core.widget.ContentLoadingProgressBar;
import androidx.lifecycle.Observer;

import uz.xsoft.platinum.R;
import uz.xsoft.platinum.utilits.extensions.Extensions;

import kotlin.jvm.internal.Intrinsics;

import uz.xsoft.platinum.ui.screens.main.AgreementScreen;

/**
 * kind 0 passes the Boolean for buttonAgree to setVisible; kind 1 switches progressView by
 * loading state.
 */
public final class ProgressObserver<T> implements Observer {
    public final int kind;
    public final Object screen;

    public ProgressObserver(int kind, Object screen) {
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
                // ContentLoadingProgressBar's show() waits a short delay and hide() keeps a shown
                // bar up for a minimum time, so a quick load may never show the bar.
                Boolean loading = (Boolean)value;
                // A null Boolean fails here, reported as "it".
                Intrinsics.checkExpressionValueIsNotNull(loading, "it");
                // true calls show() and false calls hide() on the progress bar.
                if(loading.booleanValue()) {
                    ((ContentLoadingProgressBar)((AgreementScreen)this.screen).findCachedViewById(R.id.progressView)).show();
                } else {
                    ((ContentLoadingProgressBar)((AgreementScreen)this.screen).findCachedViewById(R.id.progressView)).hide();
                }
            }
        } else {
            Boolean visible = (Boolean)value;
            Button buttonAgree = (Button)((AgreementScreen)this.screen).findCachedViewById(R.id.buttonAgree);
            // A missing buttonAgree view fails here, before visibility is set.
            Intrinsics.checkExpressionValueIsNotNull(buttonAgree, "buttonAgree");
            Intrinsics.checkExpressionValueIsNotNull(visible, "it");
            Extensions.setVisible(buttonAgree, visible.booleanValue());
        }

    }
}
