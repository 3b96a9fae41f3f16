/*
 * Injects an AgreementDialog with its view model. The constructor chains the application
 * component's data API and counter providers into a repository provider and then into a view-model
 * provider. Both are wrapped in DoubleCheck, so one injector gives every dialog it injects the
 * same view model.
 */
package app.di.component;

import dagger.android.AndroidInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

import app.data.repository.ApiHolderFactory;
import app.ui.main.AgreementViewModel;
import app.ui.main.AgreementViewModelFactory;

import uz.xsoft.platinum.ui.screens.start.AgreementDialog;

public final class AgreementDialogInjector implements AndroidInjector {

    public final MainActivityInjector component;
    public dagger.internal.Factory agreementRepositoryFactory;
    public Provider agreementRepositoryProvider;
    public Provider viewModelFactory;
    public Provider viewModelProvider;

    public AgreementDialogInjector(MainActivityInjector activityInjector, AgreementDialog dialog, MainActivityFactoryProvider unused) {
        super();
        this.component = activityInjector;
        Provider dataApi = this.component.parentComponent.dataApiProvider;
        Provider counter = this.component.parentComponent.counterProvider;
        // ApiHolderFactory takes the data API first and the counter second. Both are raw
        // providers, so swapping them would still compile.
        Provider repository = this.agreementRepositoryProvider = DoubleCheck.provider(this.agreementRepositoryFactory = new ApiHolderFactory(dataApi, counter));
        // The view-model factory receives the memoized repository provider rather than the raw
        // factory, so the view model uses that single repository.
        this.viewModelProvider = DoubleCheck.provider(this.viewModelFactory = new AgreementViewModelFactory(repository));
    }

    @Override
    public void inject(Object o) {
        AgreementDialog dialog = (AgreementDialog) o;
        // A non-AgreementDialog argument throws ClassCastException here. Any view model the dialog
        // already had is overwritten.
        dialog.viewModel = (AgreementViewModel) this.viewModelProvider.get();
    }
}
