/*
 * Gives an IntroScreen its viewModel through cached providers that each injector builds once.
 * initialize puts a SettingsViewModelFactory over the parent component's counter provider and an
 * IntroViewModelFactory over that. It wraps each in DoubleCheck, so each object is built on the
 * first get and reused afterwards. inject casts its target and assigns the view model. A target of
 * another type fails with ClassCastException before anything is assigned.
 */
package app.di.component;

import dagger.android.AndroidInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

import app.data.repository.SettingsViewModel;
import app.data.repository.SettingsViewModelFactory;
import app.ui.enterance.IntroViewModel;
import app.ui.enterance.IntroViewModelFactory;
import uz.xsoft.platinum.ui.screens.start.IntroScreen;

public final class IntroScreenInjector implements AndroidInjector {
    public final ActivityComponent component;
    public dagger.internal.Factory<SettingsViewModel> repositoryFactory;
    public Provider<IntroViewModel> viewModelFactory;
    public Provider<IntroViewModel> viewModelProvider;
    public Provider<SettingsViewModel> repositoryProvider;

    public IntroScreenInjector(final ActivityComponent activityComponent, final IntroScreen instance, final MainActivityFactoryProvider unused) {
        this.component = activityComponent;
        this.initialize(instance, unused);
    }

    /**
     * repositoryProvider must be assigned before IntroViewModelFactory is built, because that
     * factory receives it. Neither argument is read.
     */
    private void initialize(IntroScreen instance, MainActivityFactoryProvider unused) {
        this.repositoryFactory = new SettingsViewModelFactory(this.component.parentComponent.counterProvider);
        this.repositoryProvider = DoubleCheck.provider(this.repositoryFactory);
        this.viewModelFactory = new IntroViewModelFactory(this.repositoryProvider);
        this.viewModelProvider = DoubleCheck.provider(this.viewModelFactory);
    }

    @Override
    public void inject(final Object instance) {
        IntroScreen screen = (IntroScreen) instance;
        // viewModelProvider caches its result, so a second inject on this injector gets the same
        // view model.
        screen.viewModel = viewModelProvider.get();
    }
}
