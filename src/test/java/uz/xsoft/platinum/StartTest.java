/*
 * Checks which screen MainActivity opens first. With nothing stored it is the language screen;
 * with 7 saved under FIRST_RUN in the SETTINGS preferences it is the splash screen. Each test
 * builds the activity through Robolectric and reads the current destination of the navigation
 * controller on mainNavHost.
 */
package uz.xsoft.platinum;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import androidx.navigation.Navigation;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import uz.xsoft.platinum.ui.MainActivity;

public class StartTest extends AppTestBase {
    @Test
    public void firstStartShowsTheLanguageScreen() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        waitUntil(() -> true);
        assertEquals(R.id.languageScreen, Navigation.findNavController(activity, R.id.mainNavHost).getCurrentDestination().getId());
    }

    @Test
    public void startWithTheSavedStepPastTheLastShowsTheSplash() {
        // commit writes synchronously, so the value is already stored when the activity is built
        // and reads its preferences.
        RuntimeEnvironment.getApplication().getSharedPreferences("SETTINGS", Context.MODE_PRIVATE).edit().putInt("FIRST_RUN", 7).commit();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        waitUntil(() -> true);
        assertEquals(R.id.splashScreen, Navigation.findNavController(activity, R.id.mainNavHost).getCurrentDestination().getId());
    }
}
