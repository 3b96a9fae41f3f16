package uz.xsoft.platinum.screens;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.navigation.NavController;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.List;

import org.robolectric.RuntimeEnvironment;

import uz.xsoft.platinum.AppTestBase;
import uz.xsoft.platinum.R;
import uz.xsoft.platinum.ui.MainActivity;

/** Starts the app on home (first start done, phone permissions, one SIM per name) and walks on through its own buttons. */
abstract class HomeSteps extends AppTestBase {
    MainActivity activity;

    void startHome(String... simNames) {
        preparePhone(simNames);
        activity = AppTestBase.startHome(null);
    }

    NavController nav() {
        return nav(activity);
    }

    void open(int button, int destination) {
        click(activity.findViewById(button));
        waitUntil(() -> nav().getCurrentDestination().getId() == destination);
    }

    void menu(int item) {
        click(activity.findViewById(R.id.buttonMenu));
        click(activity.findViewById(item));
    }

    /** The screen that shows. */
    Fragment screen() {
        return activity.getSupportFragmentManager().findFragmentById(R.id.mainNavHost).getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /** The list of the pager's page at that index, once the pager shows it. */
    RecyclerView page(int index) {
        ((ViewPager) activity.findViewById(R.id.pager)).setCurrentItem(index);
        waitUntil(() -> true);
        return screen().getChildFragmentManager().findFragmentByTag("android:switcher:" + R.id.pager + ":" + index).getView().findViewById(R.id.list);
    }

    /** The texts of the views with that id in the rows of a list, in order. */
    static List<String> texts(RecyclerView list, int id) {
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView view = list.getChildAt(i).findViewById(id);
            if (view != null) {
                texts.add(view.getText().toString());
            }
        }
        return texts;
    }

    /** Taps a row; the dialog of that type it opens. */
    <T extends DialogFragment> T tapRow(RecyclerView list, int position, Class<T> dialog) {
        click(list.findViewHolderForAdapterPosition(position).itemView);
        T shown = find(activity.getSupportFragmentManager(), dialog);
        assertNotNull(dialog.getSimpleName(), shown);
        return shown;
    }

    /** The dialog of that type that shows, or null. */
    static <T extends DialogFragment> T find(FragmentManager manager, Class<T> type) {
        T found = null;
        for (Fragment fragment : manager.getFragments()) {
            if (type.isInstance(fragment) && ((DialogFragment) fragment).getDialog() != null && ((DialogFragment) fragment).getDialog().isShowing()) {
                return type.cast(fragment);
            }
            found = found != null ? found : find(fragment.getChildFragmentManager(), type);
        }
        return found;
    }

    /** Clicks that button of a showing dialog of that type. */
    void press(Class<? extends DialogFragment> dialog, int button) {
        click(find(activity.getSupportFragmentManager(), dialog).getDialog().findViewById(button));
    }

    /** Clicks as a user can: only an enabled view. */
    static void click(View view) {
        assertTrue("disabled", view.isEnabled());
        view.performClick();
        waitUntil(() -> true);
    }

    /** The next activity the app starts, waited for (some actions run off the main thread). */
    static Intent started() {
        Intent[] intent = new Intent[1];
        waitUntil(() -> (intent[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        return intent[0];
    }

    /** The text a share chooser offers. */
    static String sharedText(Intent chooser) {
        return ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT);
    }
}
