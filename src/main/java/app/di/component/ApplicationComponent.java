/*
 * Builds the application-wide object graph. The constructor creates every module provider and
 * wraps most of them in DoubleCheck, so each yields one instance per component. inject(Object)
 * then gives the App a class-keyed dispatching injector and a worker factory that covers LogWork.
 * Subcomponent providers receive this instance and read its public provider fields, so those
 * fields must all be assigned before any subcomponent resolves a dependency. builder() is the
 * entry point that creates the component from a context.
 */
package app.di.component;

import android.content.Context;

import dagger.android.AndroidInjector;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DaggerCollections;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

import uz.xsoft.platinum.app.App;
import uz.xsoft.platinum.data.source.local.room.AppDatabase;
import uz.xsoft.platinum.data.source.remote.network.DataApi;
import uz.xsoft.platinum.data.source.remote.network.LogApi;
import uz.xsoft.platinum.ui.MainActivity;
import uz.xsoft.platinum.widgets.UssdAppWidget;
import uz.xsoft.platinum.workmanager.work.LogWork;

import app.operators.config.ConfigFactoryHolder;
import app.operators.config.OperatorConfig;
import app.data.settings.Counter;
import app.data.settings.CounterFactory;
import app.data.logs.dao.LogDao;
import app.data.company.CompanySelector;
import app.data.company.CompanySelectorFactory;
import app.data.company.ModelProviders;
import app.data.company.NotificationHolder;
import app.data.company.SimDataSource;
import app.data.company.SimDataSourceFactory;
import uz.xsoft.platinum.di.module.AppModule;
import uz.xsoft.platinum.di.module.DaoProvider;
import uz.xsoft.platinum.di.module.DataApiProvider;
import uz.xsoft.platinum.di.module.DatabaseProvider;
import uz.xsoft.platinum.di.module.LogApiProvider;
import uz.xsoft.platinum.di.module.NetworkModule;
import uz.xsoft.platinum.di.module.RetrofitProvider;
import uz.xsoft.platinum.workmanager.LogWorkerFactory;
import app.core.main.work.factory.LogWorkFactory;

/**
 * Application-level graph. The constructor builds the shared providers once, and subcomponents
 * read these public fields.
 */
public final class ApplicationComponent implements AndroidInjector{

    /**
     * Each field is assigned once in the constructor. Only appContextProvider, logWorkProvider and
     * the two injector factories are not DoubleCheck-wrapped, so logWorkProvider is not memoized
     * by this class.
     */
    public Provider<retrofit2.Retrofit> retrofitProvider;
    public Provider<Context> appContextProvider;
    public Provider<LogWork.Factory> logWorkProvider;
    public Provider<LogApi> logApiProvider;
    public Provider<LogDao> logDaoProvider;
    public Provider<AppDatabase> appDatabaseProvider;
    public Provider<CompanySelector> companySelectorProvider;
    public Provider<OperatorConfig> operatorConfigProvider;
    public Provider<Counter> counterProvider;
    public Provider<NotificationHolder> notificationHolderProvider;
    public Provider<DataApi> dataApiProvider;
    public Provider<SimDataSource> simDataSourceProvider;
    /**
     * Field initializers run before the constructor body, so both providers exist before inject(Object)
     * puts them in the map.
     */
    public Provider<MainActivityInjectorFactory> mainActivityInjectorProvider = new MainActivityFactoryProvider(this);
    public Provider<UssdWidgetSubcomponentFactory> widgetInjectorProvider = new UssdWidgetFactoryProvider(this);


    /**
     * Steps follow dependency order. appContextProvider feeds the database, counter and SIM sources; the
     * database feeds the DAO; the Retrofit provider feeds LogApi and DataApi; config feeds
     * CompanySelector.
     */
    public ApplicationComponent(final AppModule appModule, final NetworkModule networkModule, Context context, MainActivityFactoryProvider unused) {

        // The context is checked first because every context-based provider below is built from
        // appContextProvider.
        Preconditions.checkNotNull(context, "instance cannot be null");
        this.appContextProvider = InstanceFactory.create(context);

        // DoubleCheck memoizes: the first get() creates the AppDatabase and later calls return
        // that same instance, so the DAO below and any other reader share one database.
        Provider<AppDatabase> appDatabaseProvider = DoubleCheck.provider(new DatabaseProvider(appModule, this.appContextProvider));
        this.appDatabaseProvider = appDatabaseProvider;

        // The local variable is the same wrapped object just stored in the field, so the DAO sees
        // the memoized database.
        Provider<LogDao> logDaoProvider = DoubleCheck.provider(new DaoProvider(appModule, appDatabaseProvider));
        this.logDaoProvider = logDaoProvider;

        Provider<retrofit2.Retrofit> retrofitProvider = DoubleCheck.provider(new RetrofitProvider(networkModule));
        this.retrofitProvider = retrofitProvider;

        // LogApi here and DataApi below both take the one memoized Retrofit provider, so they
        // share a single Retrofit instance.
        Provider<LogApi> logApiProvider = DoubleCheck.provider(new LogApiProvider(networkModule, retrofitProvider));
        this.logApiProvider = logApiProvider;

        // Kept unwrapped and passed as the LogWork entry of the worker factory in inject(Object).
        this.logWorkProvider = new LogWorkFactory(logDaoProvider, logApiProvider);

        Provider<Counter> counterProvider = DoubleCheck.provider(new CounterFactory(this.appContextProvider));
        this.counterProvider = counterProvider;

        // The provider comes from a static field of ModelProviders; the wrapper makes this
        // component hold one NotificationHolder.
        this.notificationHolderProvider = DoubleCheck.provider(ModelProviders.notificationHolderProvider);

        Provider<OperatorConfig> operatorConfigProvider = DoubleCheck.provider(ConfigFactoryHolder.factory);
        this.operatorConfigProvider = operatorConfigProvider;

        // The selector takes the memoized config provider, so it and any reader of
        // operatorConfigProvider share one OperatorConfig.
        Provider<CompanySelector> companySelectorProvider = DoubleCheck.provider(new CompanySelectorFactory(operatorConfigProvider));
        this.companySelectorProvider = companySelectorProvider;

        Provider<DataApi> dataApiProvider = DoubleCheck.provider(new DataApiProvider(networkModule, retrofitProvider));
        this.dataApiProvider = dataApiProvider;

        this.simDataSourceProvider = DoubleCheck.provider(new SimDataSourceFactory(this.appContextProvider));
    }


    /**
     * Registers injectors for MainActivity and UssdAppWidget only, with an empty by-name map. The
     * worker factory knows only LogWork. A non-App argument throws ClassCastException.
     */
    @Override
    public void inject(Object instance) {
        App app = (App) instance;
        // The expected size of 2 matches the two puts below.
        Map injectorMap = DaggerCollections.newLinkedHashMapWithExpectedSize(2);
        injectorMap.put(MainActivity.class, mainActivityInjectorProvider);
        injectorMap.put(UssdAppWidget.class, widgetInjectorProvider);
        // With both keys put, the unmodifiable branch is taken; the empty branch would cover no
        // entries.
        Map injectorsByClass = injectorMap.size() != 0 ? Collections.unmodifiableMap(injectorMap) : Collections.emptyMap();
        Map injectorsByName = Collections.emptyMap();
        // Each call builds a new DispatchingAndroidInjector and stores it on the App, replacing
        // any earlier one.
        DaggerApplication_MembersInjector.injectAndroidInjector(app, DispatchingAndroidInjector_Factory.newInstance(injectorsByClass, injectorsByName));
        // The raw cast lets the LogWork.Factory provider fit the map's value type. The worker
        // factory receives a read-only map that holds only the LogWork entry.
        app.workerFactory = new LogWorkerFactory(Collections.singletonMap(LogWork.class, (Provider) logWorkProvider));
    }

    /**
     * Each call returns a new builder; the null argument fills the unused constructor parameter.
     */
    public static ApplicationComponentBuilder builder() {
        return new ApplicationComponentBuilder(null);
    }


}
