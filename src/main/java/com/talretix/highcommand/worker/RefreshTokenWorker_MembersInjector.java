/*
 * Sets the RefreshToken interactor on a RefreshTokenWorker from a provider captured at
 * construction. No base-class injector is involved, so injectMembers makes exactly one assignment.
 * The worker gets the interactor from this class only through that call.
 */
package com.talretix.highcommand.worker;

import com.talretix.highcommand.domain.interactor.auth.RefreshToken;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RefreshTokenWorker_MembersInjector implements MembersInjector<RefreshTokenWorker> {
  private final Provider<RefreshToken> refreshTokenProvider;

  public RefreshTokenWorker_MembersInjector(Provider<RefreshToken> refreshTokenProvider) {
    this.refreshTokenProvider = refreshTokenProvider;
  }

  public static MembersInjector<RefreshTokenWorker> create(
      Provider<RefreshToken> refreshTokenProvider) {
    return new RefreshTokenWorker_MembersInjector(refreshTokenProvider);
  }

  @Override
  public void injectMembers(RefreshTokenWorker instance) {
    // get() is called again on every injection.
    injectRefreshToken(instance, refreshTokenProvider.get());
  }

  public static void injectRefreshToken(RefreshTokenWorker instance,
      RefreshToken refreshToken) {
    instance.refreshToken = refreshToken;
  }
}
