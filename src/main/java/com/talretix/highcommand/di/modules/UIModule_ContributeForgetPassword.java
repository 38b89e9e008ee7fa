/*
 * Registers ForgetPasswordActivity for Android injection. The @Binds method maps the
 * ForgetPasswordActivity class to the ForgetPasswordActivitySubcomponent builder inside the
 * activity injector map. When that activity requests injection, the builder is found by its class,
 * seeded with the activity and built to populate its fields.
 */
package com.talretix.highcommand.di.modules;

import android.app.Activity;

import com.talretix.highcommand.ui.forgetpassword.ForgetPasswordActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = UIModule_ContributeForgetPassword.ForgetPasswordActivitySubcomponent.class
)
public abstract class UIModule_ContributeForgetPassword {
  private UIModule_ContributeForgetPassword() {}

  @Binds
  @IntoMap
  @ActivityKey(ForgetPasswordActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      ForgetPasswordActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface ForgetPasswordActivitySubcomponent
      extends AndroidInjector<ForgetPasswordActivity> {
    /**
     * The activity type given here must match the map key above. Otherwise the factory found by
     * class would build an injector for another type.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ForgetPasswordActivity> {}
  }
}
