/*
 * Sets the child-fragment injector that the DaggerFragment base class of DecksFragment declares.
 * The one Provider is kept from construction and read only inside injectMembers, which passes its
 * value to the base-class injector; nothing is cached here.
 */
package com.talretix.highcommand.ui.decks;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class DecksFragment_MembersInjector implements MembersInjector<DecksFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  public DecksFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
  }

  public static MembersInjector<DecksFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
    return new DecksFragment_MembersInjector(childFragmentInjectorProvider);
  }

  @Override
  public void injectMembers(DecksFragment instance) {
    // get() runs on each call, so a fragment injected twice receives whatever the provider returns
    // at that moment.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
  }
}
