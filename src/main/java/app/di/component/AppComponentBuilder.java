package app.di.component;

import android.content.Context;

import j1.a.a.d.b.di.AppModule;
import j1.a.a.d.b.di.NetworkModule;

public final class AppComponentBuilder {
    public AppComponentBuilder(MainActivityFactoryProvider provider) {
    }

    /**
     * A null context throws NullPointerException. Each call creates new modules and therefore a
     * separate AppComponent2.
     */
    public AppComponent2 build(Context appContext) {
        if (appContext == null) {
            throw null;
        } else {
            return new AppComponent2(new AppModule(), new NetworkModule(), appContext, null);
        }
    }
}
