/*
 * Binds ViewCardActivity into Dagger's per-activity injector map, so an activity injector can
 * build this activity's subcomponent and fill its injected members.
 */
package com.talretix.highcommand.di.modules;

import android.app.Activity;

import com.talretix.highcommand.ui.viewcard.ViewCardActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = UIModule_ContributeViewCard.ViewCardActivitySubcomponent.class
)
public abstract class UIModule_ContributeViewCard {
  private UIModule_ContributeViewCard() {
  }

  /**
   * The Builder is the map value for the ViewCardActivity key; each injection request builds a
   * fresh subcomponent from it, which also sees the parent component's bindings.
   */
  @Binds
  @IntoMap
  @ActivityKey(ViewCardActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(ViewCardActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface ViewCardActivitySubcomponent extends AndroidInjector<ViewCardActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ViewCardActivity> {
    }
  }
}
