/*
 * Shows the notification list: observers set up in onViewCreated pass the view model's paged list
 * to the shared adapter, company backgrounds to the two images and the loading flag to the
 * progress bar. A row tap runs OnItemClick, which reads that row's notification, looks up its
 * company and sets the pair on notificationEvent, where NotificationHandler opens a dialog for it.
 * The back button sets backEvent, which backObserver turns into popBackStack. Views come through
 * _$_findViewCache, cleared when the view is destroyed, and viewModel must be set before
 * onViewCreated runs.
 */
package uz.xsoft.platinum.ui.screens.main;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.core.widget.ContentLoadingProgressBar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.ui.adapter.NotificationAdapter;
import app.ui.main.NotificationViewModel;
import app.core.main.ui.screens.notification.NotificationScreenPresenter;

import java.util.HashMap;
import java.util.List;

import unnamed.ActionDispatcher;
import unnamed.SnackbarObserver;

import uz.xsoft.platinum.R;
import uz.xsoft.platinum.data.models.CompanyData;
import uz.xsoft.platinum.data.models.ResponseData;
import uz.xsoft.platinum.di.utils.DaggerFragment;
import uz.xsoft.platinum.ui.dialogs.NotificationInfoDialog;

import androidx.navigation.fragment.NavHostFragment;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.paging.PagedList;

import kotlin.Pair;

public final class NotificationScreen extends DaggerFragment {
    public NotificationScreen() {
        super(R.layout.screen_notifications);
    }

    /**
     * One adapter lives as long as the fragment. onViewCreated() attaches it to each new list view
     * and onDestroyView() detaches it, so one adapter serves several views in turn.
     */
    public final NotificationAdapter adapter = new NotificationAdapter();
    /**
     * Left null by this class; it has to be assigned from outside before onViewCreated, and every
     * read below checks it and throws while it is still null.
     */
    public NotificationScreenPresenter viewModel;

    /**
     * Never returns null. An unset viewModel ends in throwUninitializedPropertyAccessException
     * followed by throw null, so callers need no null check.
     */
    public final NotificationScreenPresenter getViewModel() {
        NotificationScreenPresenter notificationScreenPresenter = this.viewModel;
        if (notificationScreenPresenter != null) {
            return notificationScreenPresenter;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
    }

    /**
     * Requires a non-null view and an injected viewModel, and each missing one ends in throw null.
     * Observers use this fragment as owner, except selectedCompany and isEmpty, which fill the
     * view and use getViewLifecycleOwner().
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        if (view != null) {
            // The field is read and null-checked afresh before each of the eight observe calls,
            // and a failed check falls through to the throw pair placed after that check's block,
            // which names viewModel in its message.
            NotificationScreenPresenter vm = this.viewModel;
            // selectedCompany and isLoading are tied to the view's lifecycle owner, which is new
            // for each view; LiveData drops the old registration when the old view's lifecycle is
            // destroyed, so the same observer object can be added again here.
            if (vm != null) {
                ((NotificationViewModel) vm).selectedCompany.observe(this.getViewLifecycleOwner(), this.companyObserver);
                // Observers registered with the fragment itself as owner stay attached across view
                // rebuilds, and LiveData ignores a repeat observe of the same observer with the
                // same owner, so a second onViewCreated adds no duplicates for them.
                vm = this.viewModel;
                if (vm != null) {
                    ((NotificationViewModel) vm).pagedNotifications.observe(this, this.pagedListObserver);
                    vm = this.viewModel;
                    if (vm != null) {
                        ((NotificationViewModel) vm).backEvent.observe(this, this.backObserver);
                        vm = this.viewModel;
                        if (vm != null) {
                            ((NotificationViewModel) vm).notificationEvent.observe(this, this.notificationDialogObserver);
                            vm = this.viewModel;
                            if (vm != null) {
                                ((NotificationViewModel) vm).shareText.observe(this, this.shareObserver);
                                vm = this.viewModel;
                                if (vm != null) {
                                    ((NotificationViewModel) vm).scrollPosition.observe(this, this.scrollObserver);
                                    vm = this.viewModel;
                                    if (vm != null) {
                                        ((NotificationViewModel) vm).message.observe(this, this.messageObserver);
                                        vm = this.viewModel;
                                        if (vm != null) {
                                            ((NotificationViewModel) vm).isLoading.observe(this.getViewLifecycleOwner(), this.progressObserver);
                                            // The list gets a LinearLayoutManager built on the
                                            // context before the shared adapter is set.
                                            RecyclerView list = (RecyclerView) this._$_findCachedViewById(R.id.list);
                                            // Throws if the inflated layout has no view with id
                                            // list.
                                            Intrinsics.checkExpressionValueIsNotNull(list, "list");
                                            Context context = this.getContext();
                                            list.setLayoutManager(new LinearLayoutManager(context));
                                            // This second lookup is answered from the cache filled
                                            // by the first.
                                            list = (RecyclerView) this._$_findCachedViewById(R.id.list);
                                            Intrinsics.checkExpressionValueIsNotNull(list, "list");
                                            list.setAdapter(this.adapter);
                                            ((ImageButton) this._$_findCachedViewById(R.id.buttonBack)).setOnClickListener(new View.OnClickListener() {
                                                // Runs on each back tap; it only sets backEvent, and
                                                // backObserver does the popBackStack.
                                                @Override
                                                public final void onClick(View clicked) {
                                                    ((NotificationViewModel) NotificationScreen.this.getViewModel()).backEvent.setValue(Unit.INSTANCE);
                                                }
                                            });
                                            // Opens the tapped notification together with its company
                                            final class OnItemClick extends Lambda implements Function1 {
                                                @Override
                                                public Object invoke(Object item) {
                                                    // The argument arrives boxed as a Number and is used
                                                    // as the row position in the paged list.
                                                    int position = ((Number) item).intValue();
                                                    NotificationViewModel notificationViewModel = (NotificationViewModel) NotificationScreen.this.getViewModel();
                                                    // Null before any paged list has been posted, in
                                                    // which case the tap posts nothing.
                                                    PagedList pagedList = notificationViewModel.pagedNotifications.getValue();
                                                    ResponseData.Notification notification;
                                                    if (pagedList != null) {
                                                        // Reads the item from the paged list, which marks it as last accessed; a
                                                        // null entry opens nothing further down.
                                                        Object loaded = pagedList.get(position);
                                                        notification = (ResponseData.Notification) loaded;
                                                    } else {
                                                        notification = null;
                                                    }
                                                    if (notification != null) {
                                                        MutableLiveData event = notificationViewModel.notificationEvent;
                                                        CompanyData company = notificationViewModel.getCompanyByNotification(notification);
                                                        // setValue delivers the pair synchronously to
                                                        // notificationDialogObserver while the fragment is
                                                        // started, so the dialog opens during this click;
                                                        // setValue must run on the main thread, as click
                                                        // callbacks do.
                                                        event.setValue(new Pair(notification, company));
                                                    }
                                                    // Function1 needs a return value; Unit stands for
                                                    // none.
                                                    return Unit.INSTANCE;
                                                }

                                                public OnItemClick() {
                                                    super(1);
                                                }
                                            }
                                            // Both adapter hooks are replaced on each
                                            // onViewCreated, and the new ones capture this screen
                                            // and the viewModel present now.
                                            this.adapter.onItemClick = new OnItemClick();
                                            // getViewModel cannot throw here because the field was
                                            // found set just above; the bound reference keeps that
                                            // presenter even if the field is reassigned later.
                                            this.adapter.companyMapper = new CompanyByNotificationFunction(this.getViewModel());
                                            return;
                                        }

                                        // These throw pairs match the null checks from the
                                        // innermost outwards: this one belongs to the check before
                                        // isLoading, the last one to the first check at the top.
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
                        }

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
            // view is null on this path, so this check always throws and the throw null after it
            // is never reached.
            Intrinsics.checkParameterIsNotNull(view, "view");
            throw null;
        }
    }

    /**
     * Registered with the fragment as owner, so it receives lists only while the fragment is at
     * least started.
     */
    public final Observer<PagedList<ResponseData.Notification>> pagedListObserver = new Observer<PagedList<ResponseData.Notification>>() {
        @Override
        public void onChanged(PagedList<ResponseData.Notification> pagedList) {
            // Hands the new paged list to the adapter's differ
            NotificationScreen.this.adapter.submitList(pagedList);
        }
    };
    public final Observer<CompanyData> companyObserver = new Observer<CompanyData>() {
        @Override
        public void onChanged(CompanyData company) {
            // A null company, or an image view missing because the view is gone, throws inside the
            // try; the exception is only printed and the images keep what they showed.
            try {
                ((ImageView) NotificationScreen.this._$_findCachedViewById(R.id.imageBackgroundBottom)).setImageResource(company.getBackground());
                ((ImageView) NotificationScreen.this._$_findCachedViewById(R.id.imageBackgroundTop)).setImageResource(company.getBackground());
            } catch (Exception e) {
                e.printStackTrace();
            }

        }
    };
    public final Observer<Unit> backObserver = new Observer<Unit>() {
        @Override
        public void onChanged(Unit it) {
            // Pops this fragment's navigation controller once per backEvent emission.
            NavHostFragment.findNavController(NotificationScreen.this).popBackStack();
        }
    };
    /**
     * One handler instance serves every emission, and each emission builds a new dialog.
     */
    public final Observer<Pair<ResponseData.Notification, CompanyData>> notificationDialogObserver = new NotificationHandler();

    /**
     * Opens the notification's dialog; its actions run through ActionDispatcher on this screen.
     */
    public final class NotificationHandler implements Observer<Pair<ResponseData.Notification, CompanyData>> {
        /**
         * Gives code that receives this handler, such as the ActionDispatcher instances below, a
         * way back to the screen.
         */
        public final NotificationScreen screen = NotificationScreen.this;

        @Override
        public void onChanged(Pair<ResponseData.Notification, CompanyData> it) {
            NotificationInfoDialog notificationInfoDialog = new NotificationInfoDialog();
            // First and second of the pair are the notification and company put in by OnItemClick.
            notificationInfoDialog.notification = it.getFirst();
            notificationInfoDialog.company = it.getSecond();
            // Both dispatchers get this handler and the same pair and differ only in their first
            // argument, so each dialog action works on the notification that opened it.
            notificationInfoDialog.onShareAction = new ActionDispatcher(15, this, it);
            notificationInfoDialog.onApplyAction = new ActionDispatcher(16, this, it);
            // Shown through getChildFragmentManager() with an empty tag.
            notificationInfoDialog.show(NotificationScreen.this.getChildFragmentManager(), "");
        }
    };
    /**
     * shareObserver and messageObserver are both SnackbarObserver instances bound to this screen
     * and differ only in their first argument.
     */
    public final Observer<String> shareObserver = new SnackbarObserver<>(1, this);
    public final Observer<Integer> scrollObserver = new Observer<Integer>() {
        @Override
        public void onChanged(Integer position) {
            // list is used without a null check, so a scroll request needs the view to exist when
            // scrollPosition emits.
            RecyclerView list = (RecyclerView) NotificationScreen.this._$_findCachedViewById(R.id.list);
            // The scrollPosition value is used directly as the row index to scroll to.
            Intrinsics.checkExpressionValueIsNotNull(position, "it");
            // The Integer is unboxed here; a null value has already thrown at the check above.
            list.smoothScrollToPosition(position);
        }
    };
    public final Observer<String> messageObserver = new SnackbarObserver<>(0, this);
    public final Observer<Boolean> progressObserver = new Observer<Boolean>() {
        @Override
        public void onChanged(Boolean isEmpty) {
            // A null value throws here, before the unboxing in the if below.
            Intrinsics.checkExpressionValueIsNotNull(isEmpty, "it");
            // true shows the progress bar and false hides it; ContentLoadingProgressBar may delay
            // either change so that a short load does not make it flash.
            if (isEmpty) {
                ((ContentLoadingProgressBar) NotificationScreen.this._$_findCachedViewById(R.id.progressView)).show();
            } else {
                ((ContentLoadingProgressBar) NotificationScreen.this._$_findCachedViewById(R.id.progressView)).hide();
            }

        }
    };
    /**
     * Filled lazily by the lookup below, keyed by boxed view id, and valid only for the view it
     * was filled from.
     */
    public HashMap _$_findViewCache;

    /**
     * Caches lookups by id. With no view it returns null and caches nothing. A null
     * findViewById result is stored, but it still counts as a miss, so it is looked up again next
     * time.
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
     * The list lookup and setAdapter(null) run before super.onDestroyView(), so the long-lived
     * adapter is detached from this view's RecyclerView. The cache is cleared afterwards so later
     * lookups reach the next view.
     */
    @Override
    public void onDestroyView() {
        // The cache still holds entries from this view, so the list found here is the one the
        // adapter was attached to.
        RecyclerView list = (RecyclerView) this._$_findCachedViewById(R.id.list);
        Intrinsics.checkExpressionValueIsNotNull(list, "list");
        list.setAdapter(null);
        super.onDestroyView();
        HashMap cache = this._$_findViewCache;
        if (cache != null) {
            cache.clear();
        }
    }

    /**
     * Same cache reset as in onDestroyView().
     */
    @Override
    public void onDestroyViewHook() {
        HashMap cache = this._$_findViewCache;
        if (cache != null) {
            cache.clear();
        }
    }
}
