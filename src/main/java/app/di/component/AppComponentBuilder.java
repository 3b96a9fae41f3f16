package app.di.component;

import android.content.Context;

import uz.xsoft.platinum.di.module.AppModule;
import uz.xsoft.platinum.di.module.NetworkModule;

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
