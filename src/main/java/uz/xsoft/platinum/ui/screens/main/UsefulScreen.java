/*
 * Drives a list screen from its view model: observed streams fill the list, recolor the two
 * background images, open an item dialog or a SIM choice dialog, pass share and message text to a
 * shared observer type, and pop the screen. A tap on a row goes back into the view model as the
 * chosen item, and the item stream then opens the dialog, so taps and dialogs are linked only
 * through the view model. Views come from an id-keyed cache that lasts until the view is
 * destroyed. The one adapter field is attached to each new list view.
 */
package uz.xsoft.platinum.ui.screens.main;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import uz.xsoft.platinum.R;
import app.ui.adapter.UsefulAdapter;
import app.ui.main.UsefulScreenViewModel;

import java.util.HashMap;
import java.util.List;
import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import unnamed.ActionDispatcher;
import unnamed.UsefulMessageObserver;

import uz.xsoft.platinum.data.models.CompanyData;
import uz.xsoft.platinum.data.models.ResponseData;
import uz.xsoft.platinum.di.utils.DaggerFragment;
import uz.xsoft.platinum.ui.dialogs.SelectSimDialog;
import uz.xsoft.platinum.ui.dialogs.UsefulDialog;

import androidx.navigation.fragment.NavHostFragment;

/**
 * Screen listing useful items from the shared UsefulScreenViewModel, opening a dialog for the chosen item.
 * viewModel must be set before onViewCreated, since every step there reads it.
 */
public final class UsefulScreen extends DaggerFragment {
    public UsefulScreenViewModel viewModel;
    /**
     * Maps a view id to the view found for it. It is created on the first lookup and emptied when
     * the view is destroyed, so it never serves views from an old layout.
     */
    public HashMap viewCache;
    /**
     * One adapter lasts for the fragment's whole life. Each new view attaches it to its list and
     * sets its click callback in onViewCreated, and onDestroyView detaches it.
     */
    public final UsefulAdapter adapter = new UsefulAdapter();

    /**
     * Clicks index into usefulList, so the list given to the adapter must be that same list in
     * the same order.
     */
    public final Observer<List<Object>> listObserver = new Observer<List<Object>>() {
        @Override
        public void onChanged(List<Object> results) {
            UsefulScreen.this.adapter.submitList(results);
        }
    };
    /**
     * Both background images get the same drawable resource from the company data.
     */
    public final Observer<CompanyData> companyObserver = new Observer<CompanyData>() {
        @Override
        public void onChanged(CompanyData data) {
            ((ImageView) UsefulScreen.this.findCachedViewById(R.id.imageBackgroundBottom)).setImageResource(data.getBackground());
            ((ImageView) UsefulScreen.this.findCachedViewById(R.id.imageBackgroundTop)).setImageResource(data.getBackground());
        }
    };
    public final Observer<ResponseData.UsefulItem> itemObserver = new ItemClickHandler();

    public final class ItemClickHandler implements Observer<ResponseData.UsefulItem> {
        public final UsefulScreen screen = UsefulScreen.this;

        @Override
        public void onChanged(ResponseData.UsefulItem usefulItem) {
            UsefulDialog dialog = new UsefulDialog();
            dialog.titleText = String.valueOf(usefulItem != null ? usefulItem.getName() : null);
            // Both actions wrap this handler and the same item, and differ only in the first
            // argument given to ActionDispatcher.
            dialog.onBuy = new ActionDispatcher(17, this, usefulItem);
            dialog.onShare = new ActionDispatcher(18, this, usefulItem);
            // Objects.equals gives false for a null operator instead of throwing, so
            // hasSlot is true only for the exact string "NO".
            dialog.hasSlot = Objects.equals(usefulItem.getOperator(), "NO");
            // Shown as a child of this fragment, with an empty tag.
            dialog.show(UsefulScreen.this.getChildFragmentManager(), "");
        }
    };
    /**
     * Share text and message text go to the same observer class, told apart by its first argument:
     * 1 here and 0 for messageText.
     */
    public final Observer<String> shareObserver = new UsefulMessageObserver<>(1, this);
    public final Observer<Unit> navigationObserver = new Observer<Unit>() {
        @Override
        public void onChanged(Unit unit) {
            // Back button taps arrive here through backEvent, so each back request set on the view
            // model pops this screen off the navigation stack.
            NavHostFragment.findNavController(UsefulScreen.this).popBackStack();
        }
    };
    public final Observer<String> messageObserver = new UsefulMessageObserver<>(0, this);
    /**
     * Opens a SIM choice dialog each time the view model sets selectedItem; both choices carry the
     * same item.
     */
    public final Observer<ResponseData.UsefulItem> simSelectObserver = new ItemChoiceHandler();

    public final class ItemChoiceHandler implements Observer<ResponseData.UsefulItem> {
        public final UsefulScreen screen = UsefulScreen.this;

        @Override
        public void onChanged(ResponseData.UsefulItem usefulItem) {
            SelectSimDialog dialog = new SelectSimDialog();
            dialog.onSim1Action = new ActionDispatcher(19, this, usefulItem);
            dialog.onSim2Action = new ActionDispatcher(20, this, usefulItem);
            dialog.show(UsefulScreen.this.getChildFragmentManager(), "");
        }
    };

    public UsefulScreen() {
        super(uz.xsoft.platinum.R.layout.screen_useful);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // Each of these seven streams is observed with the fragment itself as lifecycle owner.
        viewModel.company.observe(this, companyObserver);
        viewModel.usefulList.observe(this, listObserver);
        viewModel.usefulItem.observe(this, itemObserver);
        viewModel.shareText.observe(this, shareObserver);
        viewModel.backEvent.observe(this, navigationObserver);
        viewModel.messageText.observe(this, messageObserver);
        viewModel.selectedItem.observe(this, simSelectObserver);
        ((ImageButton) findCachedViewById(R.id.buttonBack)).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                // The button does not pop the screen itself; setting backEvent reaches
                // navigationObserver, which does the pop.
                UsefulScreen.this.getViewModel().backEvent.setValue(Unit.INSTANCE);
            }
        });
        RecyclerView recyclerView = (RecyclerView) findCachedViewById(R.id.list);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // Same view as the lookup just above, this time served from the cache.
        RecyclerView listView = (RecyclerView) findCachedViewById(R.id.list);
        listView.setAdapter(adapter);

        // Opens the item at the clicked position when it is a useful item
        final class ItemClickAction extends Lambda implements Function1 {
            @Override
            public Object invoke(Object position) {
                // The position arrives boxed because Function1 is generic; it is used as an index
                // into the current usefulList and must lie within it.
                int index = ((Number) position).intValue();
                UsefulScreenViewModel model = UsefulScreen.this.getViewModel();
                List<Object> items = model.usefulList.getValue();
                // A tap made before the list has a value is ignored.
                if (items != null) {
                    Object item = items.get(index);
                    // Entries that are not useful items do nothing. For example, if entry 0 is
                    // some other row type and entry 1 is an item, a tap at 1 sets usefulItem and
                    // itemObserver opens the dialog, while a tap at 0 changes nothing.
                    if (item instanceof ResponseData.UsefulItem) {
                        ((MutableLiveData) model.usefulItem).setValue(item);
                    }
                }
                return Unit.INSTANCE;
            }

            public ItemClickAction() {
                // Arity 1, matching Function1.
                super(1);
            }
        }
        adapter.onItemClick = new ItemClickAction();
    }

    // Looks views up once and keeps them until the view is destroyed
    public View findCachedViewById(int id) {
        if (viewCache == null) {
            viewCache = new HashMap<>();
        }
        View view = (View) viewCache.get(id);
        // A null is also stored for an id whose lookup found nothing, and it counts as a miss, so
        // such an id is searched again on every call.
        if (view == null) {
            View root = getView();
            // With no view, nothing is cached and null is returned.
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
        // Detached before super.onDestroyView, while the cached list view is still at hand, so the
        // old list and the long-lived adapter field no longer refer to each other.
        RecyclerView recyclerView = (RecyclerView) findCachedViewById(R.id.list);
        recyclerView.setAdapter(null);
        super.onDestroyView();
        HashMap viewCache = this.viewCache;
        if (viewCache != null) {
            // Emptied after super so the next view's lookups start fresh.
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

    /**
     * The click callbacks read the view model through this at the moment of the tap.
     */
    public final UsefulScreenViewModel getViewModel() {
        return viewModel;
    }
}
