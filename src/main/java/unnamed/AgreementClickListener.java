/*
 * One click listener class serves two buttons of the agreement screen, picked by kind at
 * construction; screen is cast to AgreementScreen on every click, so it must be one.
 */
package unnamed;

import android.view.View;

import androidx.navigation.fragment.NavHostFragment;

import app.ui.main.AgreementViewModel;

import kotlin.jvm.internal.Intrinsics;

import uz.xsoft.platinum.ui.screens.main.AgreementScreen;

/**
 * kind 0 calls popBackStack() on the screen's NavHostFragment.findNavController result; kind 1
 * sends Unit.INSTANCE through acceptEvent.
 */
public final class AgreementClickListener implements View.OnClickListener {
    public final int kind;
    public final Object screen;

    public AgreementClickListener(int kind, Object screen) {
        this.kind = kind;
        this.screen = screen;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        if(kind != 0) {
            if(kind != 1) {
                // Any kind other than 0 or 1 throws NullPointerException.
                throw null;
            } else {
                AgreementViewModel viewModel = ((AgreementScreen)this.screen).viewModel;
                // An unset viewModel throws UninitializedPropertyAccessException naming it, not a
                // NullPointerException.
                if(viewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }

                // LiveData.setValue must run on the main thread, as click callbacks do, and it
                // reaches active observers at once.
                viewModel.acceptEvent.setValue(kotlin.Unit.INSTANCE);
            }
        } else {
            NavHostFragment.findNavController((AgreementScreen)this.screen).popBackStack();
        }

    }
}
