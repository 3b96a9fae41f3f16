/*
 * Click listener for the three buttons of the SIM selection dialog, with kind picking the action;
 * the dialog is cast to SelectSimDialog on each click.
 */
package unnamed;

import android.view.View;

import uz.xsoft.platinum.ui.dialogs.SelectSimDialog;

/**
 * kind 0 runs onSim1Action, 1 runs onSim2Action, 2 calls the dialog's dismiss().
 */
public final class SimDialogClickListener implements View.OnClickListener {
    public final int kind;
    public final Object dialog;

    public SimDialogClickListener(int kind, Object dialog) {
        this.kind = kind;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        if(kind != 0) {
            if(kind != 1) {
                if(kind != 2) {
                    // Any kind outside 0 to 2 throws NullPointerException.
                    throw null;
                } else {
                    ((SelectSimDialog)this.dialog).dismiss();
                }
            } else {
                // The callback is read at click time, so the one assigned last is used; when it is
                // null, the click does nothing.
                kotlin.jvm.functions.Function0<kotlin.Unit> onSim2Action = ((SelectSimDialog)this.dialog).onSim2Action;
                // Unlike kind 2, the SIM actions do not call dismiss() themselves.
                if(onSim2Action != null) {
                    onSim2Action.invoke();
                }
            }
        } else {
            // The same rule holds for SIM 1: a null callback makes the click a no-op.
            kotlin.jvm.functions.Function0<kotlin.Unit> onSim1Action = ((SelectSimDialog)this.dialog).onSim1Action;
            if(onSim1Action != null) {
                onSim1Action.invoke();
            }
        }

    }
}
