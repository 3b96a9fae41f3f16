/*
 * Observer that drives the terms screen. Kind 0 navigates to the main screen; kind 1 opens the
 * agreement dialog as a child of TermsConditionScreen, and AgreementDialogClickListener later uses
 * that screen as the dialog's parent fragment.
 */
package unnamed;

import androidx.lifecycle.Observer;
import androidx.navigation.fragment.NavHostFragment;

import uz.xsoft.platinum.R;
import uz.xsoft.platinum.ui.screens.start.AgreementDialog;
import uz.xsoft.platinum.ui.screens.start.TermsConditionScreen;

public final class TermsNavigationObserver<T> implements Observer {
    public final int kind;
    public final Object screen;

    public TermsNavigationObserver(int kind, Object screen) {
        this.kind = kind;
        this.screen = screen;
    }

    @Override
    public final void onChanged(Object value) {
        int kind = this.kind;
        // navigate throws IllegalArgumentException when the current destination has no such
        // action.
        if(kind != 0) {
            // Each emission builds a new dialog with an empty tag, so repeated emissions stack
            // dialogs.
            if(kind != 1) {
                throw null;
            } else {
                (new AgreementDialog()).show(((TermsConditionScreen)this.screen).getChildFragmentManager(), "");
            }
        } else {
            // kind 0 passes the termsConditionScreen-to-mainScreen action id to navigate.
            NavHostFragment.findNavController((TermsConditionScreen)this.screen).navigate(R.id.action_termsConditionScreen_to_mainScreen);
        }

    }
}
