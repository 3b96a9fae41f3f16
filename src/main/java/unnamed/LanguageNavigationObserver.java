package unnamed;

import uz.xsoft.platinum.ui.screens.start.ChangeLanguageScreen;

/**
 * Both kinds do the same thing: call d() on the screen's y0.b.k.n0.a result.
 */
public final class LanguageNavigationObserver<T> implements y0.p.y {
    public final int kind;
    public final Object screen;

    public LanguageNavigationObserver(int kind, Object screen) {
        this.kind = kind;
        this.screen = screen;
    }

    @Override
    public final void a(Object value) {
        int kind = this.kind;
        if(kind != 0) {
            if(kind != 1) {
                // Any kind besides 0 and 1 throws on its first value.
                throw null;
            } else {
                kotlin.Unit event = (kotlin.Unit) value;
                y0.b.k.n0.a((ChangeLanguageScreen)this.screen).d();
            }
        } else {
            kotlin.Unit event = (kotlin.Unit) value;
            y0.b.k.n0.a((ChangeLanguageScreen)this.screen).d();
        }

    }
}
