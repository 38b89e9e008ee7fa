/*
 * Hands an InventoryFragment its child-fragment injector. injectMembers reads the one Provider
 * stored at construction and passes the result to the DaggerFragment base-class injector, so no
 * other field is touched.
 */
package com.talretix.highcommand.ui.inventory;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class InventoryFragment_MembersInjector implements MembersInjector<InventoryFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  public InventoryFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
  }

  public static MembersInjector<InventoryFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
    return new InventoryFragment_MembersInjector(childFragmentInjectorProvider);
  }

  @Override
  public void injectMembers(InventoryFragment instance) {
    // A new get() runs on each call, so reinjecting the same fragment sets whatever the provider
    // yields at that time.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
  }
}
