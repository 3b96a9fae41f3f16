/*
 * Click listener for MainScreen; kind, fixed at construction, chooses one action. Most kinds
 * signal the screen's view model by putting Unit on an event LiveData. Kind 1 opens the navigation
 * drawer, kinds 6 and 7 send a USSD request built from the repository's company data, and kind 8
 * calls observeNotifications.
 */
package unnamed;

import android.view.View;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import uz.xsoft.platinum.R;
import app.ui.main.MainScreenViewModel;
import uz.xsoft.platinum.ui.screens.main.MainScreen;

public final class MainScreenClickListener implements View.OnClickListener {
    public final int kind;
    public final Object screen;

    @Override
    public final void onClick(final View view) {
        switch (kind) {
            case 0: {
                ((MainScreen) screen).getViewModel().openInternetEvent.setValue(kotlin.Unit.INSTANCE);
                return;
            }
            case 1: {
                final DrawerLayout drawerLayout = (DrawerLayout) ((MainScreen) screen).findView(R.id.drawer_layout);
                // The drawer is looked up by GravityCompat.START. If none is found, the
                // click throws IllegalArgumentException instead of doing nothing.
                drawerLayout.openDrawer(GravityCompat.START);
                return;
            }
            case 2: {
                ((MainScreen) screen).getViewModel().openTariffsEvent.postValue(kotlin.Unit.INSTANCE);
                return;
            }
            case 3: {
                ((MainScreen) screen).getViewModel().openServicesEvent.postValue(kotlin.Unit.INSTANCE);
                return;
            }
            case 4: {
                ((MainScreen) screen).getViewModel().openUsefulEvent.postValue(kotlin.Unit.INSTANCE);
                return;
            }
            case 5: {
                ((MainScreen) screen).getViewModel().navigateEvent.postValue(kotlin.Unit.INSTANCE);
                return;
            }
            case 6: {
                // Kinds 6 and 7 differ only in the first sendUssd argument: kind 6 uses
                // getJsonMemberPackage() and kind 7 uses getBalance(). Both pass the company id
                // second.
                final MainScreenViewModel viewModel = ((MainScreen) screen).getViewModel();
                // Each field is turned to text with String.valueOf before it reaches sendUssd.
                viewModel.sendUssd(String.valueOf(viewModel.repository.getCompanyData().getJsonMemberPackage()), String.valueOf(viewModel.repository.getCompanyData().getId()));
                return;
            }
            case 7: {
                final MainScreenViewModel viewModel = ((MainScreen) screen).getViewModel();
                viewModel.sendUssd(String.valueOf(viewModel.repository.getCompanyData().getBalance()), String.valueOf(viewModel.repository.getCompanyData().getId()));
                return;
            }
            case 8: {
                ((MainScreen) screen).getViewModel().observeNotifications();
                return;
            }
            default: {
                // Kinds outside 0 to 8 throw NullPointerException on click.
                throw null;
            }
        }
    }

    public MainScreenClickListener(final int kind, final Object screen) {
        this.kind = kind;
        this.screen = screen;
    }
}
