package app.di.component;

import dagger.android.AndroidInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

import app.data.repository.SettingsViewModel;
import app.data.repository.SettingsViewModelFactory;
import app.ui.enterance.IntroViewModel;
import app.ui.enterance.IntroViewModelFactory;
import uz.xsoft.platinum.ui.screens.start.IntroScreen;

/**
 * Builds the provider chain for one IntroScreen and fills its viewModel field when members are
 * injected.
 */
public final class IntroScreenInjector implements AndroidInjector {
    public final ActivityComponent component;
    public dagger.internal.Factory<SettingsViewModel> presenterSource;
    public Provider<IntroViewModel> repositorySource;
    public Provider<IntroViewModel> repositoryProvider;
    public Provider<SettingsViewModel> presenterProvider;

    public IntroScreenInjector(final ActivityComponent appComponent, final IntroScreen instance, final MainActivityFactoryProvider screenModule) {
        this.component = appComponent;
        this.initialize(instance, screenModule);
    }

    /**
     * presenterProvider must be assigned before IntroViewModelFactory is built, because that
     * factory receives it. The instance and module are not read.
     */
    private void initialize(IntroScreen instance, MainActivityFactoryProvider screenModule) {
        this.presenterSource = new SettingsViewModelFactory(this.component.parentComponent.counterProvider);
        this.presenterProvider = DoubleCheck.provider(this.presenterSource);
        this.repositorySource = new IntroViewModelFactory(this.presenterProvider);
        this.repositoryProvider = DoubleCheck.provider(this.repositorySource);
    }

    @Override
    public void inject(final Object instance) {
        // A null instance throws NullPointerException at the assignment below.
        IntroScreen activity = (IntroScreen) instance;
        activity.viewModel = repositoryProvider.get();
    }
}
