package app.di.component;

import dagger.android.AndroidInjector;

import uz.xsoft.platinum.ui.screens.main.SettingsScreen;

public final class SettingsScreenInjectorFactory implements AndroidInjector.Factory {


  public final ActivityComponent component;

   public SettingsScreenInjectorFactory(ActivityComponent paramAppComponent, MainActivityFactoryProvider paramE1Provider)
   {
     this.component = paramAppComponent;
   }

   /**
    * The cast runs before the null check. A wrong type throws ClassCastException, and null throws
    * NullPointerException; a SettingsScreenInjector is returned.
    */
   @Override
   public AndroidInjector create(Object paramObject)
   {
     SettingsScreen paramSettingsScreen = (SettingsScreen) paramObject;
     if (paramSettingsScreen == null) {
       throw new NullPointerException();
     }
     return new SettingsScreenInjector(component, paramSettingsScreen, null);
   }
}
