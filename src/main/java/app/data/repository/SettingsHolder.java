/*
 * Holds one Counter in a final field, refusing a null at construction.
 */
package app.data.repository;

import app.data.settings.Counter;

import kotlin.jvm.internal.Intrinsics;

public final class SettingsHolder {

    public final Counter settings;

    public SettingsHolder(Counter settings) {
        Intrinsics.checkParameterIsNotNull(settings, "settings");
        this.settings = settings;
    }

}
