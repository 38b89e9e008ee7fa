/*
 * Registers SignInActivity for Android injection. The @Binds method adds the
 * SignInActivitySubcomponent builder to the activity injector map keyed by SignInActivity.class.
 * When that activity asks to be injected, the builder is found by key, seeded with the activity
 * and built.
 */
package com.talretix.highcommand.di.modules;

import android.app.Activity;

import com.talretix.highcommand.ui.signin.SignInActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = UIModule_ContributeSignIn.SignInActivitySubcomponent.class
)
public abstract class UIModule_ContributeSignIn {
  /**
   * The private constructor keeps the module from being instantiated. It is only read through its
   * annotations.
   */
  private UIModule_ContributeSignIn() {}

  @Binds
  @IntoMap
  @ActivityKey(SignInActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      SignInActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface SignInActivitySubcomponent extends AndroidInjector<SignInActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SignInActivity> {}
  }
}
