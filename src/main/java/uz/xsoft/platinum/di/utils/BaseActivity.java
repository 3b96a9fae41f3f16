/*
 * Base for activities that get Dagger injection and a fixed layout. A subclass passes its layout
 * id to the constructor. onCreate injects the activity through the application's injector, starts
 * Crashlytics through Fabric, then sets that layout. The injected DispatchingAndroidInjector is
 * handed out through androidInjector().
 */
package uz.xsoft.platinum.di.utils;

import android.app.Application;
import android.os.Bundle;

import com.crashlytics.android.Crashlytics;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasAndroidInjector;
import dagger.internal.Preconditions;

import io.fabric.sdk.android.Fabric;

import javax.inject.Inject;

import kotlin.jvm.internal.Intrinsics;

import androidx.appcompat.app.AppCompatActivity;

public abstract class BaseActivity extends AppCompatActivity implements HasAndroidInjector
{
  public final int layoutResId;

  @Inject
  public DispatchingAndroidInjector<Object> dispatchingInjector;

  @Override
  public void onCreate(Bundle savedInstanceState) {
    Preconditions.checkNotNull(this, "activity");
    Application application = this.getApplication();
    // The Application must implement HasAndroidInjector; otherwise creation fails with a
    // RuntimeException naming both classes.
    if (!(application instanceof HasAndroidInjector)) {
      throw new RuntimeException(String.format("%s does not implement %s",
              application.getClass().getCanonicalName(), HasAndroidInjector.class.getCanonicalName()));
    } else {
      HasAndroidInjector holder = (HasAndroidInjector)application;
      AndroidInjector<Object> injector = holder.androidInjector();
      Preconditions.checkNotNull(injector, "%s.androidInjector() returned null", holder.getClass());
      // Injection runs before super.onCreate, so injected fields, dispatchingInjector among them,
      // are set before anything restored during super.onCreate can ask for them.
      injector.inject(this);
      super.onCreate(savedInstanceState);
      Fabric.with(this, new Crashlytics());
      this.setContentView(this.layoutResId);
    }
  }

  public BaseActivity(int layoutResId) {
    this.layoutResId = layoutResId;
  }

  @Override
  public AndroidInjector<Object> androidInjector() {
    DispatchingAndroidInjector<Object> injector = this.dispatchingInjector;
    // This throws when called before onCreate has injected the field.
    if (injector == null) {
      Intrinsics.throwUninitializedPropertyAccessException("androidInjector");
    }

    return injector;
  }

}
