package unnamed;

import android.view.View;

import app.ui.main.AgreementViewModel;

import kotlin.jvm.internal.Intrinsics;

import uz.xsoft.platinum.ui.screens.start.AgreementDialog;

/**
 * kind 0 closes the dialog; kind 1 sends acceptEvent and accepts the terms below the dialog.
 */
public final class AgreementDialogClickListener implements View.OnClickListener {
    public final int kind;
    public final Object dialog;

    public AgreementDialogClickListener(int kind, Object dialog) {
        this.kind = kind;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        if(kind != 0) {
            if(kind != 1) {
                throw null;
            } else {
                AgreementViewModel viewModel = ((AgreementDialog)this.dialog).viewModel;
                // A click before viewModel is set ends in throw null.
                if(viewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }

                viewModel.acceptEvent.setValue(kotlin.Unit.INSTANCE);
                // Agreeing here is accepting the terms the dialog was opened from.
                new TermsClickListener(1, ((AgreementDialog) this.dialog).getParentFragment()).onClick(view);
            }
        } else {
            ((AgreementDialog) this.dialog).dismiss();
        }

    }
}
