/*
 * Click listener for a ServiceInfoDialog; kind chooses what a button does. Kind 0 runs the
 * dialog's onApplyAction, kind 1 dismisses the dialog, and kind 2 runs onShareAction.
 */
package unnamed;

import android.view.View;

import uz.xsoft.platinum.ui.dialogs.ServiceInfoDialog;

public final class ServiceInfoClickListener implements View.OnClickListener {
    public final int kind;
    public final Object dialog;

    @Override
    public final void onClick(final View view) {
        switch (kind) {
            case 0: {
                // The callback is read when the click happens, so one assigned after this listener
                // was attached is still used. A null callback makes the click do nothing.
                final kotlin.jvm.functions.Function0<kotlin.Unit> onApplyAction = ((ServiceInfoDialog) dialog).onApplyAction;
                if (onApplyAction != null) {
                    onApplyAction.invoke();
                }
                return;
            }
            case 1: {
                ((ServiceInfoDialog) dialog).dismiss();
                return;
            }
            case 2: {
                final kotlin.jvm.functions.Function0<kotlin.Unit> onShareAction = ((ServiceInfoDialog) dialog).onShareAction;
                if (onShareAction != null) {
                    onShareAction.invoke();
                }
                return;
            }
            default: {
                throw null;
            }
        }
    }

    public ServiceInfoClickListener(final int kind, final Object dialog) {
        this.kind = kind;
        this.dialog = dialog;
    }
}
