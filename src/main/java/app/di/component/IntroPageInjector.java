/*
 * Injector for IntroPage whose constructor stores nothing and whose inject only casts the target,
 * so no field is ever set.
 */
package app.di.component;

import dagger.android.AndroidInjector;

import uz.xsoft.platinum.ui.pages.IntroPage;

public final class IntroPageInjector implements AndroidInjector {
    public IntroPageInjector(final ActivityComponent activityComponent, final IntroPage fragment) {
    }

    @Override
    public void inject(final Object instance) {
        IntroPage fragment = (IntroPage) instance;
    }
}
