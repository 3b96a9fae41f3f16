/*
 * Shows one page of tariffs in a RecyclerView and opens dialogs for the tariff the user picks.
 * onViewCreated reads the "pos" argument, starts TariffLoadDataJob on the IO dispatcher in the
 * view model's scope, then ties four view model streams to the UI. itemsLiveData fills the
 * adapter, a row click writes the picked tariff into itemLiveData, that opens TariffInfoDialog,
 * actionLiveData opens SelectSimDialog, and resultLiveData shows a Snackbar. Views are found
 * through a per-fragment id cache that is emptied when the view is destroyed.
 */
package uz.xsoft.platinum.ui.pages;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelKt;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.snackbar.Snackbar;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import app.ui.adapter.TariffAdapter;
import app.ui.viewmodel.page.TariffLoadDataJob;
import app.ui.viewmodel.page.TariffPageViewModel;

import java.util.HashMap;
import java.util.List;

import unnamed.ActionDispatcher;
import unnamed.NoOpClickListener;

import uz.xsoft.platinum.R;
import uz.xsoft.platinum.data.models.CompanyData;
import uz.xsoft.platinum.data.models.ResponseData;
import uz.xsoft.platinum.di.utils.DaggerFragment;
import uz.xsoft.platinum.ui.dialogs.SelectSimDialog;
import uz.xsoft.platinum.ui.dialogs.TariffInfoDialog;

public final class TariffPage extends DaggerFragment {

    /**
     * Dereferenced without a check in onViewCreated and in the row click handler, so it must be
     * assigned before the view is created.
     */
    public TariffPageViewModel viewModel;
    /**
     * Maps view ids to views found under the current root; it is created on first lookup and
     * emptied in onDestroyView and clearFindViewByIdCache.
     */
    public HashMap<Integer, View> viewCache;
    /**
     * Created with the fragment rather than with the view, so it survives view recreation;
     * onDestroyView only detaches it from the list.
     */
    public final TariffAdapter adapter = new TariffAdapter();

    /**
     * The pair carries the tariff list first and the company second.
     */
    public final Observer<Pair<List<ResponseData.TariffItem>, CompanyData>> tariffsObserver =
            new Observer<Pair<List<ResponseData.TariffItem>, CompanyData>>() {
                @Override
                public void onChanged(Pair<List<ResponseData.TariffItem>, CompanyData> pair) {
                    TariffAdapter adapter = TariffPage.this.adapter;
                    // The company is set before the items so rows bound by submitList already see
                    // it.
                    adapter.company = pair.getSecond();
                    adapter.submitList(pair.getFirst());
                }
            };

    /**
     * Fires when itemLiveData changes, which the row click handler in onViewCreated does.
     */
    public final Observer<ResponseData.TariffItem> tariffInfoObserver = new ItemClickHandler();

    /**
     * Opens the tariff's dialog; its action runs through ActionDispatcher on this page.
     */
    public final class ItemClickHandler implements Observer<ResponseData.TariffItem> {
        public final TariffPage page = TariffPage.this;

        @Override
        public void onChanged(ResponseData.TariffItem item) {
            TariffInfoDialog dialog = new TariffInfoDialog();
            dialog.tariff = item;
            // The dispatcher gets this handler, which holds the page in its page field, together
            // with the tapped item.
            dialog.onAction = new ActionDispatcher(8, this, item);
            // The child fragment manager ties the dialog to this page; the tag is left empty.
            dialog.show(TariffPage.this.getChildFragmentManager(), "");
        }
    };

    public final Observer<String> messageObserver = new Observer<String>() {
        @Override
        public void onChanged(String text) {
            // The Snackbar stays until dismissed; tapping its OK action closes it, since Snackbar
            // dismisses itself on an action click.
            Snackbar snackbar = Snackbar.make(
                    (RecyclerView) TariffPage.this.findCachedViewById(R.id.list),
                    text,
                    Snackbar.LENGTH_INDEFINITE);
            snackbar.setAction(R.string.ok, NoOpClickListener.NOOP_2);
            snackbar.show();
        }
    };

    public final Observer<ResponseData.TariffItem> selectSimObserver = new ItemChoiceHandler();

    /**
     * Offers the SIM choice for the tariff; either choice runs through ActionDispatcher on this page.
     */
    public final class ItemChoiceHandler implements Observer<ResponseData.TariffItem> {
        public final TariffPage page = TariffPage.this;

        @Override
        public void onChanged(ResponseData.TariffItem item) {
            SelectSimDialog dialog = new SelectSimDialog();
            // Each SIM choice has its own dispatcher code, and both carry the same item.
            dialog.onSim1Action = new ActionDispatcher(9, this, item);
            dialog.onSim2Action = new ActionDispatcher(10, this, item);
            dialog.show(TariffPage.this.getChildFragmentManager(), "");
        }
    };

    public TariffPage() {
        super(R.layout.pager_tariffs);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Bundle arguments = getArguments();
        // No arguments gives page 0; getInt also returns 0 when "pos" is absent.
        int position = arguments != null ? arguments.getInt("pos") : 0;
        TariffPageViewModel viewModel = this.viewModel;
        // Loads the tariffs of the given page in the view model's scope
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), Dispatchers.getIO(), CoroutineStart.DEFAULT, new TariffLoadDataJob(viewModel, position, null));

        // All four streams are observed with the fragment itself as lifecycle owner.
        this.viewModel.itemsLiveData.observe(this, tariffsObserver);
        this.viewModel.itemLiveData.observe(this, tariffInfoObserver);
        this.viewModel.resultLiveData.observe(this, messageObserver);
        this.viewModel.actionLiveData.observe(this, selectSimObserver);

        RecyclerView list = (RecyclerView) findCachedViewById(R.id.list);
        // The layout manager is set before the adapter so the list can lay out rows as soon as it
        // has data.
        list.setLayoutManager(new LinearLayoutManager(getContext()));
        RecyclerView listView = (RecyclerView) findCachedViewById(R.id.list);
        listView.setAdapter(adapter);

        // Kotlin callback of one argument: the adapter passes the row position boxed as a Number.
        final class RowClickHandler extends Lambda implements Function1 {
            public RowClickHandler() {
                super(1);
            }

            @Override
            public Object invoke(Object position) {
                int index = ((Number) position).intValue();
                TariffPageViewModel viewModel = TariffPage.this.getViewModel();
                // Nothing happens when the list has not been loaded yet or its item list is null;
                // the position must be within that list, or List.get throws.
                Pair pair = (Pair) viewModel.itemsLiveData.getValue();
                if (pair != null) {
                    List items = (List) pair.getFirst();
                    if (items != null) {
                        ResponseData.TariffItem item = (ResponseData.TariffItem) items.get(index);
                        if (item != null) {
                            // setValue hands the item to tariffInfoObserver, which opens the info
                            // dialog.
                            viewModel.itemLiveData.setValue(item);
                        }
                    }
                }
                return Unit.INSTANCE;
            }
        }
        adapter.onItemClick = new RowClickHandler();
    }

    /**
     * A miss is looked up under getView() and stored; with no root it returns null and stores
     * nothing. An id absent from the layout is stored as null, so it is searched again on the next
     * call.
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
        // The lookup happens before the cache is cleared below, and detaching drops the adapter's
        // hold on the list of the view being destroyed.
        RecyclerView list = (RecyclerView) findCachedViewById(R.id.list);
        list.setAdapter(null);
        super.onDestroyView();
        HashMap<Integer, View> viewCache = this.viewCache;
        if (viewCache != null) {
            viewCache.clear();
        }
    }

    @Override
    public void clearFindViewByIdCache() {
        HashMap<Integer, View> viewCache = this.viewCache;
        if (viewCache != null) {
            viewCache.clear();
        }
    }

    public final TariffPageViewModel getViewModel() {
        return viewModel;
    }
}
