/*
 * Gives a SplashScreen its viewModel. initialize builds a SettingsHolderFactory over the parent
 * component's counter provider and wraps it with DoubleCheck. It then builds
 * SplashViewModelFactory from the parent's app context provider plus that cached provider, and
 * wraps it too. Each injector therefore makes at most one SettingsHolder and one SplashViewModel,
 * however many times inject runs. inject casts its target and assigns the view model.
 */
package app.di.component;

import dagger.android.AndroidInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

import app.data.repository.SettingsHolder;
import app.data.repository.SettingsHolderFactory;
import app.ui.main.SplashViewModel;
import app.ui.main.SplashViewModelFactory;
import uz.xsoft.platinum.ui.screens.start.SplashScreen;

public final class SplashScreenInjector implements AndroidInjector {
    public final ActivityComponent component;
    public dagger.internal.Factory<SettingsHolder> repositoryFactory;
    public Provider<SplashViewModel> viewModelFactory;
    public Provider<SplashViewModel> viewModelProvider;
    public Provider<SettingsHolder> repositoryProvider;

    public SplashScreenInjector(final ActivityComponent activityComponent, final SplashScreen instance, final MainActivityFactoryProvider unused) {
        this.component = activityComponent;
        this.initialize(instance, unused);
    }

    /**
     * The view model factory takes the context provider first and repositoryProvider second, so
     * repositoryProvider must already be assigned. Neither argument is read.
     */
    private void initialize(SplashScreen instance, MainActivityFactoryProvider unused) {
        this.repositoryFactory = new SettingsHolderFactory(this.component.parentComponent.counterProvider);
        this.repositoryProvider = DoubleCheck.provider(this.repositoryFactory);
        this.viewModelFactory = new SplashViewModelFactory(this.component.parentComponent.appContextProvider, this.repositoryProvider);
        this.viewModelProvider = DoubleCheck.provider(this.viewModelFactory);
    }

    @Override
    public void inject(final Object instance) {
        SplashScreen screen = (SplashScreen) instance;
        // The first call here creates the SettingsHolder and then the view model; later calls
        // reuse both.
        screen.viewModel = viewModelProvider.get();
    }
}
