/*
 * Builds ForgetPasswordViewModel objects for Dagger from one ResetPassword provider. The get()
 * method delegates to the static provideInstance, which takes a value from the provider and passes
 * it to the constructor. The static create wraps a provider in a factory, and
 * newForgetPasswordViewModel takes a ResetPassword directly.
 */
package com.dradeza.high.presentation.viewmodel.forgetpassword;

import com.talretix.highcommand.domain.interactor.auth.ResetPassword;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ForgetPasswordViewModel_Factory implements Factory<ForgetPasswordViewModel> {
  private final Provider<ResetPassword> resetPasswordProvider;

  public ForgetPasswordViewModel_Factory(Provider<ResetPassword> resetPasswordProvider) {
    this.resetPasswordProvider = resetPasswordProvider;
  }

  @Override
  public ForgetPasswordViewModel get() {
    return provideInstance(resetPasswordProvider);
  }

  /**
   * The provider is asked again on each call, so reuse of ResetPassword depends on its binding.
   */
  public static ForgetPasswordViewModel provideInstance(
      Provider<ResetPassword> resetPasswordProvider) {
    return new ForgetPasswordViewModel(resetPasswordProvider.get());
  }

  public static ForgetPasswordViewModel_Factory create(
      Provider<ResetPassword> resetPasswordProvider) {
    return new ForgetPasswordViewModel_Factory(resetPasswordProvider);
  }

  public static ForgetPasswordViewModel newForgetPasswordViewModel(
      ResetPassword resetPassword) {
    return new ForgetPasswordViewModel(resetPassword);
  }
}
