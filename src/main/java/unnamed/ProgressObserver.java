package unnamed;

import android.widget.Button;

import androidx.core.widget.ContentLoadingProgressBar;

import uz.xsoft.platinum.ResourceIds;
import uz.xsoft.platinum.utilits.extensions.Extensions;

import d1.r.c.j;

import uz.xsoft.platinum.ui.screens.main.AgreementScreen;

/**
 * kind 0 passes the Boolean for buttonAgree to setVisible; kind 1 switches progressView by
 * loading state.
 */
public final class ProgressObserver<T> implements y0.p.y {
    public final int kind;
    public final Object screen;

    public ProgressObserver(int kind, Object screen) {
        this.kind = kind;
        this.screen = screen;
    }

    @Override
    public final void a(Object value) {
        int kind = this.kind;
        if(kind != 0) {
            if(kind != 1) {
                // Any kind besides 0 and 1 throws on its first value.
                throw null;
            } else {
                Boolean loading = (Boolean)value;
                j.a(loading, "it");
                // true calls b() and false calls a() on the progress bar.
                if(loading.booleanValue()) {
                    ((ContentLoadingProgressBar)((AgreementScreen)this.screen).findCachedViewById(ResourceIds.progressView)).show();
                } else {
                    ((ContentLoadingProgressBar)((AgreementScreen)this.screen).findCachedViewById(ResourceIds.progressView)).hide();
                }
            }
        } else {
            Boolean enabled = (Boolean)value;
            // The button must already be in the view tree; otherwise the lookup yields null.
            Button buttonAgree = (Button)((AgreementScreen)this.screen).findCachedViewById(ResourceIds.buttonAgree);
            j.a(buttonAgree, "buttonAgree");
            j.a(enabled, "it");
            Extensions.setVisible(buttonAgree, enabled.booleanValue());
        }

    }
}
