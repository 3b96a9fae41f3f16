package app.flow;

import androidx.viewpager.widget.ViewPager;

import d1.m;
import d1.r.b.l;
import d1.r.c.j;

/**
 * Page listener that forwards only b(int) to the listener; the other two callbacks do nothing.
 */
public final class PageChangeListener implements ViewPager.j {
    public final l<Integer, m> listener;

    @Override
    public void a(int value) {
    }

    @Override
    public void a(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void b(int value) {
        listener.invoke(value);
    }

    public PageChangeListener(l<? super Integer, m> listener) {
        // A null listener is rejected at construction, not on the first page event.
        if(listener == null) {
            j.a("f");
            throw null;
        }
        this.listener = (l<Integer, m>) listener;
    }
}
