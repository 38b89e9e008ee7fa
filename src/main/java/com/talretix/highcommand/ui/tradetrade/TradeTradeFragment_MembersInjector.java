/*
 * Injects a TradeTradeFragment. Its only injected dependency is the child fragment injector that
 * the Dagger support fragment base class declares.
 */
package com.talretix.highcommand.ui.tradetrade;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class TradeTradeFragment_MembersInjector implements MembersInjector<TradeTradeFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  public TradeTradeFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
  }

  public static MembersInjector<TradeTradeFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
    return new TradeTradeFragment_MembersInjector(childFragmentInjectorProvider);
  }

  @Override
  public void injectMembers(TradeTradeFragment instance) {
    // Hands the write to the base-class injector and asks the provider for a value on each call. A
    // null provider throws NullPointerException here.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
  }
}
