package unnamed;

import android.view.View;

import uz.xsoft.platinum.ui.dialogs.USSDBottomDialog;

/**
 * kind 0 runs onShare and kind 1 runs onBuy; both then call the dialog's H().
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
                d1.r.b.a<d1.m> onBuy = ((USSDBottomDialog)this.dialog).onBuy;
                // The callback is optional; H() still runs when it is null.
                if(onBuy != null) {
                    d1.m result = onBuy.invoke();
                }

                ((USSDBottomDialog)this.dialog).H();
            }
        } else {
            d1.r.b.a<d1.m> onShare = ((USSDBottomDialog)this.dialog).onShare;
            if(onShare != null) {
                d1.m result = onShare.invoke();
            }

            ((USSDBottomDialog)this.dialog).H();
        }

    }
}
