/*
 * Supplies Register objects to the injection graph. The three providers are captured at
 * construction and never replaced. On each get they are queried again and their results passed to
 * the Register constructor in the order repository, executor, thread, so no Register is cached
 * here.
 */
package com.talretix.highcommand.domain.interactor.auth;

import com.talretix.highcommand.domain.executor.PostExecutionThread;
import com.talretix.highcommand.domain.executor.ThreadExecutor;
import com.talretix.highcommand.domain.repository.AuthRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class Register_Factory implements Factory<Register> {
  private final Provider<AuthRepository> repositoryProvider;

  private final Provider<ThreadExecutor> executorProvider;

  private final Provider<PostExecutionThread> threadProvider;

  /**
   * Storing the providers calls none of them, so building the factory creates no dependencies;
   * that happens only when get runs.
   */
  public Register_Factory(Provider<AuthRepository> repositoryProvider,
      Provider<ThreadExecutor> executorProvider, Provider<PostExecutionThread> threadProvider) {
    this.repositoryProvider = repositoryProvider;
    this.executorProvider = executorProvider;
    this.threadProvider = threadProvider;
  }

  @Override
  public Register get() {
    return provideInstance(repositoryProvider, executorProvider, threadProvider);
  }

  public static Register provideInstance(Provider<AuthRepository> repositoryProvider,
      Provider<ThreadExecutor> executorProvider, Provider<PostExecutionThread> threadProvider) {
    return new Register(repositoryProvider.get(), executorProvider.get(), threadProvider.get());
  }

  public static Register_Factory create(Provider<AuthRepository> repositoryProvider,
      Provider<ThreadExecutor> executorProvider, Provider<PostExecutionThread> threadProvider) {
    return new Register_Factory(repositoryProvider, executorProvider, threadProvider);
  }

  public static Register newRegister(AuthRepository repository, ThreadExecutor executor,
      PostExecutionThread thread) {
    return new Register(repository, executor, thread);
  }
}
