/*
 * Registers DeckActivity for Android injection. The DeckActivitySubcomponent builder goes into the
 * activity injector map under the DeckActivity class key. Each injection request from that
 * activity is served by seeding this builder with the instance and building a subcomponent.
 */
package com.talretix.highcommand.di.modules;

import android.app.Activity;

import com.talretix.highcommand.ui.deck.DeckActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = UIModule_ContributeDeck.DeckActivitySubcomponent.class
)
public abstract class UIModule_ContributeDeck {
  private UIModule_ContributeDeck() {}

  /**
   * Adding a second entry under the same class key makes the map key a duplicate, and Dagger
   * rejects that.
   */
  @Binds
  @IntoMap
  @ActivityKey(DeckActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      DeckActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface DeckActivitySubcomponent extends AndroidInjector<DeckActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<DeckActivity> {}
  }
}
