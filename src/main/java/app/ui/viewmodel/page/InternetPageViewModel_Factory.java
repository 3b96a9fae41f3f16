/*
 * Dagger factory that builds a new InternetPageViewModel on each get call, taking the repository
 * from its provider at that moment rather than at construction.
 */
package app.ui.viewmodel.page;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.data.repository.InternetActionHelper;

public final class InternetPageViewModel_Factory implements Factory {
    @Override
    public Object get() {
        return new InternetPageViewModel(repositoryProvider.get());
    }
    
    public final Provider<InternetActionHelper> repositoryProvider;
    
    public InternetPageViewModel_Factory(Provider<InternetActionHelper> repositoryProvider) {
        super();
        this.repositoryProvider = repositoryProvider;
    }
}
