package app.data.repository;

import uz.xsoft.platinum.data.source.remote.network.DataApi;
import app.data.settings.Counter;

import kotlin.jvm.internal.Intrinsics;

public final class ApiHolder {

    public final DataApi api;
    public final Counter settings;

    public ApiHolder(DataApi api, Counter settings) {
        // api is checked before settings. Both must be non-null before either field is set.
        if (api == null) {
            d1.r.c.j.a("api");
            throw null;
        }
        if (settings == null) {
            d1.r.c.j.a("settings");
            throw null;
        }
        this.api = api;
        this.settings = settings;
    }

}
