package app.ui.viewmodel.page;

import android.content.Context;

import app.data.repository.ActionHelperWithCompanyParam;

public final class ServicePageViewModel_Factory implements a1.b.b {
    @Override
    public Object get() {
        // Asks both providers on every call. A null from either makes the view model constructor
        // throw.
        return new ServicePageViewModel(repositoryProvider.get(), contextProvider.get());
    }
    
    public final c1.a.a<ActionHelperWithCompanyParam> repositoryProvider;
    public final c1.a.a<Context> contextProvider;
    
    public ServicePageViewModel_Factory(c1.a.a<ActionHelperWithCompanyParam> repositoryProvider,
            c1.a.a<Context> contextProvider) {
        super();
        this.repositoryProvider = repositoryProvider;
        this.contextProvider = contextProvider;
    }
}
