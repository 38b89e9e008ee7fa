/*
 * Dagger factory for GetPrintingsFromIds. It holds Providers for PrintingsRepository,
 * ThreadExecutor and PostExecutionThread and calls each one only when a use case is built, so
 * every get returns a new GetPrintingsFromIds holding whatever those Providers return at that
 * moment. create builds the factory from Providers; newGetPrintingsFromIds builds the use case
 * straight from resolved values.
 */
package com.talretix.highcommand.domain.interactor.printing;

import com.talretix.highcommand.domain.executor.PostExecutionThread;
import com.talretix.highcommand.domain.executor.ThreadExecutor;
import com.talretix.highcommand.domain.repository.PrintingsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetPrintingsFromIds_Factory implements Factory<GetPrintingsFromIds> {
  private final Provider<PrintingsRepository> repositoryProvider;

  private final Provider<ThreadExecutor> executorProvider;

  private final Provider<PostExecutionThread> threadProvider;

  public GetPrintingsFromIds_Factory(Provider<PrintingsRepository> repositoryProvider,
      Provider<ThreadExecutor> executorProvider, Provider<PostExecutionThread> threadProvider) {
    this.repositoryProvider = repositoryProvider;
    this.executorProvider = executorProvider;
    this.threadProvider = threadProvider;
  }

  /**
   * Nothing is kept between calls, so two calls to get return two distinct use cases.
   */
  @Override
  public GetPrintingsFromIds get() {
    return provideInstance(repositoryProvider, executorProvider, threadProvider);
  }

  public static GetPrintingsFromIds provideInstance(Provider<PrintingsRepository> repositoryProvider,
      Provider<ThreadExecutor> executorProvider, Provider<PostExecutionThread> threadProvider) {
    // If any Provider.get throws, no use case is built and the exception reaches the caller of
    // get.
    return new GetPrintingsFromIds(repositoryProvider.get(), executorProvider.get(), threadProvider.get());
  }

  public static GetPrintingsFromIds_Factory create(Provider<PrintingsRepository> repositoryProvider,
      Provider<ThreadExecutor> executorProvider, Provider<PostExecutionThread> threadProvider) {
    return new GetPrintingsFromIds_Factory(repositoryProvider, executorProvider, threadProvider);
  }

  public static GetPrintingsFromIds newGetPrintingsFromIds(PrintingsRepository repository, ThreadExecutor executor,
      PostExecutionThread thread) {
    return new GetPrintingsFromIds(repository, executor, thread);
  }
}
