package uz.xsoft.platinum.screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearSmoothScroller;

import app.ui.adapter.InternetDiffCallback;
import app.ui.adapter.NotificationDiffCallback;

import java.util.ArrayList;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import uz.xsoft.platinum.AppTestBase;
import uz.xsoft.platinum.data.models.ResponseData;
import uz.xsoft.platinum.utilits.recyclerview.CenterSmoothScroller;

/** The rules a screen's own parts rest on: list diffs, centring the chosen card, the intro's dots. */
public class ScreenRulesTest extends AppTestBase {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void notificationsAreTheSameItemByIdWhileInternetPackagesCompareWhole() {
        ResponseData.Notification first = new ResponseData.Notification("Old", null, false, 1, null, null, "7", null, "ucell", null);
        ResponseData.Notification renamed = new ResponseData.Notification("New", null, false, 2, null, null, "7", null, "ucell", null);
        assertTrue(NotificationDiffCallback.INSTANCE.areItemsTheSame(first, renamed));
        assertTrue(NotificationDiffCallback.INSTANCE.areContentsTheSame(first, renamed));
        ResponseData.InternetItem pack = new ResponseData.InternetItem(3000.0, "1 GB", null, false, "i1", 1, "MB", null, null, "ucell", null, null, 1024);
        ResponseData.InternetItem dearer = new ResponseData.InternetItem(4000.0, "1 GB", null, false, "i1", 1, "MB", null, null, "ucell", null, null, 1024);
        assertFalse(InternetDiffCallback.INSTANCE.areContentsTheSame(pack, dearer));
    }

    @Test
    public void theCardScrollerPutsTheViewsCentreOnTheBoxCentreWhateverTheSnap() {
        CenterSmoothScroller scroller = new CenterSmoothScroller(2f, null, context);
        assertEquals(300, scroller.calculateDtToFit(100, 300, 0, 1000, LinearSmoothScroller.SNAP_TO_START));
        assertEquals(-450, scroller.calculateDtToFit(900, 1000, 0, 1000, LinearSmoothScroller.SNAP_TO_END));
    }

    @Test
    public void theDotsFollowThePageAndStayAPairAtTheLastPage() {
        LinearLayout row = new LinearLayout(context);
        ArrayList<ImageView> dots = new ArrayList<>();
        for (int i = 0; i < 4; i++) {
            ImageView dot = new ImageView(context);
            row.addView(dot);
            dots.add(dot);
        }
        z0.g.a.n helper = new z0.g.a.n(new z0.g.a.n.Indicator(dots, 4f, 8f, 2f, null));
        helper.a(1, 0.5f);
        assertEquals(1, helper.getA());
        assertEquals(2, helper.getB());
        helper.a(3, 0f);
        assertEquals(2, helper.getA());
        assertEquals(3, helper.getB());
    }
}
