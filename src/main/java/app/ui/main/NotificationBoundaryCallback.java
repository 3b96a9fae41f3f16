package app.ui.main;

import androidx.paging.PagedList;

import uz.xsoft.platinum.data.models.ResponseData;

/**
 * Holds only its view model; NotificationViewModel passes it in when building pagedNotifications.
 */
public final class NotificationBoundaryCallback extends PagedList.BoundaryCallback<ResponseData.Notification> {

    public final NotificationViewModel viewModel;

    public NotificationBoundaryCallback(NotificationViewModel viewModel) {
        this.viewModel = viewModel;
    }

    /** The first page came back empty: the progress stops and the list stays empty. */
    @Override
    public void onZeroItemsLoaded() {
        viewModel.isLoading.setValue(false);
    }

    /** The first page is in: the progress stops. */
    @Override
    public void onItemAtFrontLoaded(ResponseData.Notification itemAtFront) {
        viewModel.isLoading.setValue(false);
    }
}
