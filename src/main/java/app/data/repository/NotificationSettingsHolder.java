/*
 * Keeps a Counter and a NotificationHolder together in final fields; construction fails on a null
 * for either, with settings checked first.
 */
package app.data.repository;

import app.data.settings.Counter;
import app.data.company.NotificationHolder;

import kotlin.jvm.internal.Intrinsics;

public final class NotificationSettingsHolder {

    public final Counter            settings;
    public final NotificationHolder notificationDataSource;

    public NotificationSettingsHolder(
            Counter settings, NotificationHolder notificationDataSource
    ) {
        // Checking before assigning means a half-filled holder is never built.
        Intrinsics.checkParameterIsNotNull(settings, "settings");
        Intrinsics.checkParameterIsNotNull(notificationDataSource, "notificationDataSource");
        this.settings = settings;
        this.notificationDataSource = notificationDataSource;
    }

}
