/*
 * Adapts a Kotlin one-argument function to ViewPager's page-change callbacks, so page selection
 * can be handled with a lambda.
 */
package app.flow;

import androidx.viewpager.widget.ViewPager;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Page listener that forwards only onPageSelected to the listener; the other two callbacks do nothing.
 */
public final class PageChangeListener implements ViewPager.OnPageChangeListener {
    public final Function1<Integer, Unit> listener;

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        // The position is boxed to Integer and the function's Unit result is dropped.
        listener.invoke(position);
    }

    public PageChangeListener(Function1<? super Integer, Unit> listener) {
        // A null function fails here at construction, reported under the name "f".
        Intrinsics.checkParameterIsNotNull(listener, "f");
        this.listener = (Function1<Integer, Unit>) listener;
    }
}
