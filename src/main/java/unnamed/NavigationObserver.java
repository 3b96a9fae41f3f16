/*
 * Observer that sets which screen MainActivity's graph starts from, with the kind chosen at
 * construction: 0 termsConditionScreen, 1 introScreen, 2 languageScreen, 3 and 5 splashScreen, 4
 * operatorScreen. Any other kind throws NullPointerException.
 */
package unnamed;

import androidx.lifecycle.Observer;

import uz.xsoft.platinum.R;
import uz.xsoft.platinum.ui.MainActivity;

/**
 * Each kind maps to one destination id passed to the graph's setStartDestination(); the value itself is ignored.
 */
public final class NavigationObserver<T> implements Observer<T> {
    public final int kind;
    public final Object activity;

    public NavigationObserver(int kind, Object activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object value) {
        // The activity is cast to MainActivity on every change, so the observer must be built with
        // one.
        int kind = this.kind;
        if(kind != 0) {
            if(kind != 1) {
                if(kind != 2) {
                    if(kind != 3) {
                        if(kind != 4) {
                            if(kind != 5) {
                                throw null;
                            } else {
                                // Kind 5 repeats kind 3's splashScreen target.
                                MainActivity.getGraph((MainActivity)this.activity).setStartDestination(R.id.splashScreen);
                            }
                        } else {
                            // An observer built with kind 4 makes operatorScreen the start on each
                            // emission, even when the value is null.
                            MainActivity.getGraph((MainActivity)this.activity).setStartDestination(R.id.operatorScreen);
                        }
                    } else {
                        MainActivity.getGraph((MainActivity)this.activity).setStartDestination(R.id.splashScreen);
                    }
                } else {
                    MainActivity.getGraph((MainActivity)this.activity).setStartDestination(R.id.languageScreen);
                }
            } else {
                MainActivity.getGraph((MainActivity)this.activity).setStartDestination(R.id.introScreen);
            }
        } else {
            MainActivity.getGraph((MainActivity)this.activity).setStartDestination(R.id.termsConditionScreen);
        }

    }
}
