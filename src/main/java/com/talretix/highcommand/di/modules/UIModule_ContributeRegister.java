/*
 * Registers RegisterActivity for Android injection. The @Binds method maps RegisterActivity.class
 * to the RegisterActivitySubcomponent builder inside the activity injector map. When that activity
 * requests injection, the builder is found by class, seeded with the activity and built to fill
 * its fields.
 */
package com.talretix.highcommand.di.modules;

import android.app.Activity;

import com.talretix.highcommand.ui.register.RegisterActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = UIModule_ContributeRegister.RegisterActivitySubcomponent.class
)
public abstract class UIModule_ContributeRegister {
  private UIModule_ContributeRegister() {}

  /**
   * A duplicate class key anywhere in the same map is rejected when the graph is built.
   */
  @Binds
  @IntoMap
  @ActivityKey(RegisterActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      RegisterActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface RegisterActivitySubcomponent extends AndroidInjector<RegisterActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<RegisterActivity> {}
  }
}
