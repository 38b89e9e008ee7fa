/*
 * Registers MoreFragment for support-library fragment injection. The @Binds method places the
 * MoreFragmentSubcomponent builder in the fragment injector map keyed by MoreFragment.class. When
 * that fragment asks to be injected, the builder is looked up, seeded with it and built.
 */
package com.talretix.highcommand.di.modules;

import androidx.fragment.app.Fragment;

import com.talretix.highcommand.ui.more.MoreFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = UIModule_ContributeMore.MoreFragmentSubcomponent.class
)
public abstract class UIModule_ContributeMore {
  private UIModule_ContributeMore() {}

  @Binds
  @IntoMap
  @FragmentKey(MoreFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      MoreFragmentSubcomponent.Builder builder);

  /**
   * This subcomponent injects MoreFragment members only and inherits bindings from its parent
   * component.
   */
  @Subcomponent
  public interface MoreFragmentSubcomponent extends AndroidInjector<MoreFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<MoreFragment> {}
  }
}
