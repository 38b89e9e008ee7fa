/*
 * Injects a TradeFragment. Its only injected dependency is the child fragment injector declared by
 * the Dagger support fragment base class, so the fragment adds no fields of its own.
 */
package com.talretix.highcommand.ui.trade;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class TradeFragment_MembersInjector implements MembersInjector<TradeFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  public TradeFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
  }

  public static MembersInjector<TradeFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
    return new TradeFragment_MembersInjector(childFragmentInjectorProvider);
  }

  @Override
  public void injectMembers(TradeFragment instance) {
    // Delegates the field write to the base-class injector and fetches a value from the provider
    // on every call. A null provider throws NullPointerException here.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
  }
}
