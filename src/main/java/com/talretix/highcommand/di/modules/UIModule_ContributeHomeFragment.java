/*
 * Registers HomeFragment for support-library fragment injection. The @Binds method maps
 * HomeFragment.class to the HomeFragmentSubcomponent builder in the fragment injector map. When
 * that fragment requests injection, the builder is found by its class, seeded with the fragment
 * and built to fill its fields.
 */
package com.talretix.highcommand.di.modules;

import androidx.fragment.app.Fragment;

import com.talretix.highcommand.ui.homefragment.HomeFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = UIModule_ContributeHomeFragment.HomeFragmentSubcomponent.class
)
public abstract class UIModule_ContributeHomeFragment {
  private UIModule_ContributeHomeFragment() {}

  /**
   * The value is the subcomponent builder, viewed as an AndroidInjector.Factory for Fragment
   * subtypes.
   */
  @Binds
  @IntoMap
  @FragmentKey(HomeFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      HomeFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface HomeFragmentSubcomponent extends AndroidInjector<HomeFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<HomeFragment> {}
  }
}
