package app.ui.viewmodel.page;

import javax.inject.Provider;

import app.data.repository.ActionHelperWithCompanyField;

public final class InternetPageViewModel_Factory implements a1.b.b {
    @Override
    public Object get() {
        // Asks the provider on every call, so each view model gets whatever instance the provider
        // supplies.
        return new InternetPageViewModel(repositoryProvider.get());
    }
    
    public final Provider<ActionHelperWithCompanyField> repositoryProvider;
    
    public InternetPageViewModel_Factory(Provider<ActionHelperWithCompanyField> repositoryProvider) {
        super();
        this.repositoryProvider = repositoryProvider;
    }
}
