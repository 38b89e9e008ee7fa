/*
 * Dagger factory for DeletePrinting, built from three Providers for the repository, thread
 * executor and post-execution thread. No dependency is resolved until get or provideInstance runs,
 * and then each call resolves all three and returns a new DeletePrinting. create is the static way
 * to build the factory itself, while newDeletePrinting skips Providers and takes resolved values.
 */
package com.talretix.highcommand.domain.interactor.printing;

import com.talretix.highcommand.domain.executor.PostExecutionThread;
import com.talretix.highcommand.domain.executor.ThreadExecutor;
import com.talretix.highcommand.domain.repository.PrintingsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeletePrinting_Factory implements Factory<DeletePrinting> {
  private final Provider<PrintingsRepository> repositoryProvider;

  private final Provider<ThreadExecutor> executorProvider;

  private final Provider<PostExecutionThread> threadProvider;

  public DeletePrinting_Factory(Provider<PrintingsRepository> repositoryProvider,
      Provider<ThreadExecutor> executorProvider, Provider<PostExecutionThread> threadProvider) {
    this.repositoryProvider = repositoryProvider;
    this.executorProvider = executorProvider;
    this.threadProvider = threadProvider;
  }

  @Override
  public DeletePrinting get() {
    // Delegates to the static provideInstance so both paths build the use case the same way.
    return provideInstance(repositoryProvider, executorProvider, threadProvider);
  }

  public static DeletePrinting provideInstance(Provider<PrintingsRepository> repositoryProvider,
      Provider<ThreadExecutor> executorProvider, Provider<PostExecutionThread> threadProvider) {
    return new DeletePrinting(repositoryProvider.get(), executorProvider.get(), threadProvider.get());
  }

  public static DeletePrinting_Factory create(Provider<PrintingsRepository> repositoryProvider,
      Provider<ThreadExecutor> executorProvider, Provider<PostExecutionThread> threadProvider) {
    return new DeletePrinting_Factory(repositoryProvider, executorProvider, threadProvider);
  }

  public static DeletePrinting newDeletePrinting(PrintingsRepository repository, ThreadExecutor executor,
      PostExecutionThread thread) {
    // No Provider is involved here, so the caller supplies and controls the three values passed
    // in.
    return new DeletePrinting(repository, executor, thread);
  }
}
