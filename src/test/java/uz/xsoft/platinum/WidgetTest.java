/*
 * Drives the UssdAppWidget receiver through the update broadcast and checks the view it draws.
 * Each SIM's buttons take its operator's colour, buttons are dimmed and do nothing without a SIM,
 * and taps lead to a call, the notifications screen or the app. addWidget binds the widget id and
 * sends the broadcast, then idles the main looper so the drawing is done before getViewFor reads
 * the view back. Taps are judged by the activities the shadow application records and by the logs
 * BackendStandIn receives.
 */
package uz.xsoft.platinum;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.View;

import androidx.navigation.Navigation;

import backend.BackendStandIn;


import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAppWidgetManager;

import uz.xsoft.platinum.ui.MainActivity;
import uz.xsoft.platinum.widgets.UssdAppWidget;

/**
 * The home-screen widget as Android runs it. The update reaches the manifest's receiver
 * as an APPWIDGET_UPDATE broadcast (its onReceive injects the repository, then onUpdate draws);
 * ShadowAppWidgetManager.createWidgets is not used, since it calls onUpdate on a bare instance,
 * which Android never does.
 */
public class WidgetTest extends AppTestBase {
    /**
     * The single widget id every test binds and updates; getViewFor reads back the view drawn for
     * this id.
     */
    private static final int WIDGET_ID = 1;
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * The shadow keeps the views the receiver hands to AppWidgetManager, which is how the tests
     * get a real View to inspect and click.
     */
    private final ShadowAppWidgetManager widgets = shadowOf(AppWidgetManager.getInstance(app));

    @Before
    public void grantPhonePermissions() {
        // Granted before each test, since the tests expect the widget to read the SIMs and a
        // balance tap to start an ACTION_CALL intent.
        shadowOf(app).grantPermissions(Manifest.permission.READ_PHONE_STATE, Manifest.permission.CALL_PHONE);
    }

    /** Adds the widget the way the launcher does: bind its id, then the update broadcast. */
    private View addWidget() {
        ComponentName provider = new ComponentName(app, UssdAppWidget.class);
        widgets.bindAppWidgetId(WIDGET_ID, provider);
        app.sendBroadcast(new Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE).setComponent(provider)
                .putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, new int[]{WIDGET_ID}));
        // The broadcast is delivered on the main looper; idling it runs onReceive and the drawing,
        // otherwise getViewFor would have no view yet.
        shadowOf(Looper.getMainLooper()).idle();
        return widgets.getViewFor(WIDGET_ID);
    }

    private UssdAppWidget receiver() {
        // The receiver instance the broadcast reached, found among the receivers registered for
        // the update action; its initialized flag is polled in the first test.
        return (UssdAppWidget) shadowOf(app).getReceiversForIntent(new Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE)).get(0);
    }

    private int colour(View root, int id) {
        // The button backgrounds are read as plain ColorDrawables; any other drawable would fail
        // this cast.
        return ((ColorDrawable) root.findViewById(id).getBackground()).getColor();
    }

    @Test
    public void updateDrawsEachSimInItsOperatorsColoursAndTheSecondBalanceRunsUcellsCodeThroughSim2() {
        insertSims("Beeline", "Ucell");
        View view = addWidget();
        assertEquals(app.getColor(R.color.colorBeeline), colour(view, R.id.buttonBalance1));
        assertEquals(app.getColor(R.color.colorBeeline), colour(view, R.id.buttonNetwork1));
        assertEquals(app.getColor(R.color.colorUcell), colour(view, R.id.buttonBalance2));
        assertEquals(app.getColor(R.color.colorUcell), colour(view, R.id.buttonNetwork2));
        assertTrue(view.findViewById(R.id.buttonNotification).hasOnClickListeners());
        assertTrue(view.findViewById(R.id.buttonLaunch).hasOnClickListeners());

        UssdAppWidget widget = receiver();
        // Logs are cleared only after the operators' data has loaded, so the only log left to read
        // afterwards is the one the tap produces.
        waitUntil(() -> widget.initialized); // the operators' data came from the backend
        BackendStandIn.clearLogs();
        view.findViewById(R.id.buttonBalance2).performClick();
        // The log is sent asynchronously, so the test waits for it before reading the started
        // activity and the log text.
        waitUntil(() -> !BackendStandIn.logs().isEmpty());

        Intent call = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_CALL, call.getAction());
        assertEquals("*100#", call.getData().getSchemeSpecificPart());
        // The second SIM is slot 1, because slots count from zero; a missing extra would read as
        // -1 and fail.
        assertEquals(1, call.getIntExtra("simSlot", -1));
        String log = BackendStandIn.logs().get(0);
        assertTrue(log, log.contains("WIDGET") && log.contains("ucell"));
    }

    @Test
    public void notificationsTapOpensTheNotificationsScreenAndLaunchTapOpensTheApp() {
        // A FIRST_RUN value is stored before any activity starts; StartTest shows that with none
        // stored the app opens the language screen instead.
        app.getSharedPreferences("SETTINGS", Context.MODE_PRIVATE).edit().putInt("FIRST_RUN", 6).commit();
        insertSims("Beeline");
        View view = addWidget();

        view.findViewById(R.id.buttonNotification).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The notification button's intent is replayed into a fresh MainActivity to see which
        // destination its navigation reaches.
        Intent deepLink = shadowOf(app).getNextStartedActivity();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, deepLink).setup().get();
        waitUntil(() -> true);
        assertEquals(R.id.notificationFragment, Navigation.findNavController(activity, R.id.mainNavHost).getCurrentDestination().getId());

        view.findViewById(R.id.buttonLaunch).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent launch = shadowOf(app).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());
    }

    @Test
    public void withoutSimTheBalanceAndTrafficButtonsAreDimmedAndDoNothing() {
        // No names means no SIM at all, so all four SIM buttons take the empty state.
        insertSims();
        View view = addWidget();
        for (int id : new int[]{R.id.buttonBalance1, R.id.buttonNetwork1, R.id.buttonBalance2, R.id.buttonNetwork2}) {
            // The alpha is compared exactly, with a delta of 0.
            assertEquals(0.5f, view.findViewById(id).getAlpha(), 0f);
            assertFalse(view.findViewById(id).hasOnClickListeners());
        }
    }
}
