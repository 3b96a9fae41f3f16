/*
 * Lists the services for the tab given by the pos argument. onViewCreated starts
 * ServiceLoadDataJob on the IO dispatcher, registers five observers on the view model and attaches
 * the page-long adapter. A click goes from adapter.onItemClick through itemLiveData to
 * ServiceInfoDialog. actionLiveData opens SelectSimDialog, and the share and result strings go to
 * ServiceSnackbarObserver instances. Dialog actions go through ActionDispatcher with indexes 4 to
 * 7, and viewModel must be set before onViewCreated.
 */
package uz.xsoft.platinum.ui.pages;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelKt;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.adapter.ServiceAdapter;
import app.ui.viewmodel.page.ServiceLoadDataJob;
import app.ui.viewmodel.page.ServicePageViewModel;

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
import unnamed.ServiceSnackbarObserver;

import uz.xsoft.platinum.R;
import uz.xsoft.platinum.data.models.CompanyData;
import uz.xsoft.platinum.data.models.ResponseData;
import uz.xsoft.platinum.di.utils.DaggerFragment;
import uz.xsoft.platinum.ui.dialogs.SelectSimDialog;
import uz.xsoft.platinum.ui.dialogs.ServiceInfoDialog;

import androidx.lifecycle.Observer;

/**
 * A simple [DaggerFragment] subclass.
 */
public final class ServicePage extends DaggerFragment {

    public ServicePage() {
        super(R.layout.pager_serveces);
    }

    /**
     * Checked on every read; an unset value throws UninitializedPropertyAccessException naming
     * viewModel.
     */
    public ServicePageViewModel viewModel;

    /**
     * One adapter for the page's lifetime; onDestroyView detaches it so it holds no destroyed
     * list.
     */
    public final ServiceAdapter adapter = new ServiceAdapter();

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // pos stays 0 without arguments, and getInt also returns 0 when the key is missing.
        int pos = 0;
        Bundle args = this.getArguments();
        if (args != null) {
            pos = args.getInt("pos");
        }

        ServicePageViewModel vm = this.viewModel;
        if (vm == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        // The load runs on the IO dispatcher while the observers below are registered. LiveData
        // gives each newly active observer its latest value, so an early result is still shown.
        BuildersKt.launch(ViewModelKt.getViewModelScope(vm), Dispatchers.getIO(), CoroutineStart.DEFAULT, new ServiceLoadDataJob(vm, pos, null));
        vm = this.viewModel;
        if (vm == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        // The owner is the fragment and the observers are final fields, so registering again after
        // the view is re-created adds no second copy.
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

        RecyclerView servicesList = (RecyclerView) getCachedView(R.id.list);
        Intrinsics.checkExpressionValueIsNotNull(servicesList, "list");
        servicesList.setLayoutManager(new LinearLayoutManager(getContext()));
        RecyclerView list = (RecyclerView) getCachedView(R.id.list);
        Intrinsics.checkExpressionValueIsNotNull(list, "list");
        list.setAdapter(adapter);
        // Replaced with a fresh handler each time the view is created.
        adapter.onItemClick = new ServiceItemClickHandler();
    }

    final class ServiceItemClickHandler extends Lambda<Unit> implements Function1<Integer, Unit> {

        ServiceItemClickHandler() {
            super(1);
        }

        /**
         * Looks up the clicked position in the view model's current list. No list or a null
         * element does nothing, and a position beyond the list throws IndexOutOfBoundsException. A
         * found item goes to itemLiveData, which opens the info dialog.
         */
        public Unit invoke(Integer index) {
            ServicePageViewModel viewModel = ServicePage.this.getViewModel();
            Pair pair = viewModel.itemsLiveData.getValue();
            if (pair != null) {
                ResponseData.ServiceItem service = (ResponseData.ServiceItem) ((List) pair.getFirst()).get(index);
                if (service != null) {
                    viewModel.itemLiveData.setValue(service);
                }
            }
            return Unit.INSTANCE;
        }
    }

    /**
     * Opens ServiceInfoDialog for the item. The share and apply dispatchers carry the same item
     * and differ only in their first argument.
     */
    public final Observer<ResponseData.ServiceItem> itemObserver = new ItemClickHandler();

    public final class ItemClickHandler implements Observer<ResponseData.ServiceItem> {
        public final ServicePage page = ServicePage.this;

        public void onChanged(ResponseData.ServiceItem item) {
            // Each emission shows a new ServiceInfoDialog in the child fragment manager under an
            // empty tag; the item is set on it before show.
            ServiceInfoDialog serviceInfoDialog = new ServiceInfoDialog();
            serviceInfoDialog.serviceItem = item;
            serviceInfoDialog.onShareAction = new ActionDispatcher(4, this, item);
            serviceInfoDialog.onApplyAction = new ActionDispatcher(5, this, item);
            serviceInfoDialog.show(ServicePage.this.getChildFragmentManager(), "");
        }
    };

    public final Observer<ResponseData.ServiceItem> simObserver = new ItemChoiceHandler();

    public final class ItemChoiceHandler implements Observer<ResponseData.ServiceItem> {
        public final ServicePage page = ServicePage.this;

        public void onChanged(ResponseData.ServiceItem item) {
            // Dispatchers 6 and 7 hold the same item for the first and second SIM; each keeps this
            // handler, whose page field reaches the fragment.
            SelectSimDialog selectSimDialog = new SelectSimDialog();
            selectSimDialog.onSim1Action = new ActionDispatcher(6, this, item);
            selectSimDialog.onSim2Action = new ActionDispatcher(7, this, item);
            selectSimDialog.show(ServicePage.this.getChildFragmentManager(), "");
        }
    };

    /**
     * One observer class serves both strings; 1 marks the share stream and 0 the result stream.
     */
    public final Observer<String> shareObserver = new ServiceSnackbarObserver<>(1, this);

    public final Observer<String> messageObserver = new ServiceSnackbarObserver<>(0, this);

    public final Observer<Pair<List<ResponseData.ServiceItem>, CompanyData>> pairObserver = new Observer<Pair<List<ResponseData.ServiceItem>, CompanyData>>() {
        public void onChanged(Pair<List<ResponseData.ServiceItem>, CompanyData> pair) {
            ServiceAdapter servicesAdapter = ServicePage.this.adapter;
            // The company is assigned as given, with no null check, before the list is submitted.
            servicesAdapter.company = pair.getSecond();
            servicesAdapter.submitList(pair.getFirst());
        }
    };

    /**
     * Raw map from view id to the View found under the current getView(); onDestroyView and
     * onDestroyViewHook empty it.
     */
    public HashMap viewCache;

    @Override
    public void onDestroyViewHook() {
        // Empties the same map onDestroyView empties, so the next lookups search the view again.
        HashMap hashMap = this.viewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    /**
     * Caches views by id under the view; with no view it returns null without caching, and ids that
     * find nothing are searched again on every call.
     */
    public View getCachedView(int i) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }
        View view = (View) this.viewCache.get(i);
        if (view == null) {
            View view2 = this.getView();
            if (view2 == null) {
                return null;
            }
            view = view2.findViewById(i);
            this.viewCache.put(i, view);
        }
        return view;
    }

    /**
     * The list is detached from the page-long adapter while the cached lookup still works, before
     * super.onDestroyView() and before the cache is cleared.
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
     * Used by the click handler; throws UninitializedPropertyAccessException when the field was
     * never set.
     */
    public final ServicePageViewModel getViewModel() {
        ServicePageViewModel servicePageViewModel = this.viewModel;
        if (servicePageViewModel != null) {
            return servicePageViewModel;
        }
        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
        throw null;
    }
}
