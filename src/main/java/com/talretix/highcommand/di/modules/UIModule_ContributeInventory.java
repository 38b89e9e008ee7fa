/*
 * Registers InventoryFragment for support-library fragment injection. The
 * InventoryFragmentSubcomponent builder is bound into the fragment injector map under the
 * InventoryFragment class key. Each injection request from that fragment seeds this builder with
 * the instance and builds a new subcomponent to fill its fields.
 */
package com.talretix.highcommand.di.modules;

import androidx.fragment.app.Fragment;

import com.talretix.highcommand.ui.inventory.InventoryFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = UIModule_ContributeInventory.InventoryFragmentSubcomponent.class
)
public abstract class UIModule_ContributeInventory {
  private UIModule_ContributeInventory() {}

  /**
   * Binding the builder under a class key lets injection find this factory from the runtime class
   * of the fragment.
   */
  @Binds
  @IntoMap
  @FragmentKey(InventoryFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      InventoryFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface InventoryFragmentSubcomponent extends AndroidInjector<InventoryFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<InventoryFragment> {}
  }
}
