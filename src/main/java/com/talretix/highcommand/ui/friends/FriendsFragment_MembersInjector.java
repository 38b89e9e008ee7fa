/*
 * Gives a FriendsFragment its child-fragment injector. The stored Provider is read on every
 * injectMembers call, and the value goes to the DaggerFragment base-class injector, which sets the
 * field.
 */
package com.talretix.highcommand.ui.friends;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class FriendsFragment_MembersInjector implements MembersInjector<FriendsFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  public FriendsFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
  }

  /**
   * Static factory that returns the same injector the constructor would, typed as the
   * MembersInjector interface.
   */
  public static MembersInjector<FriendsFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
    return new FriendsFragment_MembersInjector(childFragmentInjectorProvider);
  }

  @Override
  public void injectMembers(FriendsFragment instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
  }
}
