/*
 * Injects only the child-fragment injector of a MoreFragment, which its DaggerFragment base class
 * declares. The constructor and the static create both just store the single Provider that
 * injectMembers later reads.
 */
package com.talretix.highcommand.ui.more;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class MoreFragment_MembersInjector implements MembersInjector<MoreFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  public MoreFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
  }

  public static MembersInjector<MoreFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
    return new MoreFragment_MembersInjector(childFragmentInjectorProvider);
  }

  @Override
  public void injectMembers(MoreFragment instance) {
    // The provider is asked on every injection rather than once at construction, so its scope
    // decides whether the value is shared.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
  }
}
