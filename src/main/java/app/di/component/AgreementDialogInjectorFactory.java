/*
 * Creates a new AgreementDialogInjector for each dialog passed in, bound to the
 * MainActivityInjector given at construction. A null dialog throws NullPointerException, and any
 * other type throws ClassCastException.
 */
package app.di.component;

import dagger.android.AndroidInjector;

import uz.xsoft.platinum.ui.screens.start.AgreementDialog;

public final class AgreementDialogInjectorFactory implements AndroidInjector.Factory {
    public final MainActivityInjector component;

    @Override
    public AndroidInjector create(Object input) {
        AgreementDialog dialog = (AgreementDialog) input;
        if (dialog == null) {
            throw null;
        } else {
            return new AgreementDialogInjector(component, dialog, null);
        }
    }

    public AgreementDialogInjectorFactory(MainActivityInjector activityInjector, MainActivityFactoryProvider unused) {
        super();
        component = activityInjector;
    }
}
