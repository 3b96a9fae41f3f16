package unnamed;

import android.view.View;

import uz.xsoft.platinum.ui.dialogs.NotificationInfoDialog;

/**
 * Click handler for NotificationInfoDialog. Type 0 runs the apply action, type 1 calls dismiss(),
 * and type 2 runs the share action.
 */
public final class NotificationDialogClickListener implements View.OnClickListener {
    // Selects which of the merged click handlers runs
    public final int type;
    public final Object target;

    public NotificationDialogClickListener(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int type = this.type;
        if (type != 0) {
            if (type == 1) {
                ((NotificationInfoDialog) this.target).dismiss();
            } else if (type == 2) {
                kotlin.jvm.functions.Function0<kotlin.Unit> shareAction = ((NotificationInfoDialog) this.target).onShareAction;
                // If no share action is set, the click does nothing.
                if (shareAction != null) {
                    shareAction.invoke();
                }
            } else {
                // Any other type throws a NullPointerException, so only types 0 to 2 are valid.
                throw null;
            }
        } else {
            kotlin.jvm.functions.Function0<kotlin.Unit> applyAction = ((NotificationInfoDialog) this.target).onApplyAction;
            if (applyAction != null) {
                applyAction.invoke();
            }
        }
    }
}
