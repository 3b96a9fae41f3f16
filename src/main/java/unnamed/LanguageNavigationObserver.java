/*
 * Observer that leaves ChangeLanguageScreen whenever its LiveData emits, whatever the value; the
 * screen is cast on each change, and any kind but 0 or 1 throws NullPointerException.
 */
package unnamed;

import androidx.lifecycle.Observer;
import androidx.navigation.fragment.NavHostFragment;

import uz.xsoft.platinum.ui.screens.start.ChangeLanguageScreen;

/**
 * Both kinds do the same thing: call popBackStack() on the screen's
 * NavHostFragment.findNavController result.
 */
public final class LanguageNavigationObserver<T> implements Observer {
    public final int kind;
    public final Object screen;

    public LanguageNavigationObserver(int kind, Object screen) {
        this.kind = kind;
        this.screen = screen;
    }

    @Override
    public final void onChanged(Object value) {
        int kind = this.kind;
        if(kind != 0) {
            if(kind != 1) {
                throw null;
            } else {
                // findNavController throws IllegalStateException outside a NavHost; the boolean
                // that popBackStack returns is ignored.
                NavHostFragment.findNavController((ChangeLanguageScreen)this.screen).popBackStack();
            }
        } else {
            NavHostFragment.findNavController((ChangeLanguageScreen)this.screen).popBackStack();
        }

    }
}
