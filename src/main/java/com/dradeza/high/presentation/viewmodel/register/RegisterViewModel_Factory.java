/*
 * Builds RegisterViewModel objects for Dagger from a single Register provider. The get() method
 * passes the stored provider to the static provideInstance, which takes a Register from it and
 * constructs the view model. The static create builds the factory itself, and newRegisterViewModel
 * accepts a Register directly.
 */
package com.dradeza.high.presentation.viewmodel.register;

import com.talretix.highcommand.domain.interactor.auth.Register;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RegisterViewModel_Factory implements Factory<RegisterViewModel> {
  private final Provider<Register> registerProvider;

  public RegisterViewModel_Factory(Provider<Register> registerProvider) {
    this.registerProvider = registerProvider;
  }

  @Override
  public RegisterViewModel get() {
    return provideInstance(registerProvider);
  }

  /**
   * The provider is queried on each call; nothing is kept between calls.
   */
  public static RegisterViewModel provideInstance(Provider<Register> registerProvider) {
    return new RegisterViewModel(registerProvider.get());
  }

  public static RegisterViewModel_Factory create(Provider<Register> registerProvider) {
    return new RegisterViewModel_Factory(registerProvider);
  }

  public static RegisterViewModel newRegisterViewModel(Register register) {
    return new RegisterViewModel(register);
  }
}
