/*
 * Click listener for the buttons of the tariff information dialog, one class for three actions
 * picked by kind. The dialog is cast to TariffInfoDialog on each click, and any kind outside 0 to
 * 2 throws NullPointerException.
 */
package unnamed;

import android.view.View;

import uz.xsoft.platinum.ui.dialogs.TariffInfoDialog;
import uz.xsoft.platinum.utilits.extensions.Extensions;

/**
 * kind 0 runs onAction, 1 calls dismiss(), 2 passes infoText to share.
 */
public final class TariffDialogClickListener implements View.OnClickListener {
    public final int kind;
    public final Object dialog;

    public TariffDialogClickListener(int kind, Object dialog) {
        this.kind = kind;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        if(kind != 0) {
            if(kind != 1) {
                if(kind != 2) {
                    throw null;
                } else {
                    TariffInfoDialog tariffDialog = (TariffInfoDialog)this.dialog;
                    Extensions.share(tariffDialog, tariffDialog.infoText);
                }
            } else {
                ((TariffInfoDialog)this.dialog).dismiss();
            }
        } else {
            // onAction is read at click time and skipped when null; unlike kind 1, this path
            // leaves the dialog open.
            kotlin.jvm.functions.Function0<kotlin.Unit> onAction = ((TariffInfoDialog)this.dialog).onAction;
            if(onAction != null) {
                onAction.invoke();
            }
        }

    }
}
