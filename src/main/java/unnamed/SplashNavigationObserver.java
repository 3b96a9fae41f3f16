/*
 * Navigates away from the splash screen when a LiveData event fires, ignoring the emitted value.
 * Type 0 goes to the intro screen, type 1 to the main screen, and any other type throws
 * NullPointerException.
 */
package unnamed;

import androidx.lifecycle.Observer;
import androidx.navigation.fragment.NavHostFragment;

import uz.xsoft.platinum.R;
import uz.xsoft.platinum.ui.screens.start.SplashScreen;

public final class SplashNavigationObserver<T> implements Observer {
    // Selects which of the merged observers runs
    public final int type;
    /**
     * The SplashScreen whose NavController performs the navigation.
     */
    public final Object target;

    public SplashNavigationObserver(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    @Override // Observer
    public final void onChanged(Object value) {
        int type = this.type;
        if (type != 0) {
            if (type == 1) {
                NavHostFragment.findNavController((SplashScreen) this.target).navigate(R.id.action_splashScreen_to_mainScreen);
                return;
            } else {
                throw null;
            }
        } else {
            NavHostFragment.findNavController((SplashScreen) this.target).navigate(R.id.action_splashScreen_to_introScreen);
        }
    }
}
