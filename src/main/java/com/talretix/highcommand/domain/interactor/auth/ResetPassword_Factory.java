/*
 * Produces ResetPassword interactors that share the same dependency shape as the other auth
 * interactors: an AuthRepository plus a ThreadExecutor and a PostExecutionThread. The instance
 * path, get, delegates to the static provideInstance. That static method lets other code build the
 * object from providers without keeping this factory around.
 */
package com.talretix.highcommand.domain.interactor.auth;

import com.talretix.highcommand.domain.executor.PostExecutionThread;
import com.talretix.highcommand.domain.executor.ThreadExecutor;
import com.talretix.highcommand.domain.repository.AuthRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ResetPassword_Factory implements Factory<ResetPassword> {
  private final Provider<AuthRepository> repositoryProvider;

  private final Provider<ThreadExecutor> executorProvider;

  private final Provider<PostExecutionThread> threadProvider;

  public ResetPassword_Factory(Provider<AuthRepository> repositoryProvider,
      Provider<ThreadExecutor> executorProvider, Provider<PostExecutionThread> threadProvider) {
    this.repositoryProvider = repositoryProvider;
    this.executorProvider = executorProvider;
    this.threadProvider = threadProvider;
  }

  @Override
  public ResetPassword get() {
    return provideInstance(repositoryProvider, executorProvider, threadProvider);
  }

  public static ResetPassword provideInstance(Provider<AuthRepository> repositoryProvider,
      Provider<ThreadExecutor> executorProvider, Provider<PostExecutionThread> threadProvider) {
    // The providers are asked only here, once each per call. Two gets therefore give two
    // ResetPassword objects, which share dependencies only if the providers return the same ones.
    return new ResetPassword(repositoryProvider.get(), executorProvider.get(), threadProvider.get());
  }

  public static ResetPassword_Factory create(Provider<AuthRepository> repositoryProvider,
      Provider<ThreadExecutor> executorProvider, Provider<PostExecutionThread> threadProvider) {
    return new ResetPassword_Factory(repositoryProvider, executorProvider, threadProvider);
  }

  public static ResetPassword newResetPassword(AuthRepository repository, ThreadExecutor executor,
      PostExecutionThread thread) {
    return new ResetPassword(repository, executor, thread);
  }
}
