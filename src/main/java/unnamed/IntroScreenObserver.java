/*
 * Observer that updates IntroScreen from three LiveData streams, with kind picking which one. Kind
 * 0 moves the view pager to a page index, kind 1 sets the description text, and kind 2 sets the
 * action name text. Views are fetched through the screen's view cache, and any other kind throws
 * NullPointerException.
 */
package unnamed;

import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.viewpager.widget.ViewPager;

import uz.xsoft.platinum.R;

import kotlin.jvm.internal.Intrinsics;

import uz.xsoft.platinum.ui.screens.start.IntroScreen;

public final class IntroScreenObserver<T> implements Observer {
    public final int kind;
    public final Object screen;

    public IntroScreenObserver(int kind, Object screen) {
        this.kind = kind;
        this.screen = screen;
    }

    @Override
    public final void onChanged(Object value) {
        int kind = this.kind;
        if (kind != 0) {
            if (kind != 1) {
                if (kind != 2) {
                    throw null;
                } else {
                    Integer textRes = (Integer)value;
                    TextView actionName = (TextView)((IntroScreen)this.screen).findCachedViewById(R.id.introActionName);
                    Intrinsics.checkExpressionValueIsNotNull(textRes, "it");
                    // setText(int) takes the value as a string resource id, so an id with no
                    // string throws Resources.NotFoundException.
                    actionName.setText(textRes.intValue());
                }
            } else {
                Integer textRes = (Integer)value;
                TextView description = (TextView)((IntroScreen)this.screen).findCachedViewById(R.id.introDescription);
                Intrinsics.checkExpressionValueIsNotNull(textRes, "it");
                description.setText(textRes.intValue());
            }
        } else {
            // The value is a page index, passed to viewPager.setCurrentItem together with true.
            Integer page = (Integer)value;
            ViewPager viewPager = (ViewPager)((IntroScreen)this.screen).findCachedViewById(R.id.viewPager);
            // A null index fails here, reported as "it".
            Intrinsics.checkExpressionValueIsNotNull(page, "it");
            // ViewPager clamps an index outside its adapter's range to the first or last page.
            viewPager.setCurrentItem(page.intValue(), true);
        }

    }
}
