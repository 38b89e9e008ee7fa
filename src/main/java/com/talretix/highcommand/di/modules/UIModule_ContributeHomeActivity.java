/*
 * Registers HomeActivity for Android injection. The @Binds method adds the
 * HomeActivitySubcomponent builder to the activity injector map keyed by HomeActivity.class. When
 * that activity requests injection, this builder is seeded with the instance and built to inject
 * its members.
 */
package com.talretix.highcommand.di.modules;

import android.app.Activity;

import com.talretix.highcommand.ui.home.HomeActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = UIModule_ContributeHomeActivity.HomeActivitySubcomponent.class
)
public abstract class UIModule_ContributeHomeActivity {
  /**
   * No instances are made. The module is abstract and its constructor private.
   */
  private UIModule_ContributeHomeActivity() {}

  @Binds
  @IntoMap
  @ActivityKey(HomeActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      HomeActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface HomeActivitySubcomponent extends AndroidInjector<HomeActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<HomeActivity> {}
  }
}
