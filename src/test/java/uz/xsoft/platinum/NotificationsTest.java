/*
 * Opens the notifications screen from home on a phone with a Beeline SIM and checks the paged
 * list, the progress view, the detail dialog and push messages handled by MessageService.
 * openNotifications arms backend failures only after home has started, so only the notification
 * requests are affected. The last test posts two pushes and starts home with the first
 * notification's intent, expecting that item's dialog and its own USSD code.
 */
package uz.xsoft.platinum;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.messaging.RemoteMessage;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

import uz.xsoft.platinum.services.MessageService;
import uz.xsoft.platinum.ui.MainActivity;
import uz.xsoft.platinum.ui.dialogs.NotificationInfoDialog;

/** Notifications: the paged list from the stand-in, the detail dialog, push messages. */
public class NotificationsTest extends AppTestBase {

    /**
     * failNext is set after startHome so home's own loading is unaffected and only the list
     * requests count.
     */
    private static MainActivity openNotifications(int failedRequests) {
        preparePhone("Beeline");
        MainActivity activity = startHome(null);
        backend.failNext(failedRequests);
        activity.findViewById(R.id.menuNotifications).performClick();
        waitUntil(() -> nav(activity).getCurrentDestination().getId() == R.id.notificationFragment);
        return activity;
    }

    private static NotificationInfoDialog dialog(MainActivity activity) {
        // The detail dialog is the first child fragment of the current screen.
        return (NotificationInfoDialog) HomeTest.current(activity).getChildFragmentManager().getFragments().get(0);
    }

    @Test
    public void listShowsTheFirstPageAndLoadsTheNextWhenScrolledToItsEnd() {
        MainActivity activity = openNotifications(0);
        RecyclerView list = activity.findViewById(R.id.list);
        // Pages hold 10 items: the first page gives at least 10 and the loaded count stays a
        // multiple of 10 until the end.
        waitUntil(() -> list.getAdapter().getItemCount() >= 10);
        assertEquals(View.GONE, activity.findViewById(R.id.progressView).getVisibility());
        // Newest first: the stand-in numbers its 27 items down from 27.
        assertEquals("Aksiya №27", ((TextView) list.getChildAt(0).findViewById(R.id.textTitle)).getText().toString());
        int loaded = list.getAdapter().getItemCount();
        assertEquals(0, loaded % 10);

        // Scrolling to the last loaded item fetches the next page; with 27 items the count goes
        // 10, 20, then 27 after a second scroll.
        list.scrollToPosition(loaded - 1);
        waitUntil(() -> list.getAdapter().getItemCount() > loaded);
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        waitUntil(() -> list.getAdapter().getItemCount() == 27);

        // coming back to it, the new view has the list and the operator's background
        awayAndBack(activity, R.id.notificationFragment);
        assertEquals(27, ((RecyclerView) activity.findViewById(R.id.list)).getAdapter().getItemCount());
        ImageView background = activity.findViewById(R.id.imageBackgroundTop);
        assertEquals(R.drawable.ic_beeline_background, shadowOf(background.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void progressRunsUntilTheFirstPageIsIn() {
        MainActivity activity = openNotifications(1);
        // With the first request failing, after 600 ms the progress view is still shown and the
        // list is empty.
        ShadowLooper.idleMainLooper(600, TimeUnit.MILLISECONDS);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.progressView).getVisibility());
        assertEquals(0, ((RecyclerView) activity.findViewById(R.id.list)).getAdapter().getItemCount());
    }

    @Test
    public void itemOpensItsDialogWhoseApplyRunsTheActionAndShareSendsIt() {
        MainActivity activity = openNotifications(0);
        RecyclerView list = activity.findViewById(R.id.list);
        waitUntil(() -> list.getAdapter().getItemCount() >= 10);
        // The third item is Beeline's: the code *104*1#; the phone has a Beeline SIM.
        list.scrollToPosition(2);
        // The holder exists only once the scroll has laid it out, so the test waits before
        // clicking it.
        waitUntil(() -> list.findViewHolderForAdapterPosition(2) != null);
        list.findViewHolderForAdapterPosition(2).itemView.performClick();
        waitUntil(() -> !HomeTest.current(activity).getChildFragmentManager().getFragments().isEmpty());
        View dialogView = dialog(activity).getView();
        // Counting down from 27, the third item is number 25.
        assertEquals("Yangi internet paket №25", ((TextView) dialogView.findViewById(R.id.textTitle)).getText().toString());

        dialogView.findViewById(R.id.buttonShare).performClick();
        Intent chooser = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        // The shared text starts with the operator in capitals followed by the item's title.
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT), share.getStringExtra(Intent.EXTRA_TEXT).startsWith("BEELINE: Yangi internet paket №25"));

        dialogView.findViewById(R.id.buttonApply).performClick();
        waitUntil(() -> true);
        Intent call = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_CALL, call.getAction());
        // Apply runs the item's code *104*1# as a call.
        assertEquals("tel:*104*1%23", call.getDataString());
    }

    /**
     * Builds a push whose data carries the item's id, name and text, Beeline as operator, an
     * action label and the USSD code inside a JSON "actions" object.
     */
    private static RemoteMessage message(String id, String name, String info, String ussd) {
        return new RemoteMessage.Builder("app")
                .addData("id", id).addData("name", name).addData("info", info)
                .addData("operator", "beeline").addData("action", "Ulanish")
                .addData("actions", "{\"ussd\":\"" + ussd + "\"}").build();
    }

    @Test
    public void eachPushMessagePostsANotificationWhoseTapOpensTheAppOnItsOwnItem() {
        // Only create() is run; onMessageReceived is then called directly.
        MessageService service = Robolectric.buildService(MessageService.class).create().get();
        service.onMessageReceived(message("99", "Bonus", "100 daqiqa", "*104*1#"));
        // The id of the first notification is read before the second message adds another id to
        // the list.
        int first = MessageService.notificationIds.getLast();
        service.onMessageReceived(message("98", "Tungi internet", "5 GB", "*104*2#"));

        NotificationManager manager = RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class);
        // The "USSD" channel keeps the name given by the first message, "Bonus", after the second
        // one.
        assertEquals("Bonus", manager.getNotificationChannel("USSD").getName().toString());
        Notification posted = shadowOf(manager).getNotification(first);
        assertEquals("Bonus", posted.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("100 daqiqa", posted.extras.getString(Notification.EXTRA_TEXT));

        preparePhone("Beeline");
        // Starting home with the first notification's saved intent must open the dialog on that
        // item.
        MainActivity activity = startHome(shadowOf(posted.contentIntent).getSavedIntent());
        waitUntil(() -> !HomeTest.current(activity).getChildFragmentManager().getFragments().isEmpty());
        NotificationInfoDialog dialog = dialog(activity);
        assertEquals("Bonus", ((TextView) dialog.getView().findViewById(R.id.textTitle)).getText().toString());

        dialog.getView().findViewById(R.id.buttonApply).performClick();
        waitUntil(() -> true);
        // Apply runs the first message's code *104*1#, not the second's *104*2#.
        assertEquals("tel:*104*1%23", shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getDataString());
    }
}
