/*
 * Builds and holds the activity-level injection graph for MainActivity. The constructor first
 * links the application component through the inherited parentComponent field. It then creates one
 * factory provider for each screen, page and dialog class, each holding this injector, and finally
 * a memoized start repository and StartViewModel fed by the application component's counter and
 * notification-holder providers. inject assembles a read-only class-keyed map from those providers
 * plus two owned by the application component. It wraps that map in a DispatchingAndroidInjector
 * stored on the activity and assigns the activity its StartViewModel. Child injectors built from
 * this map reach shared dependencies through component.parentComponent.
 */
package app.di.component;

import java.util.Collections;
import java.util.Map;

import app.data.repository.NotificationSettingsHolderFactory;
import app.ui.start.StartViewModel;
import app.ui.start.StartViewModelFactory;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DaggerCollections;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

import uz.xsoft.platinum.ui.MainActivity;
import uz.xsoft.platinum.ui.dialogs.InternetDialog;
import uz.xsoft.platinum.ui.dialogs.NotificationInfoDialog;
import uz.xsoft.platinum.ui.dialogs.ServiceInfoDialog;
import uz.xsoft.platinum.ui.dialogs.TariffInfoDialog;
import uz.xsoft.platinum.ui.dialogs.UsefulDialog;
import uz.xsoft.platinum.ui.pages.InternetPage;
import uz.xsoft.platinum.ui.pages.IntroPage;
import uz.xsoft.platinum.ui.pages.ServicePage;
import uz.xsoft.platinum.ui.pages.TariffPage;
import uz.xsoft.platinum.ui.screens.main.AgreementScreen;
import uz.xsoft.platinum.ui.screens.main.InternetScreen;
import uz.xsoft.platinum.ui.screens.main.MainScreen;
import uz.xsoft.platinum.ui.screens.main.NotificationScreen;
import uz.xsoft.platinum.ui.screens.main.ServicesScreen;
import uz.xsoft.platinum.ui.screens.main.SettingsScreen;
import uz.xsoft.platinum.ui.screens.main.TariffScreen;
import uz.xsoft.platinum.ui.screens.main.UsefulScreen;
import uz.xsoft.platinum.ui.screens.start.AgreementDialog;
import uz.xsoft.platinum.ui.screens.start.ChangeLanguageScreen;
import uz.xsoft.platinum.ui.screens.start.ConfirmScreen;
import uz.xsoft.platinum.ui.screens.start.IntroScreen;
import uz.xsoft.platinum.ui.screens.start.LanguageScreen;
import uz.xsoft.platinum.ui.screens.start.LoginScreen;
import uz.xsoft.platinum.ui.screens.start.OperatorScreen;
import uz.xsoft.platinum.ui.screens.start.SplashScreen;
import uz.xsoft.platinum.ui.screens.start.TermsConditionScreen;
import uz.xsoft.platinum.widgets.UssdAppWidget;

public final class MainActivityInjector extends ActivityComponent implements AndroidInjector {

    /**
     * Factory providers for the child screens, pages and dialogs. Within this class only the
     * constructor assigns them, and inject reads them again on each call, so replacing one after
     * construction changes what later inject calls register.
     */
    public Provider splashScreenFactoryProvider;
    public Provider internetScreenFactoryProvider;
    public Provider mainScreenFactoryProvider;
    public Provider notificationScreenFactoryProvider;
    public Provider servicesScreenFactoryProvider;
    public Provider settingsScreenFactoryProvider;
    public Provider tariffScreenFactoryProvider;
    public Provider usefulScreenFactoryProvider;
    public Provider changeLanguageScreenFactoryProvider;
    public Provider confirmScreenFactoryProvider;
    public Provider introScreenFactoryProvider;
    public Provider languageScreenFactoryProvider;
    public Provider loginScreenFactoryProvider;
    public Provider operatorScreenFactoryProvider;
    public Provider internetPageFactoryProvider;
    public Provider servicePageFactoryProvider;
    public Provider tariffPageFactoryProvider;
    public Provider introPageFactoryProvider;
    public Provider internetDialogFactoryProvider;
    public Provider usefulDialogFactoryProvider;
    public Provider tariffInfoDialogFactoryProvider;
    public Provider serviceInfoDialogFactoryProvider;
    public Provider notificationInfoDialogFactoryProvider;
    public Provider agreementScreenFactoryProvider;
    public Provider termsConditionScreenFactoryProvider;
    public Provider agreementDialogFactoryProvider;
    /**
     * The raw factory and its DoubleCheck wrapper are kept side by side. The wrapper, which is
     * passed on to the view-model factory, is what limits this injector to one start repository.
     */
    public dagger.internal.Factory startRepositoryFactory;
    public Provider startRepositoryProvider;
    /**
     * inject reads only the memoized startViewModelProvider, so every inject call on this injector
     * hands out the same StartViewModel.
     */
    public Provider startViewModelFactory;
    public Provider startViewModelProvider;

    /**
     * Every provider receives this instance, so all of them resolve dependencies through this
     * MainActivityInjector and its ApplicationComponent. The screen providers don't depend on each other, so their
     * order here is free. Only the start repository and view model at the end depend on earlier
     * lines.
     */
    public MainActivityInjector(ApplicationComponent applicationComponent, MainActivity activity, MainActivityFactoryProvider unused) {
        // Must be assigned first: the counter and notification-holder reads at the end of this
        // constructor dereference parentComponent and would throw NullPointerException if it were
        // still unset.
        this.parentComponent = applicationComponent;
        this.splashScreenFactoryProvider = new SplashScreenFactoryProvider(this);
        this.internetScreenFactoryProvider = new InternetScreenFactoryProvider(this);
        this.mainScreenFactoryProvider = new MainScreenFactoryProvider(this);
        this.notificationScreenFactoryProvider = new NotificationScreenFactoryProvider(this);
        this.servicesScreenFactoryProvider = new ServicesScreenFactoryProvider(this);
        this.settingsScreenFactoryProvider = new SettingsScreenFactoryProvider(this);
        this.tariffScreenFactoryProvider = new TariffScreenFactoryProvider(this);
        this.usefulScreenFactoryProvider = new UsefulScreenFactoryProvider(this);
        // This provider and the confirm, intro, services, settings, tariff and useful ones only
        // store the reference in their constructors and create their factory in get(). Receiving
        // this injector before its constructor has finished therefore touches none of its unset
        // fields.
        this.changeLanguageScreenFactoryProvider = new ChangeLanguageScreenFactoryProvider(this);
        this.confirmScreenFactoryProvider = new ConfirmScreenFactoryProvider(this);
        this.introScreenFactoryProvider = new IntroScreenFactoryProvider(this);
        this.languageScreenFactoryProvider = new LanguageScreenFactoryProvider(this);
        this.loginScreenFactoryProvider = new LoginScreenFactoryProvider(this);
        this.operatorScreenFactoryProvider = new OperatorScreenFactoryProvider(this);
        this.internetPageFactoryProvider = new InternetPageFactoryProvider(this);
        this.servicePageFactoryProvider = new ServicePageFactoryProvider(this);
        this.tariffPageFactoryProvider = new TariffPageFactoryProvider(this);
        this.introPageFactoryProvider = new IntroPageFactoryProvider(this);
        this.internetDialogFactoryProvider = new InternetDialogFactoryProvider(this);
        this.usefulDialogFactoryProvider = new UsefulDialogFactoryProvider(this);
        this.tariffInfoDialogFactoryProvider = new TariffInfoDialogFactoryProvider(this);
        this.serviceInfoDialogFactoryProvider = new ServiceInfoDialogFactoryProvider(this);
        this.notificationInfoDialogFactoryProvider = new NotificationInfoDialogFactoryProvider(this);
        this.agreementScreenFactoryProvider = new AgreementScreenFactoryProvider(this);
        this.termsConditionScreenFactoryProvider = new TermsConditionScreenFactoryProvider(this);
        this.agreementDialogFactoryProvider = new AgreementDialogFactoryProvider(this);
        // The order, counter then notification holder, must stay as
        // NotificationSettingsHolderFactory declares its parameters; raw Provider types let a swap
        // compile.
        Provider counter = this.parentComponent.counterProvider;
        Provider notificationHolder = this.parentComponent.notificationHolderProvider;
        // DoubleCheck makes this provider create the repository once, on its first get(), and
        // return that same instance afterwards; each MainActivityInjector has its own.
        Provider startRepository = this.startRepositoryProvider = DoubleCheck.provider(this.startRepositoryFactory = new NotificationSettingsHolderFactory(counter, notificationHolder));
        // The view-model factory is given the memoized repository provider, not the raw factory,
        // so the view model shares that single repository.
        this.startViewModelProvider = DoubleCheck.provider(this.startViewModelFactory = new StartViewModelFactory(startRepository));
    }

    /**
     * Each call rebuilds the provider map and creates a new DispatchingAndroidInjector that
     * replaces the activity's previous one. The view model comes from a DoubleCheck provider and
     * stays the same across calls on one injector.
     */
    @Override
    public void inject(Object activity) {
        // Any argument other than a MainActivity throws ClassCastException here.
        MainActivity mainActivity = (MainActivity) activity;
        // Sized for the 28 put calls below: two application-component entries and 26 from this
        // injector. Adding an entry without changing 28 only makes the map resize. LinkedHashMap
        // keeps insertion order.
        Map injectors = DaggerCollections.newLinkedHashMapWithExpectedSize(28);
        // MainActivity and the widget use providers owned by ApplicationComponent. Every other entry uses
        // a provider built in this constructor.
        injectors.put(MainActivity.class, this.parentComponent.mainActivityInjectorProvider);
        injectors.put(UssdAppWidget.class, this.parentComponent.widgetInjectorProvider);
        // The key decides which class a provider serves, and each field is named for its key.
        // Each class appears once; a repeated put would silently
        // replace the earlier provider.
        injectors.put(SplashScreen.class, this.splashScreenFactoryProvider);
        injectors.put(InternetScreen.class, this.internetScreenFactoryProvider);
        injectors.put(MainScreen.class, this.mainScreenFactoryProvider);
        injectors.put(NotificationScreen.class, this.notificationScreenFactoryProvider);
        injectors.put(ServicesScreen.class, this.servicesScreenFactoryProvider);
        injectors.put(SettingsScreen.class, this.settingsScreenFactoryProvider);
        injectors.put(TariffScreen.class, this.tariffScreenFactoryProvider);
        injectors.put(UsefulScreen.class, this.usefulScreenFactoryProvider);
        injectors.put(ChangeLanguageScreen.class, this.changeLanguageScreenFactoryProvider);
        injectors.put(ConfirmScreen.class, this.confirmScreenFactoryProvider);
        injectors.put(IntroScreen.class, this.introScreenFactoryProvider);
        injectors.put(LanguageScreen.class, this.languageScreenFactoryProvider);
        injectors.put(LoginScreen.class, this.loginScreenFactoryProvider);
        injectors.put(OperatorScreen.class, this.operatorScreenFactoryProvider);
        injectors.put(InternetPage.class, this.internetPageFactoryProvider);
        injectors.put(ServicePage.class, this.servicePageFactoryProvider);
        injectors.put(TariffPage.class, this.tariffPageFactoryProvider);
        injectors.put(IntroPage.class, this.introPageFactoryProvider);
        injectors.put(InternetDialog.class, this.internetDialogFactoryProvider);
        injectors.put(UsefulDialog.class, this.usefulDialogFactoryProvider);
        injectors.put(TariffInfoDialog.class, this.tariffInfoDialogFactoryProvider);
        injectors.put(ServiceInfoDialog.class, this.serviceInfoDialogFactoryProvider);
        injectors.put(NotificationInfoDialog.class, this.notificationInfoDialogFactoryProvider);
        injectors.put(AgreementScreen.class, this.agreementScreenFactoryProvider);
        injectors.put(TermsConditionScreen.class, this.termsConditionScreenFactoryProvider);
        injectors.put(AgreementDialog.class, this.agreementDialogFactoryProvider);
        Map classKeyInjectors;
        if (injectors.size() != 0) {
            // Wraps the local map read-only. Nothing else holds injectors, so the dispatching
            // injector receives a map that no code can change afterwards.
            classKeyInjectors = Collections.unmodifiableMap(injectors);
        } else {
            classKeyInjectors = Collections.emptyMap();
        }

        // No injectors are registered under string keys, so lookups go only through the class map.
        Map stringKeyInjectors = Collections.emptyMap();
        // The class-keyed map decides which factory provider serves each screen, page, dialog or
        // widget class handed to this dispatching injector.
        mainActivity.dispatchingInjector = DispatchingAndroidInjector_Factory.newInstance(classKeyInjectors, stringKeyInjectors);
        // A different MainActivityInjector has its own DoubleCheck providers, so it gives its
        // activity a separate view model and repository.
        mainActivity.viewModel = (StartViewModel) this.startViewModelProvider.get();
    }
}
