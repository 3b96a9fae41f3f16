package uz.xsoft.platinum;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.ContentProvider;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.os.Looper;
import android.telephony.SubscriptionInfo;
import android.telephony.SubscriptionManager;
import android.view.View;

import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import backend.BackendStandIn;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSubscriptionManager.SubscriptionInfoBuilder;

import uz.xsoft.platinum.ui.MainActivity;

/**
 * Starts the backend stand-in once and points the app at it, as the README's start command does;
 * each test then starts the app the way Android does (the App from the manifest, then the
 * activity).
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {
    protected static BackendStandIn backend;

    @BeforeClass
    public static void startBackend() {
        if (backend == null) {
            backend = BackendStandIn.start(0);
            System.setProperty("uz.xsoft.platinum.backend", backend.baseUrl());
            System.setProperty("uz.xsoft.platinum.connectivity", "http://127.0.0.1:" + backend.port() + "/generate_204");
        }
    }

    /**
     * Android creates the content providers of the manifest (here FirebaseInitProvider) as the app
     * starts; Robolectric leaves that to the host.
     */
    @Before
    @SuppressWarnings("unchecked")
    public void installContentProviders() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ProviderInfo[] providers = app.getPackageManager()
                .getPackageInfo(app.getPackageName(), PackageManager.GET_PROVIDERS).providers;
        for (ProviderInfo info : providers == null ? new ProviderInfo[0] : providers) {
            Robolectric.buildContentProvider((Class<ContentProvider>) Class.forName(info.name)).create(info);
        }
    }

    /** WorkManager is a process-wide singleton, while Robolectric makes a new App for each test. */
    @After
    public void resetWorkManager() throws Exception {
        Class<?> impl = Class.forName("androidx.work.impl.WorkManagerImpl");
        for (String name : new String[]{"sDelegatedInstance", "sDefaultInstance"}) {
            java.lang.reflect.Field field = impl.getDeclaredField(name);
            field.setAccessible(true);
            field.set(null, null);
        }
        // so is the default FirebaseApp, made on the previous test's App
        com.google.firebase.FirebaseApp.clearInstancesForTest();
    }

    /** One SIM per display name, the slot being its index. */
    protected static void insertSims(String... names) {
        List<SubscriptionInfo> sims = new ArrayList<>();
        for (int slot = 0; slot < names.length; slot++) {
            sims.add(SubscriptionInfoBuilder.newBuilder().setId(slot + 1).setSimSlotIndex(slot).setDisplayName(names[slot]).buildSubscriptionInfo());
        }
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(SubscriptionManager.class)).setActiveSubscriptionInfoList(sims);
    }

    /** First-start steps done, phone permissions granted, one SIM per display name. */
    protected static void preparePhone(String... simNames) {
        Application app = RuntimeEnvironment.getApplication();
        app.getSharedPreferences("SETTINGS", Context.MODE_PRIVATE).edit().putInt("FIRST_RUN", 6).commit();
        shadowOf(app).grantPermissions(Manifest.permission.CALL_PHONE, Manifest.permission.READ_PHONE_STATE);
        insertSims(simNames);
    }

    /** Starts the app as Android does and waits for home with the stand-in's data loaded. */
    protected static MainActivity startHome(Intent intent) {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        waitUntil(() -> nav(activity).getCurrentDestination().getId() == R.id.mainScreen
                && activity.findViewById(R.id.buttonBalance).isEnabled()
                && activity.findViewById(R.id.layoutNetwork).getVisibility() == View.GONE);
        return activity;
    }

    protected static NavController nav(MainActivity activity) {
        return Navigation.findNavController(activity, R.id.mainNavHost);
    }

    /** Goes on to another screen and back, so that the screen makes a new view. */
    protected static void awayAndBack(MainActivity activity, int screen) {
        nav(activity).navigate(R.id.loginScreen);
        waitUntil(() -> nav(activity).getCurrentDestination().getId() == R.id.loginScreen);
        nav(activity).popBackStack();
        waitUntil(() -> nav(activity).getCurrentDestination().getId() == screen);
    }

    /** Runs the main looper until the condition holds (background work included), or fails after 10 s. */
    protected static void waitUntil(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("condition not met in 10 s");
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }
}
