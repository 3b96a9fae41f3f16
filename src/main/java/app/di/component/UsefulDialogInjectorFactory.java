/*
 * Creates a new UsefulDialogInjector for each UsefulDialog passed in, so each dialog gets its own
 * memoized CompanyRepository. Null throws NullPointerException, and another type throws
 * ClassCastException.
 */
package app.di.component;

import dagger.android.AndroidInjector;

import uz.xsoft.platinum.ui.dialogs.UsefulDialog;

public final class UsefulDialogInjectorFactory implements AndroidInjector.Factory {
    public final MainActivityInjector component;

    public UsefulDialogInjectorFactory(MainActivityInjector activityInjector, MainActivityFactoryProvider unused) {
        this.component = activityInjector;
    }

    @Override
    public AndroidInjector create(Object o) {
        UsefulDialog dialog = (UsefulDialog) o;
        if (dialog == null) {
            throw null;
        } else {
            return new UsefulDialogInjector(this.component, dialog, null);
        }
    }
}
