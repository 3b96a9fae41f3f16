package app.di.component;

import dagger.android.AndroidInjector;

import uz.xsoft.platinum.ui.screens.start.ChangeLanguageScreen;

public final class ChangeLanguageScreenSubcomponentFactory implements AndroidInjector.Factory {

   public final ActivityComponent component;

   public ChangeLanguageScreenSubcomponentFactory(ActivityComponent paramAppComponent, MainActivityFactoryProvider paramE1Provider)
   {
     this.component = paramAppComponent;
   }

    /**
     * The cast runs first, so a wrong type throws ClassCastException. Null then throws
     * NullPointerException before any subcomponent is built.
     */
    @Override
   public AndroidInjector create(Object paramObject)
   {
     ChangeLanguageScreen paramChangeLanguageScreen = (ChangeLanguageScreen) paramObject;
     if (paramChangeLanguageScreen == null) {
       throw new NullPointerException();
     }
     return new ChangeLanguageScreenSubcomponent(component, paramChangeLanguageScreen, null);
   }
}
