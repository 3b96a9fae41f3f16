/*
 * Wraps the view model's getCompanyByNotification as a one-argument function object bound to a
 * given presenter, and NotificationScreen hands it to the list adapter as companyMapper. The
 * owner, name and signature methods describe the target for Kotlin reflection, while invoke makes
 * the actual call.
 */
package uz.xsoft.platinum.ui.screens.main;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Reflection;

import app.ui.main.NotificationViewModel;
import app.core.main.ui.screens.notification.NotificationScreenPresenter;

import uz.xsoft.platinum.data.models.ResponseData;

// Bound reference to the view model's getCompanyByNotification
public final class CompanyByNotificationFunction extends FunctionReference implements Function1 {
    public CompanyByNotificationFunction(NotificationScreenPresenter viewModel) {
        super(1, viewModel);
    }

    @Override
    public final kotlin.reflect.KDeclarationContainer getOwner() {
        return Reflection.getOrCreateKotlinClass(NotificationScreenPresenter.class);
    }

    @Override
    public final String getName() {
        return "getCompanyByNotification";
    }

    @Override
    public final String getSignature() {
        return "getCompanyByNotification(Luz/xsoft/platinum/data/models/ResponseData$Notification;)Luz/xsoft/platinum/data/models/CompanyData;";
    }

    @Override
    public Object invoke(Object p1) {
        // The receiver must be a NotificationViewModel and the argument a
        // ResponseData.Notification, or these casts throw ClassCastException.
        ResponseData.Notification notification = (ResponseData.Notification) p1;
        return ((NotificationViewModel) this.receiver).getCompanyByNotification(notification);
    }
}
