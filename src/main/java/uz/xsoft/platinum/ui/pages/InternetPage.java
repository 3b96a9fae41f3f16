/*
 * Shows the internet packages for the tab given by the pos argument and reacts to the user through
 * the view model's LiveData. onViewCreated starts InternetLoadDataJob on the IO dispatcher,
 * registers five observers and attaches the page-long adapter to the list. A click goes from
 * adapter.onItemClick to itemLiveData, whose observer opens InternetDialog with buy and share
 * dispatchers. actionLiveData opens SelectSimDialog, and the share and result strings go to
 * InternetSnackbarObserver instances. viewModel must be set before onViewCreated, and the adapter
 * is detached in onDestroyView.
 */
package uz.xsoft.platinum.ui.pages;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelKt;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.adapter.InternetAdapter;
import app.ui.viewmodel.page.InternetLoadDataJob;
import app.ui.viewmodel.page.InternetPageViewModel;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import java.util.HashMap;
import java.util.List;

import unnamed.ActionDispatcher;
import unnamed.InternetSnackbarObserver;

import uz.xsoft.platinum.R;
import uz.xsoft.platinum.data.models.CompanyData;
import uz.xsoft.platinum.data.models.ResponseData;
import uz.xsoft.platinum.di.utils.DaggerFragment;
import uz.xsoft.platinum.ui.dialogs.InternetDialog;
import uz.xsoft.platinum.ui.dialogs.SelectSimDialog;
import uz.xsoft.platinum.utilits.extensions.Extensions;

import androidx.lifecycle.Observer;

/**
 * A simple [DaggerFragment] subclass.
 */
public final class InternetPage extends DaggerFragment {

    /**
     * Created once per page and kept across view re-creation; onDestroyView detaches it from the
     * list.
     */
    public final InternetAdapter adapter = new InternetAdapter();

    /**
     * Every read checks for null and throws UninitializedPropertyAccessException naming viewModel,
     * so it must be set before onViewCreated.
     */
    public InternetPageViewModel viewModel;

    public HashMap viewCache;

    public InternetPage() {
        super(R.layout.pager_internet);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // Without arguments pos stays 0; a bundle without the key also yields 0 from getInt.
        int pos = 0;
        Bundle args = this.getArguments();
        if (args != null) {
            pos = args.getInt("pos");
        }

        InternetPageViewModel vm = this.viewModel;
        if (vm == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        // launch returns at once and the load runs on the IO dispatcher. A value set before the
        // observers below attach is still delivered, since LiveData hands its latest value to each
        // newly active observer.
        BuildersKt.launch(ViewModelKt.getViewModelScope(vm), Dispatchers.getIO(), CoroutineStart.DEFAULT, new InternetLoadDataJob(vm, pos, null));
        vm = this.viewModel;
        if (vm == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        // The observers are final fields of the page and the owner is the fragment, not its view.
        // On a re-created view, observe finds each observer already registered with this owner and
        // adds nothing.
        vm.itemsLiveData.observe(this, pairObserver);
        vm = this.viewModel;
        if (vm == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        vm.itemLiveData.observe(this, itemObserver);
        vm = this.viewModel;
        if (vm == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        vm.shareLiveData.observe(this, shareObserver);
        vm = this.viewModel;
        if (vm == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        vm.resultLiveData.observe(this, messageObserver);
        vm = this.viewModel;
        if (vm == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        vm.actionLiveData.observe(this, simObserver);

        RecyclerView internetList = (RecyclerView) getCachedView(R.id.list);
        Intrinsics.checkExpressionValueIsNotNull(internetList, "list");
        internetList.setLayoutManager(new LinearLayoutManager(getContext()));
        RecyclerView list = (RecyclerView) getCachedView(R.id.list);
        Intrinsics.checkExpressionValueIsNotNull(list, "list");
        list.setAdapter(adapter);
        // A new handler replaces the previous one each time the view is created.
        adapter.onItemClick = new InternetItemClickHandler();
    }

    final class InternetItemClickHandler extends Lambda<Unit> implements Function1<Integer, Unit> {

        InternetItemClickHandler() {
            super(1);
        }

        /**
         * index is the clicked adapter position, looked up in the list the view model holds now.
         * With no list yet, or a null element, nothing happens; a position past its end throws
         * IndexOutOfBoundsException.
         */
        @Override
        public Unit invoke(Integer index) {
            InternetPageViewModel viewModel = getViewModel();
            Pair pair = viewModel.itemsLiveData.getValue();
            if (pair != null) {
                ResponseData.InternetItem internet = (ResponseData.InternetItem) ((List) pair.getFirst()).get(index);
                if (internet != null) {
                    // Setting the item makes itemObserver open the dialog.
                    viewModel.itemLiveData.setValue(internet);
                }
            }
            return Unit.INSTANCE;
        }
    }

    public final Observer<Pair<List<ResponseData.InternetItem>, CompanyData>> pairObserver = new Observer<Pair<List<ResponseData.InternetItem>, CompanyData>>() {
        @Override
        public void onChanged(Pair<List<ResponseData.InternetItem>, CompanyData> pair) {
            InternetAdapter internetAdapter = InternetPage.this.adapter;
            // A null company throws here before the adapter changes, so neither the company nor
            // the list is updated.
            CompanyData companyData = pair.getSecond();
            Intrinsics.checkParameterIsNotNull(companyData, "<set-?>");
            internetAdapter.company = companyData;
            internetAdapter.submitList(pair.getFirst());
        }
    };

    /**
     * The title is the name, the whole part of the price and the price unit. For example, 9999.9
     * becomes 9999 and goes through formatAmount, giving "Name - (9999 unit)". A null name or
     * price prints as the text null.
     */
    public final Observer<ResponseData.InternetItem> itemObserver = new ItemClickHandler();

    /**
     * Opens the item's dialog; its actions run through ActionDispatcher on this page.
     */
    public final class ItemClickHandler implements Observer<ResponseData.InternetItem> {
        public final InternetPage page = InternetPage.this;

        @Override
        public void onChanged(ResponseData.InternetItem item) {
            InternetDialog dialog = new InternetDialog();
            dialog.internetItem = item;
            StringBuilder sb = new StringBuilder();
            sb.append(String.valueOf(item != null ? item.getName() : null));
            sb.append(" - (");
            Double price = item.getPrice();
            sb.append(Extensions.formatAmount(String.valueOf(price != null ? (long) price.doubleValue() : null)));
            sb.append(' ');
            sb.append(item.getPriceL());
            sb.append(')');
            dialog.titleText = sb.toString();
            // Both dispatchers keep this handler, whose page field reaches the fragment, and the
            // item. Index 0 is stored as onBuy and 1 as onShare; 2 and 3 serve ItemChoiceHandler.
            dialog.onBuy = new ActionDispatcher(0, this, item);
            dialog.onShare = new ActionDispatcher(1, this, item);
            // Each emission builds and shows a new dialog in the child fragment manager under an
            // empty tag.
            dialog.show(InternetPage.this.getChildFragmentManager(), "");
        }
    };

    /**
     * One observer class serves both strings; 1 marks the share stream and 0 the result stream.
     */
    public final Observer<String> shareObserver = new InternetSnackbarObserver<>(1, this);

    public final Observer<String> messageObserver = new InternetSnackbarObserver<>(0, this);

    public final Observer<ResponseData.InternetItem> simObserver = new ItemChoiceHandler();

    /**
     * Offers the SIM choice for the item; either choice runs through ActionDispatcher on this page.
     */
    public final class ItemChoiceHandler implements Observer<ResponseData.InternetItem> {
        public final InternetPage page = InternetPage.this;

        @Override
        public void onChanged(ResponseData.InternetItem item) {
            SelectSimDialog dialog = new SelectSimDialog();
            // Dispatchers 2 and 3 carry the same item and are stored as the first and second SIM
            // actions.
            dialog.onSim1Action = new ActionDispatcher(2, this, item);
            dialog.onSim2Action = new ActionDispatcher(3, this, item);
            dialog.show(InternetPage.this.getChildFragmentManager(), "");
        }
    };

    @Override
    public void onDestroyViewHook() {
        // Empties the same map as onDestroyView, so the views are found again on the next lookups.
        HashMap viewCache = this.viewCache;
        if (viewCache != null) {
            viewCache.clear();
        }
    }

    /**
     * Caches views by id under the view; with no view it returns null without caching, and ids that
     * find nothing are searched again on every call.
     */
    public View getCachedView(int i) {
        if (viewCache == null) {
            this.viewCache = new HashMap();
        }
        View view = (View) viewCache.get(i);
        if (view == null) {
            View view2 = this.getView();
            if (view2 == null) {
                return null;
            }
            view = view2.findViewById(i);
            viewCache.put(i, view);
        }
        return view;
    }

    /**
     * The list is detached from the long-lived adapter while the cached lookup still works, before
     * super.onDestroyView() and before the cache is cleared. Afterwards the adapter keeps no link
     * to this view's list.
     */
    @Override
    public void onDestroyView() {
        RecyclerView list = (RecyclerView) getCachedView(R.id.list);
        Intrinsics.checkExpressionValueIsNotNull(list, "list");
        list.setAdapter(null);
        super.onDestroyView();
        HashMap viewCache = this.viewCache;
        if (viewCache != null) {
            viewCache.clear();
        }
    }

    /**
     * Used by the click handler; throws UninitializedPropertyAccessException when viewModel was
     * never set.
     */
    public final InternetPageViewModel getViewModel() {
        InternetPageViewModel internetPageViewModel = this.viewModel;
        if (internetPageViewModel != null) {
            return internetPageViewModel;
        }
        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
        throw null;
    }
}
