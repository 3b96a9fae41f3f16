/*
 * Shows the settings screen: onViewCreated subscribes to the view model's language-change event,
 * company and message data, then posts the repository's current company again and gives four rows
 * a SettingsClickListener each. A language-change emission navigates to the language screen, a
 * company emission sets both background images, and a message opens a Snackbar with an OK action.
 * Views are looked up through _$_findViewCache, which is cleared when the view is destroyed.
 */
package uz.xsoft.platinum.ui.screens.main;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.snackbar.Snackbar;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import app.ui.main.SettingsScreenViewModel;

import java.util.HashMap;

import unnamed.NoOpClickListener;
import unnamed.SettingsClickListener;

import uz.xsoft.platinum.R;
import uz.xsoft.platinum.data.models.CompanyData;
import uz.xsoft.platinum.di.utils.DaggerFragment;

import androidx.navigation.fragment.NavHostFragment;
import androidx.lifecycle.Observer;

public final class SettingsScreen extends DaggerFragment {

    public SettingsScreen() {
        super(R.layout.screen_settings);
    }

    /**
     * Must be set from outside before onViewCreated; reads here are null-checked and throw naming
     * viewModel while it is unset.
     */
    public SettingsScreenViewModel viewModel;

    /**
     * Never returns null. An unset viewModel ends in throwUninitializedPropertyAccessException
     * followed by throw null.
     */
    public final SettingsScreenViewModel getViewModel() {
        SettingsScreenViewModel companyViewModel = this.viewModel;
        if (companyViewModel != null) {
            return companyViewModel;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        if (view != null) {
            SettingsScreenViewModel vm = this.viewModel;
            if (vm != null) {
                // These three observers use the fragment as owner, so they survive a view rebuild
                // and are not registered twice by a later onViewCreated.
                vm.changeLanguageEvent.observe(this, this.navigateObserver);
                vm = this.viewModel;
                if (vm != null) {
                    vm.company.observe(this, this.companyObserver);
                    vm = this.viewModel;
                    if (vm != null) {
                        vm.message.observe(this, this.messageObserver);
                        vm = this.viewModel;
                        // postValue, unlike setValue, hands the value to the main thread later, so
                        // companyObserver sees it after onViewCreated returns rather than during
                        // it.
                        if (vm != null) {
                            // The company is posted again, as at construction, for each new view.
                            vm.mutableCompany.postValue(vm.repository.companyDataSource.company);
                            // SettingsClickListener indexes
                            // map 0 to language, 1 to feedback, 2 to rating and 3 to back.
                            ((LinearLayout) this._$_findCachedViewById(R.id.buttonChangeLanguage)).setOnClickListener(new SettingsClickListener(0, this));
                            ((LinearLayout) this._$_findCachedViewById(R.id.buttonFeedback)).setOnClickListener(new SettingsClickListener(1, this));
                            ((LinearLayout) this._$_findCachedViewById(R.id.buttonRate)).setOnClickListener(new SettingsClickListener(2, this));
                            ((ImageButton) this._$_findCachedViewById(R.id.buttonBack)).setOnClickListener(new SettingsClickListener(3, this));
                            // Normal exit; the throws below run only when a check fails.
                            return;
                        }

                        // The throw pairs match the null checks from the innermost outwards: this
                        // one is for the check before postValue, the last one for the first check.
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                    }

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

    public final Observer<Unit> navigateObserver = new Observer<Unit>() {
        @Override
        public void onChanged(Unit it) {
            // Reached on each changeLanguageEvent emission. It uses the settings-to-language action id.
            NavHostFragment.findNavController(SettingsScreen.this).navigate(R.id.action_settingsScreen_to_changeLanguageScreen);
        }
    };
    public final Observer<CompanyData> companyObserver = new Observer<CompanyData>() {
        @Override
        public void onChanged(CompanyData company) {
            // A null company or a missing image view throws here; the exception is printed and the
            // images keep their previous pictures.
            try {
                ((ImageView) SettingsScreen.this._$_findCachedViewById(R.id.imageBackgroundBottom)).setImageResource(company.getBackground());
                ((ImageView) SettingsScreen.this._$_findCachedViewById(R.id.imageBackgroundTop)).setImageResource(company.getBackground());
            } catch (Exception e) {
                e.printStackTrace();
            }

        }
    };
    public final Observer<String> messageObserver = new Observer<String>() {
        @Override
        public void onChanged(String msg) {
            // With the indefinite duration the message stays until the OK action or
            // another Snackbar replaces it. It is anchored on the list view.
            Snackbar snackbar = Snackbar.make((RecyclerView) SettingsScreen.this._$_findCachedViewById(R.id.list), msg, Snackbar.LENGTH_INDEFINITE);
            // Tapping a Snackbar action also dismisses the bar, so OK closes it whatever its
            // listener does.
            snackbar.setAction(R.string.ok, NoOpClickListener.NOOP_5);
            snackbar.show();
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

    @Override
    public void onDestroyView() {
        // This screen sets no adapter, so only the cache needs resetting after
        // super.onDestroyView(); the next view then fills it anew.
        super.onDestroyView();
        HashMap cache = this._$_findViewCache;
        if (cache != null) {
            cache.clear();
        }
    }

    @Override
    public void onDestroyViewHook() {
        // Same cache reset as in onDestroyView.
        HashMap cache = this._$_findViewCache;
        if (cache != null) {
            cache.clear();
        }
    }
}
