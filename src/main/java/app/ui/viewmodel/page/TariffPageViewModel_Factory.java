package app.ui.viewmodel.page;

import android.content.Context;

import app.data.repository.ActionHelperWithSimParam;

public final class TariffPageViewModel_Factory implements a1.b.b {
    @Override
    public Object get() {
        // Asks both providers on every call. A null from either makes the view model constructor
        // throw.
        return new TariffPageViewModel(repositoryProvider.get(), contextProvider.get());
    }
    
    public final c1.a.a<ActionHelperWithSimParam> repositoryProvider;
    public final c1.a.a<Context> contextProvider;
    
    public TariffPageViewModel_Factory(c1.a.a<ActionHelperWithSimParam> repositoryProvider,
            c1.a.a<Context> contextProvider) {
        super();
        this.repositoryProvider = repositoryProvider;
        this.contextProvider = contextProvider;
    }
}
