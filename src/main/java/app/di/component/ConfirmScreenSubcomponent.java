package app.di.component;

import dagger.android.AndroidInjector;

import uz.xsoft.platinum.ui.screens.start.ConfirmScreen;

/**
 * Keeps no state, so injection only checks that the argument is a ConfirmScreen.
 */
public final class ConfirmScreenSubcomponent implements AndroidInjector {


  public ConfirmScreenSubcomponent(ActivityComponent activityComponent, ConfirmScreen screen)
  {
  }

  @Override
  public void inject(Object arg)
  {
    // Nothing to inject; only the instance type is checked.
    ConfirmScreen screen = (ConfirmScreen) arg;
  }
}
