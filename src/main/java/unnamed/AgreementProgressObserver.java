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
 * Type 1 calls show() on the progress view while the value is true and hide() otherwise. Any other type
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
        int type = this.type;
        if (type != 0) {
            if (type != 1) {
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
            Boolean visible = (Boolean) value;
            Button buttonAgree = (Button) ((AgreementDialog) this.target).findCachedViewById(R.id.buttonAgree);
            Intrinsics.checkExpressionValueIsNotNull(buttonAgree, "buttonAgree");
            Intrinsics.checkExpressionValueIsNotNull(visible, "it");
            Extensions.setVisible(buttonAgree, visible.booleanValue());
        }
    }
}
