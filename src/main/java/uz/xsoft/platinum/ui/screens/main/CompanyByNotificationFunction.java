package uz.xsoft.platinum.ui.screens.main;

import d1.r.b.l;
import d1.r.c.i;
import kotlin.jvm.internal.Reflection;

import app.ui.main.NotificationViewModel;
import app.core.main.ui.screens.notification.NotificationScreenPresenter;

import uz.xsoft.platinum.data.models.ResponseData;

// Bound reference to the view model's getCompanyByNotification
public final class CompanyByNotificationFunction extends i implements l {
    /**
     * The view model passed here is the fixed receiver, so every invoke calls this one instance.
     */
    public CompanyByNotificationFunction(NotificationScreenPresenter viewModel) {
        super(1, viewModel);
    }

    @Override
    public final kotlin.reflect.KDeclarationContainer d() {
        return Reflection.getOrCreateKotlinClass(NotificationScreenPresenter.class);
    }

    @Override
    public final String c() {
        return "getCompanyByNotification";
    }

    @Override
    public final String f() {
        return "getCompanyByNotification(Luz/xsoft/platinum/data/models/ResponseData$Notification;)Luz/xsoft/platinum/data/models/CompanyData;";
    }

    /**
     * Anything other than a ResponseData.Notification fails the cast with ClassCastException. The
     * receiver must also be a NotificationViewModel.
     */
    @Override
    public Object invoke(Object p1) {
        ResponseData.Notification notification = (ResponseData.Notification) p1;
        return ((NotificationViewModel) (NotificationScreenPresenter) this.f).getCompanyByNotification(notification);
    }
}
