/*
 * Registers SubInventoryFragment for support-library fragment injection. The @Binds method places
 * the SubInventoryFragmentSubcomponent builder in the fragment injector map under the
 * SubInventoryFragment class key. When that fragment asks to be injected, the builder is found by
 * its class, seeded with the fragment and built to populate its fields.
 */
package com.talretix.highcommand.di.modules;

import androidx.fragment.app.Fragment;

import com.talretix.highcommand.ui.subinventory.SubInventoryFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = UIModule_ContributeSubInventory.SubInventoryFragmentSubcomponent.class
)
public abstract class UIModule_ContributeSubInventory {
  private UIModule_ContributeSubInventory() {}

  /**
   * Lookup is by exact class, so a subclass of SubInventoryFragment would need its own key.
   */
  @Binds
  @IntoMap
  @FragmentKey(SubInventoryFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      SubInventoryFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface SubInventoryFragmentSubcomponent extends AndroidInjector<SubInventoryFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SubInventoryFragment> {}
  }
}
