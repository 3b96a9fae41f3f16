/*
 * Applies a company chosen by position on the main screen. When the screen is resumed, it clamps
 * the position into the repository's company list, stores that company as the current one and asks
 * the view model to load SIM info. Calls while the screen is not resumed change nothing. Every
 * call returns Unit.
 */
package app.ui.callbacks;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.data.repository.CompanyManager;
import app.ui.main.MainScreenViewModel;

import uz.xsoft.platinum.data.models.CompanyData;
import uz.xsoft.platinum.ui.screens.main.MainScreen;

public final class CompanySelectCallback extends Lambda implements Function1 {

    public final MainScreen screen;

    public CompanySelectCallback(MainScreen screen) {
        super(1);
        this.screen = screen;
    }

    @Override
    public Object invoke(Object value) {
        // The argument must be a Number, or the cast throws.
        int position = ((Number) value).intValue();
        boolean activated = screen.isResumed();
        if (activated) {

            MainScreenViewModel viewModel = screen.getViewModel();
            int selectedPosition;
            CompanyManager repository = viewModel.repository;
            int itemCount = repository.resourceDataSource.companies.size();

            // Example with 3 companies: position 5 or -1 selects index 0, while 2 selects index 2.
            // An empty list still makes get(0) throw.
            if (position < 0) {
                selectedPosition = 0;
            } else {
                selectedPosition = itemCount > position ? position : 0;
            }

            CompanyData data = repository.resourceDataSource.companies.get(selectedPosition);
            Intrinsics.checkParameterIsNotNull(data, "companyData");
            repository.companyDataSource.company = data;
            viewModel.loadSimInfo();
        }
        return Unit.INSTANCE;
    }
}
