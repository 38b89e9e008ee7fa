/*
 * Lets ViewDeckActivity receive injection by placing its subcomponent builder in the activity
 * injector map under the activity's class.
 */
package com.talretix.highcommand.di.modules;

import android.app.Activity;

import com.talretix.highcommand.ui.viewdeck.ViewDeckActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = UIModule_ContributeViewDeck.ViewDeckActivitySubcomponent.class
)
public abstract class UIModule_ContributeViewDeck {
  private UIModule_ContributeViewDeck() {
  }

  @Binds
  @IntoMap
  @ActivityKey(ViewDeckActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(ViewDeckActivitySubcomponent.Builder builder);

  /**
   * No modules are listed, so the subcomponent's only job is to inject the single ViewDeckActivity
   * seeded through the Builder, using bindings visible in its parent.
   */
  @Subcomponent
  public interface ViewDeckActivitySubcomponent extends AndroidInjector<ViewDeckActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ViewDeckActivity> {
    }
  }
}
