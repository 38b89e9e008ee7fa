/*
 * Dagger factory for GetPrintings, the use case that reads a page of printings by limit and
 * offset. It stores three Providers and resolves them, repository then executor then thread, on
 * each get, returning a new GetPrintings every time. create wraps Providers in a new factory, and
 * newGetPrintings builds the use case directly from resolved values.
 */
package com.talretix.highcommand.domain.interactor.printing;

import com.talretix.highcommand.domain.executor.PostExecutionThread;
import com.talretix.highcommand.domain.executor.ThreadExecutor;
import com.talretix.highcommand.domain.repository.PrintingsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetPrintings_Factory implements Factory<GetPrintings> {
  private final Provider<PrintingsRepository> repositoryProvider;

  private final Provider<ThreadExecutor> executorProvider;

  private final Provider<PostExecutionThread> threadProvider;

  /**
   * The constructor only stores the Providers and does not call them, so the dependencies need not
   * be ready when the factory is made.
   */
  public GetPrintings_Factory(Provider<PrintingsRepository> repositoryProvider,
      Provider<ThreadExecutor> executorProvider, Provider<PostExecutionThread> threadProvider) {
    this.repositoryProvider = repositoryProvider;
    this.executorProvider = executorProvider;
    this.threadProvider = threadProvider;
  }

  @Override
  public GetPrintings get() {
    return provideInstance(repositoryProvider, executorProvider, threadProvider);
  }

  public static GetPrintings provideInstance(Provider<PrintingsRepository> repositoryProvider,
      Provider<ThreadExecutor> executorProvider, Provider<PostExecutionThread> threadProvider) {
    return new GetPrintings(repositoryProvider.get(), executorProvider.get(), threadProvider.get());
  }

  public static GetPrintings_Factory create(Provider<PrintingsRepository> repositoryProvider,
      Provider<ThreadExecutor> executorProvider, Provider<PostExecutionThread> threadProvider) {
    return new GetPrintings_Factory(repositoryProvider, executorProvider, threadProvider);
  }

  /**
   * Takes dependencies that are already resolved, for use when no Provider is at hand.
   */
  public static GetPrintings newGetPrintings(PrintingsRepository repository, ThreadExecutor executor,
      PostExecutionThread thread) {
    return new GetPrintings(repository, executor, thread);
  }
}
