/*
 * Registers AddCardsActivity for Android injection. The @Binds method puts the
 * AddCardsActivitySubcomponent builder into the activity injector map under the AddCardsActivity
 * class key. When such an activity asks to be injected, this builder is found by that key, seeded
 * with the activity and built to fill its fields.
 */
package com.talretix.highcommand.di.modules;

import android.app.Activity;

import com.talretix.highcommand.ui.addCards.AddCardsActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = UIModule_ContributeAddCards.AddCardsActivitySubcomponent.class
)
public abstract class UIModule_ContributeAddCards {
  /**
   * The private constructor means the module is only read through its annotations.
   */
  private UIModule_ContributeAddCards() {}

  @Binds
  @IntoMap
  @ActivityKey(AddCardsActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      AddCardsActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface AddCardsActivitySubcomponent extends AndroidInjector<AddCardsActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<AddCardsActivity> {}
  }
}
