package app.di.component;

import android.content.Context;

import uz.xsoft.platinum.di.module.AppModule;
import uz.xsoft.platinum.di.module.NetworkModule;

public final class ApplicationComponentBuilder {
    public ApplicationComponentBuilder(MainActivityFactoryProvider unused) {
    }

    /**
     * A null context throws NullPointerException. Each call creates new modules and therefore a
     * separate ApplicationComponent.
     */
    public ApplicationComponent build(Context appContext) {
        if (appContext == null) {
            throw null;
        } else {
            return new ApplicationComponent(new AppModule(), new NetworkModule(), appContext, null);
        }
    }
}
