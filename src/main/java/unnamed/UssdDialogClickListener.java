package unnamed;

import android.view.View;

import uz.xsoft.platinum.ui.dialogs.USSDBottomDialog;

/**
 * kind 0 runs onShare and kind 1 runs onBuy; both then call the dialog's dismiss().
 */
public final class UssdDialogClickListener implements View.OnClickListener {
    public final int kind;
    public final Object dialog;

    public UssdDialogClickListener(int kind, Object dialog) {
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
                kotlin.jvm.functions.Function0<kotlin.Unit> onBuy = ((USSDBottomDialog)this.dialog).onBuy;
                // The callback is optional; dismiss() still runs when it is null.
                if(onBuy != null) {
                    onBuy.invoke();
                }

                ((USSDBottomDialog)this.dialog).dismiss();
            }
        } else {
            kotlin.jvm.functions.Function0<kotlin.Unit> onShare = ((USSDBottomDialog)this.dialog).onShare;
            if(onShare != null) {
                onShare.invoke();
            }

            ((USSDBottomDialog)this.dialog).dismiss();
        }

    }
}
