/*
 * Shows tariff groups as tabs over a pager: onViewCreated subscribes to the view model's company,
 * tariffs and backEvent data and wires the back button to set backEvent. Each tariffs emission
 * turns the groups into title strings, hides the tab strip unless there are at least two, and
 * installs a new TariffPagerAdapter on the child fragment manager. Company emissions set both
 * background images and the tab indicator colour. Views are looked up through _$_findViewCache,
 * which onDestroyView clears after detaching the pager's adapter.
 */
package uz.xsoft.platinum.ui.screens.main;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import app.ui.pagers.TariffPagerAdapter;
import app.ui.main.TariffViewModel;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import uz.xsoft.platinum.R;
import uz.xsoft.platinum.data.models.CompanyData;
import uz.xsoft.platinum.data.models.ResponseData;
import uz.xsoft.platinum.di.utils.DaggerFragment;
import uz.xsoft.platinum.utilits.extensions.Extensions;

import androidx.navigation.fragment.NavHostFragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Observer;

public final class TariffScreen extends DaggerFragment {

    public TariffScreen() {
        super(R.layout.screen_tariff);
    }

    /**
     * Must be set from outside before onViewCreated; each read here is null-checked, and an unset
     * field throws naming viewModel.
     */
    public TariffViewModel viewModel;

    /**
     * A non-null view and an injected viewModel are required, else throw null. The back tap emits
     * on backEvent, the same event backObserver is registered on.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        if (view != null) {
            TariffViewModel vm = this.viewModel;
            if (vm != null) {
                // All three observers use the fragment as owner, so they outlive a view rebuild
                // and a second onViewCreated does not register them twice.
                vm.company.observe(this, this.companyObserver);
                vm = this.viewModel;
                if (vm != null) {
                    vm.tariffs.observe(this, this.groupsObserver);
                    vm = this.viewModel;
                    if (vm != null) {
                        vm.backEvent.observe(this, this.backObserver);
                        ((ImageButton) this._$_findCachedViewById(R.id.buttonBack)).setOnClickListener(new View.OnClickListener() {
                            @Override
                            public final void onClick(View clicked) {
                                // The field is read at tap time, not captured when the listener
                                // was made.
                                TariffViewModel vm = TariffScreen.this.viewModel;
                                if (vm != null) {
                                    // Setting backEvent here reaches backObserver directly, which
                                    // pops the back stack.
                                    vm.backEvent.setValue(Unit.INSTANCE);
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                                    throw null;
                                }
                            }
                        });
                        // Normal exit; the throws below run only when a check fails.
                        return;
                    }

                    // The throw pairs match the null checks from the innermost outwards: this one
                    // is for the check before backEvent, the last one for the first check.
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }

                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                throw null;
            }

            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        } else {
            // view is null here, so this check always throws and the throw null below is never
            // reached.
            Intrinsics.checkParameterIsNotNull(view, "view");
            throw null;
        }
    }

    public final Observer<List<ResponseData.GroupData<ResponseData.TariffItem>>> groupsObserver = new Observer<List<ResponseData.GroupData<ResponseData.TariffItem>>>() {
        @Override
        public void onChanged(List<ResponseData.GroupData<ResponseData.TariffItem>> tariffList) {
            List titles;
            if (tariffList != null) {
                Iterable list = tariffList;
                // A List is a Collection, so this capacity is the list size, for example 2 for two
                // groups; the default 10 applies only to non-collections.
                Collection container = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
                Iterator iterator = list.iterator();

                while (iterator.hasNext()) {
                    ResponseData.GroupData group = (ResponseData.GroupData) iterator.next();
                    // A null group or a null group value becomes the string "null", so every group
                    // keeps a title and the count matches the list size.
                    container.add(String.valueOf(group != null ? group.getGroup() : null));
                }

                titles = (List) container;
            } else {
                // A null list takes its titles from EmptyList.INSTANCE instead.
                titles = EmptyList.INSTANCE;
            }

            // Zero or one title runs hide, and two or more run show: 0 gives hide, 1 gives hide, 2
            // gives show.
            if (titles.size() <= 1) {
                TabLayout tabLayout = (TabLayout) TariffScreen.this._$_findCachedViewById(R.id.tabLayout);
                Intrinsics.checkExpressionValueIsNotNull(tabLayout, "tabLayout");
                Extensions.hide(tabLayout);
            } else {
                TabLayout tabLayout = (TabLayout) TariffScreen.this._$_findCachedViewById(R.id.tabLayout);
                Intrinsics.checkExpressionValueIsNotNull(tabLayout, "tabLayout");
                Extensions.show(tabLayout);
            }

            // Each emission builds a new pager adapter on getChildFragmentManager(), replacing the
            // previous one.
            FragmentManager fragmentManager = TariffScreen.this.getChildFragmentManager();
            Intrinsics.checkExpressionValueIsNotNull(fragmentManager, "childFragmentManager");
            // The pager adapter gets only the titles, one per group and in list order.
            TariffPagerAdapter pagerAdapter = new TariffPagerAdapter(fragmentManager, titles);
            ViewPager pager = (ViewPager) TariffScreen.this._$_findCachedViewById(R.id.pager);
            Intrinsics.checkExpressionValueIsNotNull(pager, "pager");
            // After the adapter is set, setupWithViewPager on the next line fills the tabs from
            // its page titles.
            pager.setAdapter(pagerAdapter);
            ((TabLayout) TariffScreen.this._$_findCachedViewById(R.id.tabLayout)).setupWithViewPager((ViewPager) TariffScreen.this._$_findCachedViewById(R.id.pager));
        }
    };
    public final Observer<CompanyData> companyObserver = new Observer<CompanyData>() {
        @Override
        public void onChanged(CompanyData company) {
            // A null company, a missing view, or a resource lookup while the fragment is detached
            // throws here, and the exception is only printed; getColorPrimary is read as a colour
            // resource id and resolved through Resources.getColor for the indicator.
            try {
                ((ImageView) TariffScreen.this._$_findCachedViewById(R.id.imageBackgroundTop)).setImageResource(company.getBackground());
                ((ImageView) TariffScreen.this._$_findCachedViewById(R.id.imageBackgroundBottom)).setImageResource(company.getBackground());
                ((TabLayout) TariffScreen.this._$_findCachedViewById(R.id.tabLayout)).setSelectedTabIndicatorColor(TariffScreen.this.getResources().getColor(company.getColorPrimary()));
            } catch (Exception e) {
                e.printStackTrace();
            }

        }
    };
    public final Observer<Unit> backObserver = new Observer<Unit>() {
        @Override
        public void onChanged(Unit it) {
            // Pops this fragment's navigation controller once per backEvent emission.
            NavHostFragment.findNavController(TariffScreen.this).popBackStack();
        }
    };
    /**
     * Filled lazily by the lookup below, keyed by boxed view id, and valid only for the view it
     * came from.
     */
    public HashMap _$_findViewCache;

    /**
     * Caches lookups by id and returns null with no view. A cached null counts as a miss and is
     * looked up again.
     */
    public View _$_findCachedViewById(int id) {
        if (this._$_findViewCache == null) {
            this._$_findViewCache = new HashMap();
        }

        View cached = (View) this._$_findViewCache.get(id);
        View result;
        if (cached == null) {
            result = this.getView();
            if (result == null) {
                return null;
            }

            cached = result.findViewById(id);
            this._$_findViewCache.put(id, cached);
            result = cached;
        } else {
            result = cached;
        }

        return result;
    }

    /**
     * super.onDestroyView() runs before the pager lookup, so the pager must still come from the
     * cache or the view.
     * Its adapter is dropped before the cache is cleared.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        ViewPager pager = (ViewPager) this._$_findCachedViewById(R.id.pager);
        Intrinsics.checkExpressionValueIsNotNull(pager, "pager");
        pager.setAdapter(null);
        HashMap cache = this._$_findViewCache;
        if (cache != null) {
            cache.clear();
        }
    }

    @Override
    public void onDestroyViewHook() {
        // Same cache reset as at the end of onDestroyView.
        HashMap cache = this._$_findViewCache;
        if (cache != null) {
            cache.clear();
        }
    }
}
