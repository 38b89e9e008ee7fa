/*
 * Adds CreateDeckActivity to the activity injector map under its class. The value is this
 * subcomponent's builder, which is used when the activity requests injection.
 */
package com.talretix.highcommand.di.modules;

import android.app.Activity;

import com.talretix.highcommand.ui.createdeck.CreateDeckActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = UIModule_CreateDeck.CreateDeckActivitySubcomponent.class
)
public abstract class UIModule_CreateDeck {
  /**
   * The private constructor keeps this module of abstract bindings from ever being instantiated.
   */
  private UIModule_CreateDeck() {
  }

  @Binds
  @IntoMap
  @ActivityKey(CreateDeckActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(CreateDeckActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface CreateDeckActivitySubcomponent extends AndroidInjector<CreateDeckActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<CreateDeckActivity> {
    }
  }
}
