/*
 * Injects a BuildFragment by passing the child-fragment injector from its one provider to the
 * DaggerFragment injector, which stores it in the fragment; no field declared by BuildFragment
 * itself is set here.
 */
package com.talretix.highcommand.ui.buildfragment;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class BuildFragment_MembersInjector implements MembersInjector<BuildFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  public BuildFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
  }

  public static MembersInjector<BuildFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
    return new BuildFragment_MembersInjector(childFragmentInjectorProvider);
  }

  @Override
  public void injectMembers(BuildFragment instance) {
    // get() is called on each injection rather than once in the constructor.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
  }
}
