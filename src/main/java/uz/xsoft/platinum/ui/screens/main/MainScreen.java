package uz.xsoft.platinum.ui.screens.main;

import android.os.Bundle;
import android.view.View;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.adapter.CompanyAdapter;
import app.ui.callbacks.CompanySelectCallback;
import app.ui.main.MainScreenViewModel;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import unnamed.ActionDispatcher;
import unnamed.IntegerObserver;
import unnamed.MainNavigationObserver;
import unnamed.MainScreenClickListener;
import unnamed.MainScreenObserver;
import unnamed.MainStateObserver;

import uz.xsoft.platinum.R;
import uz.xsoft.platinum.data.models.ResponseData;
import uz.xsoft.platinum.data.models.UssdData;
import uz.xsoft.platinum.di.utils.DaggerFragment;
import uz.xsoft.platinum.ui.dialogs.NotificationInfoDialog;
import uz.xsoft.platinum.ui.dialogs.SelectSimDialog;
import uz.xsoft.platinum.utilits.recyclerview.CenterLayoutManager;

import androidx.lifecycle.Observer;

/**
 * The home screen: the operators' cards, the balance and traffic codes of the chosen operator,
 * tiles to the internet packages, tariffs, services and useful codes, the drawer menu and the
 * offline banner with its reload button.
 */
public final class MainScreen extends DaggerFragment {
    public MainScreenViewModel viewModel;

    /** The operator cards; the adapter outlives the view and is attached to each new list. */
    public final CompanyAdapter adapter = new CompanyAdapter();

    /** Chooses the operator of the card that comes to rest in the middle of the list. */
    public final CompanySelectCallback companySelectCallback = new CompanySelectCallback(this);

    public MainScreen() {
        super(R.layout.screen_main);
    }

    /**
     * Never returns null: an unset viewModel throws, as in the other screens.
     */
    public final MainScreenViewModel getViewModel() {
        MainScreenViewModel model = this.viewModel;
        if (model != null) {
            return model;
        }
        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
        throw null;
    }

    /**
     * The view of the current layout with that id; null while there is no view.
     */
    public View findView(int id) {
        View root = getView();
        return root != null ? root.findViewById(id) : null;
    }

    /**
     * Navigation and dialog events are observed once, with the fragment as owner, so that coming
     * back to this screen does not repeat them.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        MainScreenViewModel model = getViewModel();
        model.openInternetEvent.observe(this, new MainNavigationObserver<>(1, this));
        model.openTariffsEvent.observe(this, new MainNavigationObserver<>(3, this));
        model.openServicesEvent.observe(this, new MainNavigationObserver<>(4, this));
        model.openUsefulEvent.observe(this, new MainNavigationObserver<>(6, this));
        model.ussdRequest.observe(this, new UssdHandler());
        model.notification.observe(this, new NotificationHandler());
        model.notificationText.observe(this, new MainScreenObserver<>(2, this));
        model.messageRes.observe(this, new IntegerObserver<>(1, this));
    }

    /**
     * The state of the views is observed with the view as owner, so each new view gets it again.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        MainScreenViewModel model = getViewModel();
        LifecycleOwner owner = getViewLifecycleOwner();

        RecyclerView list = (RecyclerView) findView(R.id.list);
        CenterLayoutManager layoutManager = new CenterLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false, 0);
        layoutManager.centerListener = companySelectCallback;
        list.setLayoutManager(layoutManager);
        list.setAdapter(adapter);

        model.companies.observe(owner, adapter::submitList);
        model.simSlot.observe(owner, new IntegerObserver<>(0, this));
        // Controls are dimmed while loading, the banner shows when offline or the load failed, and
        // the progress runs while loading.
        model.isDisabled.observe(owner, new MainStateObserver<>(0, this));
        model.isNetworkBannerShown.observe(owner, new MainStateObserver<>(1, this));
        model.isLoading.observe(owner, new MainStateObserver<>(2, this));

        findView(R.id.buttonBalance).setOnClickListener(new MainScreenClickListener(7, this));
        findView(R.id.buttonTraffic).setOnClickListener(new MainScreenClickListener(6, this));
        findView(R.id.buttonInternet).setOnClickListener(new MainScreenClickListener(0, this));
        findView(R.id.buttonPlan).setOnClickListener(new MainScreenClickListener(2, this));
        findView(R.id.buttonServices).setOnClickListener(new MainScreenClickListener(3, this));
        findView(R.id.buttonUseful).setOnClickListener(new MainScreenClickListener(4, this));
        findView(R.id.buttonMenu).setOnClickListener(new MainScreenClickListener(1, this));
        findView(R.id.buttonReload).setOnClickListener(new MainScreenClickListener(8, this));
        findView(R.id.menuNotifications).setOnClickListener(new MenuClickListener(2));
        findView(R.id.menuSettings).setOnClickListener(new MenuClickListener(5));
        findView(R.id.menuShare).setOnClickListener(new MenuClickListener(7));
        findView(R.id.menuAgreement).setOnClickListener(new MenuClickListener(0));
    }

    /**
     * The operator of the card in the middle is chosen again each time the screen comes back, once
     * the new list is laid out; with no card in place, the first one.
     */
    @Override
    public void onResume() {
        super.onResume();
        RecyclerView list = (RecyclerView) findView(R.id.list);
        CenterLayoutManager layoutManager = (CenterLayoutManager) list.getLayoutManager();
        list.post(() -> companySelectCallback.invoke(layoutManager.findFirstCompletelyVisibleItemPosition()));
    }

    /** The view model lives as long as this screen: its connectivity poll stops with it. */
    @Override
    public void onDestroy() {
        super.onDestroy();
        getViewModel().onCleared();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        RecyclerView list = (RecyclerView) findView(R.id.list);
        list.setAdapter(null);
    }

    /**
     * A drawer entry: closes the drawer at once (so that home's saved state has it closed), then
     * goes where MainNavigationObserver's kind leads (notifications, settings, share or the
     * agreement).
     */
    public final class MenuClickListener implements View.OnClickListener {
        public final int kind;

        public MenuClickListener(int kind) {
            this.kind = kind;
        }

        @Override
        public void onClick(View view) {
            ((DrawerLayout) findView(R.id.drawer_layout)).closeDrawer(GravityCompat.START, false);
            new MainNavigationObserver<>(kind, MainScreen.this).onChanged(Unit.INSTANCE);
        }
    }

    /**
     * Shows a notification (one opened from a push message) in its dialog, whose two actions
     * ActionDispatcher runs on this screen's view model, as NotificationScreen does.
     */
    public final class NotificationHandler implements Observer<ResponseData.Notification> {
        public final MainScreen screen = MainScreen.this;

        @Override
        public void onChanged(ResponseData.Notification notification) {
            NotificationInfoDialog dialog = new NotificationInfoDialog();
            dialog.notification = notification;
            dialog.onShareAction = new ActionDispatcher(11, this, notification);
            dialog.onApplyAction = new ActionDispatcher(12, this, notification);
            dialog.show(screen.getChildFragmentManager(), "");
        }
    }

    /**
     * A code that waits for the user's go-ahead: either SIM button runs it.
     */
    public final class UssdHandler implements Observer<UssdData> {
        public final MainScreen screen = MainScreen.this;

        @Override
        public void onChanged(UssdData ussdData) {
            SelectSimDialog dialog = new SelectSimDialog();
            dialog.onSim1Action = new ActionDispatcher(13, this, ussdData);
            dialog.onSim2Action = new ActionDispatcher(14, this, ussdData);
            dialog.show(screen.getChildFragmentManager(), "");
        }
    }
}
