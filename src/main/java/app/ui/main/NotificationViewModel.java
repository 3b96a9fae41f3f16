/*
 * Provides the notification list screen with a paged notification list and the selected company.
 * The constructor passes a NotificationDataSourceFactory tied to viewModelScope and the
 * repository's paging config to LivePagedListBuilder. NotificationBoundaryCallback turns isLoading
 * off once the first page arrives or comes back empty. getCompanyByNotification maps a
 * notification back to a company by its operator name.
 */
package app.ui.main;

import android.content.Context;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelKt;
import androidx.paging.LivePagedListBuilder;

import app.data.repository.NotificationDataSourceFactory;
import app.data.repository.PagedRepository;

import app.core.main.ui.screens.notification.NotificationScreenPresenter;

import kotlin.collections.ArraysKt;

import java.util.concurrent.Executor;

import timber.log.Timber;

import uz.xsoft.platinum.data.models.CompanyData;
import uz.xsoft.platinum.data.models.ResponseData;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MutableLiveData;
import androidx.paging.PagedList;

public final class NotificationViewModel extends ViewModel implements NotificationScreenPresenter {

    public final PagedRepository repository;
    public final Context context;
    public final MutableLiveData<CompanyData> selectedCompany;
    public final LiveData<PagedList<ResponseData.Notification>> pagedNotifications;
    public final MutableLiveData<kotlin.Unit> backEvent;
    public final MutableLiveData<kotlin.Pair<ResponseData.Notification, CompanyData>> notificationEvent;
    public final MutableLiveData<String> shareText;
    public final MutableLiveData<Integer> scrollPosition;
    public final MutableLiveData<String> message;
    public final MutableLiveData<Boolean> isLoading;

    public NotificationViewModel(PagedRepository repository, Context context) {
        this.repository = repository;
        this.context = context;

        this.selectedCompany = new MutableLiveData<>();

        PagedRepository pagedRepository = this.repository;
        kotlinx.coroutines.CoroutineScope scope = ViewModelKt.getViewModelScope(this);
        NotificationDataSourceFactory dataSourceFactory = new NotificationDataSourceFactory(scope);
        PagedList.Config config = pagedRepository.pagingConfig;
        // A missing paging config makes construction fail immediately rather than when the list is
        // first observed.
        if (config == null) {
            throw new IllegalArgumentException("PagedList.Config must be provided");
        }
        NotificationBoundaryCallback notificationBoundaryCallback = new NotificationBoundaryCallback(this);
        // The boundary callback writes isLoading, which is assigned further down. The built
        // LiveData starts loading only once it is observed, and that happens after construction.
        LiveData pagedList = new LivePagedListBuilder(dataSourceFactory, config).setBoundaryCallback(notificationBoundaryCallback).build();
        this.pagedNotifications = pagedList;

        this.backEvent = new MutableLiveData<>();
        this.notificationEvent = new MutableLiveData<>();
        this.shareText = new MutableLiveData<>();
        this.scrollPosition = new MutableLiveData<>();
        this.message = new MutableLiveData<>();
        this.isLoading = new MutableLiveData<>();
        // The progress runs until the first page is in (NotificationBoundaryCallback).
        this.isLoading.setValue(true);

        this.selectedCompany.postValue(this.repository.companyDataSource.company);
    }

    /**
     * Searches the repository's companies in order and returns the first one whose operator names
     * include the notification's operator, or null when none does. With companies named [A, B] and
     * [C], a notification from C gives the second company. A null notification searches for null.
     */
    public CompanyData getCompanyByNotification(ResponseData.Notification notification) {
        Timber.tag("TTT").d("getCompanyByNotification=" + (notification != null ? notification.getOperator() : null));
        for (CompanyData company : this.repository.resourceDataSource.companies) {
            if (ArraysKt.contains(company.getOperator().getNames(),
                    notification != null ? notification.getOperator() : null)) {
                return company;
            }
        }
        return null;
    }
}
