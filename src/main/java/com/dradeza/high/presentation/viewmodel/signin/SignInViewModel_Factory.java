/*
 * Builds SignInViewModel objects from a CheckSignedIn provider and a SignIn provider, as a Dagger
 * Factory. The get() method hands both stored providers to the static provideInstance, which takes
 * one value from each, CheckSignedIn first, and passes them to the constructor. The static create
 * wraps providers in a factory, and newSignInViewModel takes ready objects.
 */
package com.dradeza.high.presentation.viewmodel.signin;

import com.talretix.highcommand.domain.interactor.auth.CheckSignedIn;
import com.talretix.highcommand.domain.interactor.auth.SignIn;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SignInViewModel_Factory implements Factory<SignInViewModel> {
  private final Provider<CheckSignedIn> checkSignedInProvider;

  private final Provider<SignIn> signInProvider;

  public SignInViewModel_Factory(Provider<CheckSignedIn> checkSignedInProvider,
      Provider<SignIn> signInProvider) {
    this.checkSignedInProvider = checkSignedInProvider;
    this.signInProvider = signInProvider;
  }

  @Override
  public SignInViewModel get() {
    return provideInstance(checkSignedInProvider, signInProvider);
  }

  /**
   * Each call queries both providers afresh, so sharing of CheckSignedIn or SignIn between view
   * models follows their bindings.
   */
  public static SignInViewModel provideInstance(Provider<CheckSignedIn> checkSignedInProvider,
      Provider<SignIn> signInProvider) {
    return new SignInViewModel(checkSignedInProvider.get(), signInProvider.get());
  }

  public static SignInViewModel_Factory create(Provider<CheckSignedIn> checkSignedInProvider,
      Provider<SignIn> signInProvider) {
    return new SignInViewModel_Factory(checkSignedInProvider, signInProvider);
  }

  public static SignInViewModel newSignInViewModel(CheckSignedIn checkSignedIn, SignIn signIn) {
    return new SignInViewModel(checkSignedIn, signIn);
  }
}
