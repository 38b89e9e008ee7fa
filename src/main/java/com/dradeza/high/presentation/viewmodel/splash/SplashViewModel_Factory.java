/*
 * Builds SplashViewModel objects for Dagger from one CheckSignedIn provider. The get() method
 * forwards to the static provideInstance, which reads the provider and constructs the view model.
 * The static create makes the factory from a provider, and newSplashViewModel accepts a
 * CheckSignedIn directly.
 */
package com.dradeza.high.presentation.viewmodel.splash;

import com.talretix.highcommand.domain.interactor.auth.CheckSignedIn;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SplashViewModel_Factory implements Factory<SplashViewModel> {
  private final Provider<CheckSignedIn> checkSignedInProvider;

  public SplashViewModel_Factory(Provider<CheckSignedIn> checkSignedInProvider) {
    this.checkSignedInProvider = checkSignedInProvider;
  }

  @Override
  public SplashViewModel get() {
    return provideInstance(checkSignedInProvider);
  }

  /**
   * A new view model is made per call, with a new get() on the provider each time.
   */
  public static SplashViewModel provideInstance(Provider<CheckSignedIn> checkSignedInProvider) {
    return new SplashViewModel(checkSignedInProvider.get());
  }

  public static SplashViewModel_Factory create(Provider<CheckSignedIn> checkSignedInProvider) {
    return new SplashViewModel_Factory(checkSignedInProvider);
  }

  public static SplashViewModel newSplashViewModel(CheckSignedIn checkSignedIn) {
    return new SplashViewModel(checkSignedIn);
  }
}
