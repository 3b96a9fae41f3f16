/*
 * Gives a TermsConditionScreen its TermsConditionViewModel. The constructor combines the
 * application component's counter, company selector, operator config and data API providers in a
 * DoubleCheck-wrapped SettingsBundleFactory. It passes that single memoized provider to a memoized
 * view-model factory, so one injector gives every screen it injects the same view model.
 */
package app.di.component;

import dagger.android.AndroidInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

import app.data.repository.SettingsBundleFactory;
import app.ui.enterance.TermsConditionViewModel;
import app.ui.enterance.TermsConditionViewModelFactory;

import uz.xsoft.platinum.ui.screens.start.TermsConditionScreen;

public final class TermsConditionScreenInjector implements AndroidInjector {

    public final MainActivityInjector component;
    public dagger.internal.Factory settingsBundleFactory;
    public Provider settingsBundleProvider;
    /**
     * Despite the feedback prefix, these hold the TermsConditionViewModel factory and its memoized
     * wrapper.
     */
    public Provider feedbackViewModelFactory;
    public Provider feedbackViewModelProvider;

    public TermsConditionScreenInjector(MainActivityInjector activityInjector, TermsConditionScreen screen, MainActivityFactoryProvider unused) {
        super();
        this.component = activityInjector;
        Provider counter = this.component.parentComponent.counterProvider;
        Provider companySelector = this.component.parentComponent.companySelectorProvider;
        Provider operatorConfig = this.component.parentComponent.operatorConfigProvider;
        Provider dataApi = this.component.parentComponent.dataApiProvider;
        // The four providers must stay in SettingsBundleFactory's parameter order; the raw
        // Provider type lets a swap compile.
        Provider settingsBundle = this.settingsBundleProvider = DoubleCheck.provider(this.settingsBundleFactory = new SettingsBundleFactory(counter, companySelector, operatorConfig, dataApi));
        this.feedbackViewModelProvider = DoubleCheck.provider(this.feedbackViewModelFactory = new TermsConditionViewModelFactory(settingsBundle));
    }

    @Override
    public void inject(Object o) {
        TermsConditionScreen screen = (TermsConditionScreen) o;
        screen.viewModel = (TermsConditionViewModel) this.feedbackViewModelProvider.get();
    }
}
