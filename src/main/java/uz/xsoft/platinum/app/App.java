/*
 * Sets the saved interface language before the base context attaches, builds the Dagger graph, and
 * on creation publishes a static instance and starts a network-bound periodic LogWork job.
 * WorkManager is initialized by hand so that its workers come from the injected factory.
 */
package uz.xsoft.platinum.app;

import android.content.Context;
import android.content.res.Configuration;

import androidx.multidex.MultiDex;
import androidx.work.Constraints;
import androidx.work.ExistingPeriodicWorkPolicy;
import androidx.work.NetworkType;
import androidx.work.PeriodicWorkRequest;
import androidx.work.WorkManager;
import androidx.work.WorkerFactory;

import app.di.component.ApplicationComponent;
import app.util.LocaleHelper;

import dagger.android.AndroidInjector;
import dagger.android.DaggerApplication;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import uz.xsoft.platinum.workmanager.work.LogWork;

public final class App extends DaggerApplication {

    /**
     * Set in onCreate, so getInstance returns null before then.
     */
    public static App instance;

    @Inject
    public WorkerFactory workerFactory;

    public static final App getInstance() {
        return instance;
    }

    @Override
    public void attachBaseContext(Context base) {
        // Applies the stored language, defaulting to "uz", before super attaches the context, so
        // resources load in that locale.
        LocaleHelper.setLocale(base, LocaleHelper.getSavedLanguage(base, "uz"));
        super.attachBaseContext(base);
        MultiDex.install(this);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
    }

    @Override
    public AndroidInjector<App> applicationInjector() {
        return ApplicationComponent.builder().build(this);
    }

    @Override
    public void onCreate() {
        // DaggerApplication injects fields here, so workerFactory is non-null only after this
        // call.
        super.onCreate();
        instance = this;
        androidx.work.Configuration.Builder configBuilder = new androidx.work.Configuration.Builder();
        configBuilder.setWorkerFactory(this.workerFactory);
        WorkManager.initialize(this, configBuilder.build());
        Constraints.Builder constraintsBuilder = new Constraints.Builder();
        constraintsBuilder.setRequiredNetworkType(NetworkType.CONNECTED);
        Constraints constraints = constraintsBuilder.build();
        PeriodicWorkRequest request = new PeriodicWorkRequest.Builder(LogWork.class, 10L, TimeUnit.SECONDS).setConstraints(constraints).build();
        // REPLACE under a fixed unique name cancels the queued job and enqueues this one on each
        // start, so at most one copy exists.
        WorkManager.getInstance(this).enqueueUniquePeriodicWork("12312ds", ExistingPeriodicWorkPolicy.REPLACE, request);
    }
}
