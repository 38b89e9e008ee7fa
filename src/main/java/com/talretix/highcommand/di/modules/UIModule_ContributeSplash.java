/*
 * Registers SplashActivity for Android injection. The @Binds method maps SplashActivity.class to
 * the SplashActivitySubcomponent builder in the activity injector map. When that activity requests
 * injection, the builder is looked up by class, seeded with the instance and built to inject its
 * members.
 */
package com.talretix.highcommand.di.modules;

import android.app.Activity;

import com.talretix.highcommand.ui.splash.SplashActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = UIModule_ContributeSplash.SplashActivitySubcomponent.class
)
public abstract class UIModule_ContributeSplash {
  private UIModule_ContributeSplash() {}

  /**
   * The value is widened to a generic AndroidInjector.Factory so that it can share the map with
   * the other activities.
   */
  @Binds
  @IntoMap
  @ActivityKey(SplashActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      SplashActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface SplashActivitySubcomponent extends AndroidInjector<SplashActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SplashActivity> {}
  }
}
