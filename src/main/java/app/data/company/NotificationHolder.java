/*
 * Mutable holder whose single notification field stays null until assigned.
 */
package app.data.company;

import uz.xsoft.platinum.data.models.ResponseData;

public final class NotificationHolder {
    public ResponseData.Notification notification;
}
