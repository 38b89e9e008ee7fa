/*
 * Creates SignIn interactors for Dagger. create captures the repository, executor and thread
 * providers once. Every get then resolves them afresh through provideInstance and calls the SignIn
 * constructor. newSignIn offers the same construction for code that already holds the three
 * dependencies.
 */
package com.talretix.highcommand.domain.interactor.auth;

import com.talretix.highcommand.domain.executor.PostExecutionThread;
import com.talretix.highcommand.domain.executor.ThreadExecutor;
import com.talretix.highcommand.domain.repository.AuthRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SignIn_Factory implements Factory<SignIn> {
  private final Provider<AuthRepository> repositoryProvider;

  private final Provider<ThreadExecutor> executorProvider;

  private final Provider<PostExecutionThread> threadProvider;

  public SignIn_Factory(Provider<AuthRepository> repositoryProvider,
      Provider<ThreadExecutor> executorProvider, Provider<PostExecutionThread> threadProvider) {
    this.repositoryProvider = repositoryProvider;
    this.executorProvider = executorProvider;
    this.threadProvider = threadProvider;
  }

  @Override
  public SignIn get() {
    return provideInstance(repositoryProvider, executorProvider, threadProvider);
  }

  public static SignIn provideInstance(Provider<AuthRepository> repositoryProvider,
      Provider<ThreadExecutor> executorProvider, Provider<PostExecutionThread> threadProvider) {
    return new SignIn(repositoryProvider.get(), executorProvider.get(), threadProvider.get());
  }

  public static SignIn_Factory create(Provider<AuthRepository> repositoryProvider,
      Provider<ThreadExecutor> executorProvider, Provider<PostExecutionThread> threadProvider) {
    return new SignIn_Factory(repositoryProvider, executorProvider, threadProvider);
  }

  /**
   * Bypasses the providers entirely, so the caller decides which repository and threads the SignIn
   * uses, for example in tests.
   */
  public static SignIn newSignIn(AuthRepository repository, ThreadExecutor executor,
      PostExecutionThread thread) {
    return new SignIn(repository, executor, thread);
  }
}
