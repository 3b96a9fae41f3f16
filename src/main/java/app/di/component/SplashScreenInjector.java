package app.di.component;

import dagger.android.AndroidInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

import app.data.repository.SettingsHolder;
import app.data.repository.SettingsHolderFactory;
import app.ui.main.SplashViewModel;
import app.ui.main.SplashViewModelFactory;
import uz.xsoft.platinum.ui.screens.start.SplashScreen;

/**
 * Builds the provider chain for one SplashScreen and fills its viewModel field when members are
 * injected.
 */
public final class SplashScreenInjector implements AndroidInjector {
    public final AppComponent component;
    public dagger.internal.Factory<SettingsHolder> presenterSource;
    public Provider<SplashViewModel> repositorySource;
    public Provider<SplashViewModel> repositoryProvider;
    public Provider<SettingsHolder> presenterProvider;

    public SplashScreenInjector(final AppComponent appComponent, final SplashScreen instance, final MainActivityFactoryProvider screenModule) {
        this.component = appComponent;
        this.initialize(instance, screenModule);
    }

    /**
     * The view model factory takes the context provider first and presenterProvider second, so
     * presenterProvider must already be assigned. The instance and module are not read.
     */
    private void initialize(SplashScreen instance, MainActivityFactoryProvider screenModule) {
        this.presenterSource = new SettingsHolderFactory(this.component.parentComponent.counterProvider);
        this.presenterProvider = DoubleCheck.provider(this.presenterSource);
        this.repositorySource = new SplashViewModelFactory(this.component.parentComponent.appContext, this.presenterProvider);
        this.repositoryProvider = DoubleCheck.provider(this.repositorySource);
    }

    @Override
    public void inject(final Object instance) {
        // A null instance throws NullPointerException at the assignment below.
        SplashScreen activity = (SplashScreen) instance;
        activity.viewModel = repositoryProvider.get();
    }
}
