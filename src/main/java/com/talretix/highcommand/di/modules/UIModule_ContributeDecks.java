/*
 * Registers DecksFragment for support-library fragment injection. The @Binds method places the
 * DecksFragmentSubcomponent builder in the fragment injector map keyed by DecksFragment.class. A
 * request to inject that fragment seeds this builder with it and builds the subcomponent.
 */
package com.talretix.highcommand.di.modules;

import androidx.fragment.app.Fragment;

import com.talretix.highcommand.ui.decks.DecksFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = UIModule_ContributeDecks.DecksFragmentSubcomponent.class
)
public abstract class UIModule_ContributeDecks {
  private UIModule_ContributeDecks() {}

  @Binds
  @IntoMap
  @FragmentKey(DecksFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      DecksFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface DecksFragmentSubcomponent extends AndroidInjector<DecksFragment> {
    /**
     * AndroidInjector.Builder needs the fragment seeded before build(), so this builder receives
     * the exact instance being injected.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<DecksFragment> {}
  }
}
