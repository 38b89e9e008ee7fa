/*
 * Builds HomeFragmentViewModel objects from a SignOut provider. The get() method calls the static
 * provideInstance, which reads the provider once and constructs the view model. The static create
 * and newHomeFragmentViewModel give the same construction from a provider or from a ready SignOut.
 */
package com.dradeza.high.presentation.viewmodel.homefragment;

import com.talretix.highcommand.domain.interactor.auth.SignOut;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeFragmentViewModel_Factory implements Factory<HomeFragmentViewModel> {
  private final Provider<SignOut> signOutProvider;

  public HomeFragmentViewModel_Factory(Provider<SignOut> signOutProvider) {
    this.signOutProvider = signOutProvider;
  }

  @Override
  public HomeFragmentViewModel get() {
    return provideInstance(signOutProvider);
  }

  /**
   * Each call builds a new view model and asks the provider for a SignOut again.
   */
  public static HomeFragmentViewModel provideInstance(Provider<SignOut> signOutProvider) {
    return new HomeFragmentViewModel(signOutProvider.get());
  }

  public static HomeFragmentViewModel_Factory create(Provider<SignOut> signOutProvider) {
    return new HomeFragmentViewModel_Factory(signOutProvider);
  }

  public static HomeFragmentViewModel newHomeFragmentViewModel(SignOut signOut) {
    return new HomeFragmentViewModel(signOut);
  }
}
