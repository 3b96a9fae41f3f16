/*
 * Checks CenterSmoothScroller.calculateDtToFit. For a view spanning 100..300 in a box 0..1000 the
 * centres are 200 and 500, so the scroll is 300. For a view at 900..1000 the centres are 950 and
 * 500, giving -450. Both hold whatever snap preference is passed.
 */
package uz.xsoft.platinum.screens;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import androidx.recyclerview.widget.LinearSmoothScroller;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import uz.xsoft.platinum.AppTestBase;
import uz.xsoft.platinum.utilits.recyclerview.CenterSmoothScroller;

/** The rules a screen's own parts rest on: centring the chosen card. */
public class ScreenRulesTest extends AppTestBase {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void theCardScrollerPutsTheViewsCentreOnTheBoxCentreWhateverTheSnap() {
        CenterSmoothScroller scroller = new CenterSmoothScroller(2f, null, context);
        assertEquals(300, scroller.calculateDtToFit(100, 300, 0, 1000, LinearSmoothScroller.SNAP_TO_START));
        assertEquals(-450, scroller.calculateDtToFit(900, 1000, 0, 1000, LinearSmoothScroller.SNAP_TO_END));
    }
}
