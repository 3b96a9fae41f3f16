/*
 * Shows internet packages grouped into tabs over a ViewPager, styled with the company's background
 * and color. companyData sets both background images and the tab indicator color.
 * internetGroupsData turns the groups into a list of names and builds a new InternetPagerAdapter
 * from them on each emission. Going back is routed through the view model: the back button writes
 * backEvent, and the screen pops the navigation back stack when backData emits. Views are found
 * through a lazy id cache that is emptied when the view is destroyed.
 */
package uz.xsoft.platinum.ui.screens.main;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Observer;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

import app.ui.pagers.InternetPagerAdapter;
import app.ui.main.InternetViewModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import uz.xsoft.platinum.R;
import uz.xsoft.platinum.data.models.CompanyData;
import uz.xsoft.platinum.data.models.ResponseData;
import uz.xsoft.platinum.di.utils.DaggerFragment;
import uz.xsoft.platinum.utilits.extensions.Extensions;

import androidx.navigation.fragment.NavHostFragment;

public final class InternetScreen extends DaggerFragment {

    /**
     * Dereferenced in onViewCreated and the back click without a check, so it must be set before
     * the view is created.
     */
    public InternetViewModel viewModel;
    public HashMap<Integer, View> viewCache;

    public final Observer<List<ResponseData.GroupData<ResponseData.InternetItem>>> groupsObserver =
            new Observer<List<ResponseData.GroupData<ResponseData.InternetItem>>>() {
                @Override
                public void onChanged(List<ResponseData.GroupData<ResponseData.InternetItem>> list) {
                    // A null list becomes an empty list; a null entry or a null group name becomes
                    // the text "null". For example groups A and B give ["A", "B"].
                    List groups;
                    if (list != null) {
                        // For a List this capacity is simply its size.
                        ArrayList<String> names = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(list, 10));
                        groups = names;
                        for (ResponseData.GroupData<ResponseData.InternetItem> data : list) {
                            names.add(String.valueOf(data != null ? data.getGroup() : null));
                        }
                    } else {
                        groups = EmptyList.INSTANCE;
                    }
                    TabLayout tabLayout = (TabLayout) InternetScreen.this.findCachedViewById(R.id.tabLayout);
                    // A single group needs no tabs
                    if (groups.size() == 1) {
                        Extensions.hide(tabLayout);
                    } else {
                        Extensions.show(tabLayout);
                    }
                    FragmentManager fragmentManager = InternetScreen.this.getChildFragmentManager();
                    // A new adapter is built on every emission, replacing the previous one, and
                    // its pages go through the child fragment manager.
                    InternetPagerAdapter adapter = new InternetPagerAdapter(fragmentManager, groups);
                    ViewPager pager = (ViewPager) InternetScreen.this.findCachedViewById(R.id.pager);
                    // Tabs are linked only after the new adapter is set, since setupWithViewPager
                    // builds the tabs from the adapter's pages.
                    pager.setAdapter(adapter);
                    ((TabLayout) InternetScreen.this.findCachedViewById(R.id.tabLayout))
                            .setupWithViewPager((ViewPager) InternetScreen.this.findCachedViewById(R.id.pager));
                }
            };

    public final Observer<CompanyData> companyObserver = new Observer<CompanyData>() {
        @Override
        public void onChanged(CompanyData data) {
            ((ImageView) InternetScreen.this.findCachedViewById(R.id.bottomBacgroundInternet))
                    .setImageResource(data.getBackground());
            ((ImageView) InternetScreen.this.findCachedViewById(R.id.topBacgroundInternet))
                    .setImageResource(data.getBackground());
            ((TabLayout) InternetScreen.this.findCachedViewById(R.id.tabLayout))
                    .setSelectedTabIndicatorColor(InternetScreen.this.getResources().getColor(data.getColorPrimary()));
        }
    };

    public final Observer<Unit> navigateBackObserver = new Observer<Unit>() {
        @Override
        public void onChanged(Unit unit) {
            // Pops the current destination off the navigation back stack.
            NavHostFragment.findNavController(InternetScreen.this).popBackStack();
        }
    };

    public InternetScreen() {
        super(R.layout.screen_internet);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // The company and the groups fill the view, so each new view gets them again.
        viewModel.companyData.observe(getViewLifecycleOwner(), companyObserver);
        viewModel.internetGroupsData.observe(getViewLifecycleOwner(), groupsObserver);
        // The back button goes through the view model: a click emits backEvent, and this screen
        // reacts only when backData emits.
        viewModel.backData.observe(this, navigateBackObserver);

        ((ImageButton) findCachedViewById(R.id.buttonBack)).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                InternetScreen.this.viewModel.backEvent.setValue(Unit.INSTANCE);
            }
        });
    }

    /**
     * Returns a cached view, or finds it under getView() and caches it; returns null without
     * caching when there is no root. An id missing from the layout is stored as null and searched
     * again on the next call.
     */
    public View findCachedViewById(int id) {
        if (viewCache == null) {
            viewCache = new HashMap<>();
        }
        View view = viewCache.get(id);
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
        // The pager is looked up before the cache is cleared below. Removing its adapter drops the
        // link to pages held by the child fragment manager.
        ViewPager pager = (ViewPager) findCachedViewById(R.id.pager);
        pager.setAdapter(null);
        HashMap<Integer, View> viewCache = this.viewCache;
        if (viewCache != null) {
            viewCache.clear();
        }
    }

    @Override
    public void clearFindViewByIdCache() {
        // Empties the map but keeps it for later lookups.
        HashMap<Integer, View> viewCache = this.viewCache;
        if (viewCache != null) {
            viewCache.clear();
        }
    }
}
