/*
 * Pairs a DataApi with a Counter in one object; the constructor throws if either is null, and both
 * final fields stay fixed afterwards.
 */
package app.data.repository;

import uz.xsoft.platinum.data.source.remote.network.DataApi;
import app.data.settings.Counter;

import kotlin.jvm.internal.Intrinsics;

public final class ApiHolder {

    public final DataApi api;
    public final Counter settings;

    public ApiHolder(DataApi api, Counter settings) {
        Intrinsics.checkParameterIsNotNull(api, "api");
        Intrinsics.checkParameterIsNotNull(settings, "settings");
        this.api = api;
        this.settings = settings;
    }

}
