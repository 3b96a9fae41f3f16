/*
 * Runs a three-page intro in a ViewPager with a dots indicator. Swiping reports the page to the
 * view model, and the Next button advances the view model's page value. On the last page, Next
 * bumps the settings counter and ends the intro. Page, name and text streams update the screen
 * through a shared observer class, and the done stream navigates to the operator screen. On
 * destroy the pager's adapter is dropped, the window's no-limits layout flag is cleared, and the
 * id-keyed view cache is emptied.
 */
package uz.xsoft.platinum.ui.screens.start;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.viewpager.widget.ViewPager;

import com.tbuonomo.viewpagerdotsindicator.SpringDotsIndicator;

import uz.xsoft.platinum.R;
import app.data.settings.Counter;
import app.ui.pagers.IntroPagerAdapter;
import app.ui.enterance.IntroViewModel;
import app.flow.PageChangeListener;

import java.util.HashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import unnamed.IntroScreenObserver;

import uz.xsoft.platinum.di.utils.DaggerFragment;

import androidx.navigation.fragment.NavHostFragment;
import androidx.fragment.app.FragmentManager;

public final class IntroScreen extends DaggerFragment {
    public IntroViewModel viewModel;
    public HashMap viewCache;

    /**
     * Fires once the last Next press sets introDone, and moves on to the operator screen.
     */
    public final Observer<Unit> navigationObserver = new Observer<Unit>() {
        @Override
        public void onChanged(Unit unit) {
            NavHostFragment.findNavController(IntroScreen.this).navigate(uz.xsoft.platinum.R.id.action_introScreen_to_operatorScreen);
        }
    };
    /**
     * One observer class serves three streams, told apart by its first argument: 0 for page, 2 for
     * name and 1 for text.
     */
    public final Observer<Integer> pageObserver = new IntroScreenObserver<>(0, this);
    public final Observer<Integer> nameObserver = new IntroScreenObserver<>(2, this);
    public final Observer<Integer> textObserver = new IntroScreenObserver<>(1, this);

    public IntroScreen() {
        super(uz.xsoft.platinum.R.layout.screen_intro);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        viewModel.introDone.observe(this, navigationObserver);
        viewModel.introPage.observe(this, pageObserver);
        viewModel.introName.observe(this, nameObserver);
        viewModel.introText.observe(this, textObserver);
        ViewPager viewPager = (ViewPager) findCachedViewById(R.id.viewPager);
        // The pages live in this screen's own fragment manager, so they come and go with its view.
        FragmentManager childFragmentManager = getChildFragmentManager();
        // The count of 3 matches the three indices, 0, 1 and 2, that the Next button handles.
        viewPager.setAdapter(new IntroPagerAdapter(childFragmentManager, 3));
        // All three pager lookups in this method return the same cached view.
        ViewPager pager = (ViewPager) findCachedViewById(R.id.viewPager);

        // Forwards the selected page index to the view model
        final class PageSelectedAction extends Lambda implements Function1 {
            @Override
            public Object invoke(Object position) {
                int index = ((Number) position).intValue();
                // A swipe to page i calls showIntro(i), so swipes and Next presses both end in the
                // view model.
                IntroScreen.this.viewModel.showIntro(index);
                return Unit.INSTANCE;
            }

            public PageSelectedAction() {
                super(1);
            }
        }
        PageSelectedAction pageSelectedAction = new PageSelectedAction();
        pager.addOnPageChangeListener(new PageChangeListener(pageSelectedAction));
        SpringDotsIndicator dotsIndicator = (SpringDotsIndicator) findCachedViewById(R.id.spring_dots_indicator);
        ViewPager indicatorPager = (ViewPager) findCachedViewById(R.id.viewPager);
        dotsIndicator.setViewPager(indicatorPager);
        ((Button) findCachedViewById(R.id.buttonNext)).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                IntroScreen screen = IntroScreen.this;
                IntroViewModel model = screen.viewModel;
                ViewPager currentPager = (ViewPager) screen.findCachedViewById(R.id.viewPager);
                int currentItem = currentPager.getCurrentItem();
                MutableLiveData target;
                Object value;
                // Next on page 0 sets introPage to 1, on page 1 sets it to 2, and on page 2 sets
                // introDone; any other index does nothing.
                if (currentItem != 0) {
                    if (currentItem != 1) {
                        if (currentItem != 2) {
                            return;
                        }
                        // Last page: count the finished intro and leave
                        Counter counter = model.settings.counter;
                        // Adds one to the stored count each time the intro is finished; the
                        // confirm button on OperatorScreen also adds one.
                        counter.setFirstRun(counter.getFirstRun() + 1);
                        target = model.introDone;
                        value = Unit.INSTANCE;
                    } else {
                        target = model.introPage;
                        value = 2;
                    }
                } else {
                    target = model.introPage;
                    value = 1;
                }
                // setValue must run on the main thread, which a click callback does.
                target.setValue(value);
            }
        });
    }

    // Looks views up once and keeps them until the view is destroyed
    public View findCachedViewById(int id) {
        if (viewCache == null) {
            viewCache = new HashMap<>();
        }
        View view = (View) viewCache.get(id);
        if (view == null) {
            View root = getView();
            if (root == null) {
                return null;
            }
            view = root.findViewById(id);
            viewCache.put(id, view);
        }
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Runs after super.onDestroyView and relies on the pager still being in the cache, which
        // is cleared only at the end of this method.
        ViewPager viewPager = (ViewPager) findCachedViewById(R.id.viewPager);
        // The old pager no longer holds the adapter that was built for it.
        viewPager.setAdapter(null);
        Activity activity = getActivity();
        if (activity != null) {
            Window window = activity.getWindow();
            if (window != null) {
                // Removes the no-limits layout flag from the host window, so screens after this
                // one lay out inside the normal window bounds. Nothing happens if no activity or
                // window is at hand.
                window.clearFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
            }
        }
        HashMap viewCache = this.viewCache;
        if (viewCache != null) {
            // Emptied last, after the pager lookup above has used it.
            viewCache.clear();
        }
    }

    @Override
    public void clearFindViewByIdCache() {
        HashMap viewCache = this.viewCache;
        if (viewCache != null) {
            viewCache.clear();
        }
    }
}
