/*
 * Creates one ChangeLanguageScreenSubcomponent per screen instance, over the ActivityComponent
 * stored at construction.
 */
package app.di.component;

import dagger.android.AndroidInjector;

import uz.xsoft.platinum.ui.screens.start.ChangeLanguageScreen;

public final class ChangeLanguageScreenSubcomponentFactory implements AndroidInjector.Factory {

   public final ActivityComponent component;

   public ChangeLanguageScreenSubcomponentFactory(ActivityComponent activityComponent, MainActivityFactoryProvider unused)
   {
     this.component = activityComponent;
   }

    @Override
   public AndroidInjector create(Object instance)
   {
     ChangeLanguageScreen screen = (ChangeLanguageScreen) instance;
     // The cast lets null through, so this check turns a null argument into NullPointerException.
     // A wrong type fails earlier, at the cast.
     if (screen == null) {
       throw new NullPointerException();
     }
     return new ChangeLanguageScreenSubcomponent(component, screen, null);
   }
}
