package unnamed;

import android.widget.Button;

import androidx.core.widget.ContentLoadingProgressBar;
import androidx.lifecycle.Observer;

import kotlin.jvm.internal.Intrinsics;

import uz.xsoft.platinum.R;
import uz.xsoft.platinum.ui.screens.start.AgreementDialog;
import uz.xsoft.platinum.utilits.extensions.Extensions;

/**
 * Observer for AgreementDialog. Type 0 passes the Boolean to setVisible for the agree button.
 * Type 1 calls b() on the progress view while the value is true and a() otherwise. Any other type
 * throws.
 */
public final class AgreementProgressObserver<T> implements Observer {
    // Selects which of the merged observers runs
    public final int type;
    public final Object target;

    public AgreementProgressObserver(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    @Override // Observer
    public final void onChanged(Object value) {
        int i = this.type;
        if (i != 0) {
            if (i != 1) {
                throw null;
            }
            Boolean loading = (Boolean) value;
            // The value is unboxed below, so a null value must not reach that point.
            Intrinsics.checkExpressionValueIsNotNull(loading, "it");
            if (loading) {
                ((ContentLoadingProgressBar) ((AgreementDialog) this.target).findCachedViewById(R.id.progressView)).show();
            } else {
                ((ContentLoadingProgressBar) ((AgreementDialog) this.target).findCachedViewById(R.id.progressView)).hide();
            }
        } else {
            Boolean bool = (Boolean) value;
            Button button = (Button) ((AgreementDialog) this.target).findCachedViewById(R.id.buttonAgree);
            Intrinsics.checkExpressionValueIsNotNull(button, "buttonAgree");
            Intrinsics.checkExpressionValueIsNotNull(bool, "it");
            Extensions.setVisible(button, bool.booleanValue());
        }
    }
}
