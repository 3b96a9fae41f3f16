package y0.b.k;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.fragment.NavHostFragment;

/**
 * An R8-merged holder of static library functions (no single real class): each overload hands on
 * to the real function it stands for.
 */
public final class n0 {
    private n0() {
    }

    /** findNavController(fragment), with the shrunk members its callers use. */
    public static Nav a(Fragment fragment) {
        return new Nav(NavHostFragment.findNavController(fragment));
    }

    /** androidx.navigation.NavController under its shrunk members. */
    public static final class Nav {
        public final NavController controller;

        Nav(NavController controller) {
            this.controller = controller;
        }

        /** navigate(resId). */
        public void b(int resId) {
            controller.navigate(resId);
        }

        /** getCurrentDestination(). */
        public NavDestination b() {
            return controller.getCurrentDestination();
        }

        /** popBackStack(). */
        public boolean d() {
            return controller.popBackStack();
        }
    }
}
