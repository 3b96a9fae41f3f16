package app.ui.main;

import android.content.Context;

import androidx.lifecycle.LiveData;

import app.data.repository.CoroutineScopeHolder;
import app.data.repository.PagedRepository;

import app.core.main.ui.screens.notification.NotificationScreenPresenter;

import java.util.concurrent.Executor;

import uz.xsoft.platinum.data.models.CompanyData;
import uz.xsoft.platinum.data.models.ResponseData;

import y0.b.k.n0;
import y0.p.j0;
import y0.p.x;
import y0.t.c0;

/**
 * Presents paged notifications for the repository's company and maps a notification back to one of
 * the known companies.
 */
public final class NotificationViewModel extends j0 implements NotificationScreenPresenter {

    public final PagedRepository repository;
    public final Context context;
    public final x<CompanyData> selectedCompany;
    public final LiveData<c0<ResponseData.Notification>> pagedNotifications;
    public final x<d1.m> clearEvent;
    public final x<d1.f<ResponseData.Notification, CompanyData>> notificationEvent;
    public final x<String> lastError;
    public final x<Integer> unreadCount;
    public final x<String> title;
    public final x<Boolean> isEmpty;

    public NotificationViewModel(PagedRepository repository, Context context) {
        this.repository = repository;
        this.context = context;

        this.selectedCompany = new x<>();

        PagedRepository pagedRepository = this.repository;
        e1.a.c0 scope = n0.a(this);
        CoroutineScopeHolder coroutineScopeHolder = new CoroutineScopeHolder(scope);
        y0.t.b0 config = pagedRepository.pagingConfig;
        Executor executor = y0.c.a.a.c.e;
        // Without a paging config, construction fails here, before the boundary callback or paged
        // list exist.
        if (config == null) {
            throw new IllegalArgumentException("PagedList.Config must be provided");
        }
        NotificationBoundaryCallback notificationBoundaryCallback = new NotificationBoundaryCallback(this);
        Executor callbackExecutor = y0.c.a.a.c.d;
        // The same executor is passed in two positions; the LiveData is taken from field b of the
        // new object.
        LiveData pagedList = new y0.t.p(executor, null, coroutineScopeHolder, config, callbackExecutor, executor, notificationBoundaryCallback).b;
        this.pagedNotifications = pagedList;

        this.clearEvent = new x<>();
        this.notificationEvent = new x<>();
        this.lastError = new x<>();
        this.unreadCount = new x<>();
        this.title = new x<>();
        this.isEmpty = new x<>();

        this.selectedCompany.a(this.repository.companyDataSource.company);
    }

    /**
     * Returns the first company whose operator names pass the match check against the
     * notification's operator, or null if none do. A null notification is compared as null.
     */
    public CompanyData findCompanyByNotification(ResponseData.Notification notification) {
        i1.a.c.a("TTT").a("getCompanyByNotification=" + (notification != null ? notification.getOperator() : null));
        for (CompanyData company : this.repository.resourceDataSource.companies) {
            if (z0.c.a.b.c.q.d.a(company.getOperator().getNames(),
                    notification != null ? (Object) notification.getOperator() : (Object) null)) {
                return company;
            }
        }
        return null;
    }
}
