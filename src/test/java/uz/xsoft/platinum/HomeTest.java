/*
 * Starts MainActivity on home with SIMs set up through preparePhone and checks what the tiles and
 * the drawer do. A code button ends in an ACTION_CALL intent whose data is the USSD code with "#"
 * encoded as %23 and whose "slot" extra names the SIM used. With two SIMs of the card's operator a
 * SelectSimDialog asks first; with none, a message is shown and nothing is called. The static
 * helpers current and findText are also used by NotificationsTest.
 */
package uz.xsoft.platinum;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import backend.BackendStandIn;


import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

import uz.xsoft.platinum.ui.MainActivity;
import uz.xsoft.platinum.ui.dialogs.SelectSimDialog;

/** Home: operators' data from the stand-in, codes run through the right SIM, the chosen card, drawer, offline banner. */
public class HomeTest extends AppTestBase {

    /**
     * The screen currently shown is the nav host's primary navigation fragment; dialogs the tests
     * inspect are its child fragments.
     */
    static Fragment current(MainActivity activity) {
        return activity.getSupportFragmentManager().findFragmentById(R.id.mainNavHost).getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /**
     * getNextStartedActivity removes the intent it returns, so successive calls see successive
     * starts, and null means nothing was started.
     */
    private static Intent nextStarted() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    @Test
    public void balanceOnOneSimPhoneCallsTheStandInsCodeAndLogsIt() {
        preparePhone("Beeline");
        BackendStandIn.clearLogs();
        MainActivity activity = startHome(null);
        // The home list holds one card per operator, five in all.
        assertEquals(5, ((RecyclerView) activity.findViewById(R.id.list)).getAdapter().getItemCount());

        activity.findViewById(R.id.buttonBalance).performClick();
        waitUntil(() -> true);
        Intent call = nextStarted();
        assertEquals(Intent.ACTION_CALL, call.getAction());
        // Beeline's balance code *102# appears with its "#" URL-encoded as %23.
        assertEquals("tel:*102%23", call.getDataString());

        activity.findViewById(R.id.buttonTraffic).performClick();
        waitUntil(() -> true);
        assertEquals("tel:*104%23", nextStarted().getDataString());

        // Each code run is logged to BackendStandIn asynchronously; two runs give two entries, and
        // the first names beeline with action type APP.
        waitUntil(() -> BackendStandIn.logs().size() == 2);
        assertTrue(BackendStandIn.logs().get(0), BackendStandIn.logs().get(0).contains("\"objectId\":\"beeline\",\"actionType\":\"APP\""));
    }

    @Test
    public void twoSimsOfTheOperatorAskFirstAndCallThroughTheChosenSlot() {
        preparePhone("Beeline", "Beeline");
        MainActivity activity = startHome(null);
        activity.findViewById(R.id.buttonBalance).performClick();
        waitUntil(() -> true);
        // With two Beeline SIMs nothing is called before the user picks one in the dialog.
        assertNull(nextStarted());
        SelectSimDialog dialog = (SelectSimDialog) current(activity).getChildFragmentManager().getFragments().get(0);

        dialog.getView().findViewById(R.id.buttonSim2).performClick();
        waitUntil(() -> true);
        Intent call = nextStarted();
        assertEquals("tel:*102%23", call.getDataString());
        // The second SIM button maps to slot 1, so slots are counted from 0; choosing also closes
        // the dialog.
        assertEquals(1, call.getIntExtra("slot", -1));
        assertTrue(current(activity).getChildFragmentManager().getFragments().isEmpty());
    }

    @Test
    public void twoOperatorsCallThroughTheSlotOfTheCardsOperator() {
        // Only the second SIM is Beeline, so the Beeline code goes through slot 1 without asking.
        preparePhone("Ucell", "Beeline");
        MainActivity activity = startHome(null);
        activity.findViewById(R.id.buttonBalance).performClick();
        waitUntil(() -> true);
        Intent call = nextStarted();
        assertEquals("tel:*102%23", call.getDataString());
        assertEquals(1, call.getIntExtra("slot", -1));
    }

    @Test
    public void theChosenCardStaysChosenAfterATile() {
        preparePhone("Beeline", "Ucell");
        MainActivity activity = startHome(null);
        RecyclerView list = activity.findViewById(R.id.list);
        // Ucell's card is the fourth, as in OperatorConfig.
        list.smoothScrollToPosition(3);
        // Idling the main looper for two seconds lets the smooth scroll settle on Ucell's card
        // before a tile is pressed.
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        activity.findViewById(R.id.buttonPlan).performClick();
        waitUntil(() -> nav(activity).getCurrentDestination().getId() == R.id.tariffScreen);
        nav(activity).popBackStack();
        waitUntil(() -> activity.findViewById(R.id.buttonBalance) != null);

        activity.findViewById(R.id.buttonBalance).performClick();
        waitUntil(() -> true);
        Intent call = nextStarted();
        // After the trip to the tariffs and back, balance uses Ucell's code *100# through slot 1,
        // where the Ucell SIM sits, so the chosen card was kept.
        assertEquals("tel:*100%23", call.getDataString());
        assertEquals(1, call.getIntExtra("slot", -1));
    }

    @Test
    public void noSimOfTheCardsOperatorSaysSoAndCallsNothing() {
        preparePhone("Ucell");
        MainActivity activity = startHome(null);
        activity.findViewById(R.id.buttonBalance).performClick();
        waitUntil(() -> true);
        assertNull(nextStarted());
        String text = activity.getString(R.string.your_sim_other_operator);
        // The message may be shown in any view, so findText walks the whole decor tree until it
        // appears.
        waitUntil(() -> findText(activity.getWindow().getDecorView(), text));
    }

    @Test
    public void tilesAndDrawerOpenTheirScreens() {
        preparePhone("Beeline");
        MainActivity activity = startHome(null);
        int[][] entries = {
                {R.id.buttonInternet, R.id.internetScreen}, {R.id.buttonPlan, R.id.tariffScreen},
                {R.id.buttonServices, R.id.servicesScreen}, {R.id.buttonUseful, R.id.usefulScreen},
                {R.id.menuNotifications, R.id.notificationFragment}, {R.id.menuSettings, R.id.settingsScreen},
                {R.id.menuAgreement, R.id.agreementScreen}};
        for (int[] entry : entries) {
            // Drawer items are opened without animation first, so they are clickable at once, as
            // after a finished slide.
            if (entry[0] == R.id.menuNotifications || entry[0] == R.id.menuSettings || entry[0] == R.id.menuAgreement) {
                // the drawer as the user sees it once its slide has ended
                ((DrawerLayout) activity.findViewById(R.id.drawer_layout)).openDrawer(GravityCompat.START, false);
            }
            activity.findViewById(entry[0]).performClick();
            waitUntil(() -> nav(activity).getCurrentDestination().getId() == entry[1]);
            nav(activity).popBackStack();
            waitUntil(() -> activity.findViewById(R.id.buttonBalance) != null);
            // After each entry and the way back, the drawer must be closed again.
            assertFalse(((DrawerLayout) activity.findViewById(R.id.drawer_layout)).isDrawerOpen(GravityCompat.START));
        }
        activity.findViewById(R.id.menuShare).performClick();
        Intent chooser = nextStarted();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // Share starts a chooser wrapping an ACTION_SEND intent.
        assertEquals(Intent.ACTION_SEND, ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getAction());
    }

    @Test
    public void offlineBannerShowsWhileTheBackendIsUnreachableAndHidesWhenItAnswers() {
        preparePhone("Beeline");
        // The check's own stand-in: down at first; the data stand-in fails the first load.
        BackendStandIn check = BackendStandIn.start(0);
        int port = check.port();
        check.stop();
        String previous = System.getProperty("uz.xsoft.platinum.connectivity");
        System.setProperty("uz.xsoft.platinum.connectivity", "http://127.0.0.1:" + port + "/generate_204");
        // The first data load fails too, so home shows the offline banner with a reload button in
        // place of the tiles.
        backend.failNext(1);
        try {
            MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            waitUntil(() -> activity.findViewById(R.id.layoutNetwork) != null
                    && activity.findViewById(R.id.layoutNetwork).getVisibility() == View.VISIBLE
                    && activity.findViewById(R.id.buttonBalance).getVisibility() == View.GONE);
            assertEquals(View.VISIBLE, activity.findViewById(R.id.buttonReload).getVisibility());

            // Starting the server again on the same port makes the check answer, after which the
            // banner hides and the tiles return.
            check = BackendStandIn.start(port);
            waitUntil(() -> activity.findViewById(R.id.layoutNetwork).getVisibility() == View.GONE
                    && activity.findViewById(R.id.buttonBalance).getVisibility() == View.VISIBLE);
        } finally {
            check.stop();
            backend.failNext(0);
            System.setProperty("uz.xsoft.platinum.connectivity", previous);
        }
    }

    /**
     * Depth-first search returning true at the first TextView whose text equals the given string;
     * contentEquals also matches styled text.
     */
    static boolean findText(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return true;
        }
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                if (findText(group.getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }
}
