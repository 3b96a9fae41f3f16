/*
 * Labels where an action comes from: the app, a widget or a notification.
 */
package uz.xsoft.platinum.data.models;

public enum ActionType {
    APP,
    WIDGET,
    NOTIFICATION,
}
