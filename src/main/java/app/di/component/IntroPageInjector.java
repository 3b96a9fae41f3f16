package app.di.component;

import uz.xsoft.platinum.ui.pages.IntroPage;

public final class IntroPageInjector implements a1.a.b {
    public IntroPageInjector(final AppComponent appComponent, final IntroPage fragment) {
    }

    /**
     * Nothing is assigned here; a non-IntroPage argument still fails the cast.
     */
    @Override
    public void a(final Object instance) {
        IntroPage fragment = (IntroPage) instance;
    }
}
