/*
 * Creates a SettingsScreenInjector for each SettingsScreen, passing the held ActivityComponent and
 * a null third argument.
 */
package app.di.component;

import dagger.android.AndroidInjector;

import uz.xsoft.platinum.ui.screens.main.SettingsScreen;

public final class SettingsScreenInjectorFactory implements AndroidInjector.Factory {


  public final ActivityComponent component;

   public SettingsScreenInjectorFactory(ActivityComponent activityComponent, MainActivityFactoryProvider unused)
   {
     this.component = activityComponent;
   }

   @Override
   public AndroidInjector create(Object instance)
   {
     SettingsScreen screen = (SettingsScreen) instance;
     if (screen == null) {
       // Null passes the cast, so it is stopped here with NullPointerException. Other types fail
       // at the cast.
       throw new NullPointerException();
     }
     return new SettingsScreenInjector(component, screen, null);
   }
}
