/*
 * Builds CheckSignedIn for Dagger from three providers: an AuthRepository, a ThreadExecutor and a
 * PostExecutionThread. The factory holds the providers and resolves all three on each get, so
 * every call yields a new CheckSignedIn built from whatever the providers return at that moment.
 * Static helpers let callers create the factory, or construct the interactor from providers or
 * from plain objects without holding a factory.
 */
package com.talretix.highcommand.domain.interactor.auth;

import com.talretix.highcommand.domain.executor.PostExecutionThread;
import com.talretix.highcommand.domain.executor.ThreadExecutor;
import com.talretix.highcommand.domain.repository.AuthRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckSignedIn_Factory implements Factory<CheckSignedIn> {
  private final Provider<AuthRepository> repositoryProvider;

  private final Provider<ThreadExecutor> executorProvider;

  private final Provider<PostExecutionThread> threadProvider;

  public CheckSignedIn_Factory(Provider<AuthRepository> repositoryProvider,
      Provider<ThreadExecutor> executorProvider, Provider<PostExecutionThread> threadProvider) {
    this.repositoryProvider = repositoryProvider;
    this.executorProvider = executorProvider;
    this.threadProvider = threadProvider;
  }

  @Override
  public CheckSignedIn get() {
    return provideInstance(repositoryProvider, executorProvider, threadProvider);
  }

  public static CheckSignedIn provideInstance(Provider<AuthRepository> repositoryProvider,
      Provider<ThreadExecutor> executorProvider, Provider<PostExecutionThread> threadProvider) {
    // Arguments are resolved in constructor order: repository, then executor, then post-execution
    // thread. A provider that throws stops construction before any CheckSignedIn exists.
    return new CheckSignedIn(repositoryProvider.get(), executorProvider.get(), threadProvider.get());
  }

  public static CheckSignedIn_Factory create(Provider<AuthRepository> repositoryProvider,
      Provider<ThreadExecutor> executorProvider, Provider<PostExecutionThread> threadProvider) {
    return new CheckSignedIn_Factory(repositoryProvider, executorProvider, threadProvider);
  }

  public static CheckSignedIn newCheckSignedIn(AuthRepository repository, ThreadExecutor executor,
      PostExecutionThread thread) {
    return new CheckSignedIn(repository, executor, thread);
  }
}
