/*
 * Builds SearchPrintings use cases for Dagger from three providers: a printings repository, a
 * thread executor and a post-execution thread. The constructor only stores the providers, and each
 * get call goes through provideInstance, which asks every provider for a value at that moment. The
 * three values go to the SearchPrintings constructor in repository, executor, thread order. create
 * wraps providers in a new factory, while newSearchPrintings takes ready values and needs no
 * providers.
 */
package com.talretix.highcommand.domain.interactor.printing;

import com.talretix.highcommand.domain.executor.PostExecutionThread;
import com.talretix.highcommand.domain.executor.ThreadExecutor;
import com.talretix.highcommand.domain.repository.PrintingsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchPrintings_Factory implements Factory<SearchPrintings> {
  private final Provider<PrintingsRepository> repositoryProvider;

  private final Provider<ThreadExecutor> executorProvider;

  private final Provider<PostExecutionThread> threadProvider;

  public SearchPrintings_Factory(Provider<PrintingsRepository> repositoryProvider,
      Provider<ThreadExecutor> executorProvider, Provider<PostExecutionThread> threadProvider) {
    this.repositoryProvider = repositoryProvider;
    this.executorProvider = executorProvider;
    this.threadProvider = threadProvider;
  }

  @Override
  public SearchPrintings get() {
    // Nothing is cached, so two get calls make two SearchPrintings, even when the providers hand
    // back the same repository or executor each time.
    return provideInstance(repositoryProvider, executorProvider, threadProvider);
  }

  public static SearchPrintings provideInstance(Provider<PrintingsRepository> repositoryProvider,
      Provider<ThreadExecutor> executorProvider, Provider<PostExecutionThread> threadProvider) {
    return new SearchPrintings(repositoryProvider.get(), executorProvider.get(), threadProvider.get());
  }

  public static SearchPrintings_Factory create(Provider<PrintingsRepository> repositoryProvider,
      Provider<ThreadExecutor> executorProvider, Provider<PostExecutionThread> threadProvider) {
    return new SearchPrintings_Factory(repositoryProvider, executorProvider, threadProvider);
  }

  public static SearchPrintings newSearchPrintings(PrintingsRepository repository, ThreadExecutor executor,
      PostExecutionThread thread) {
    return new SearchPrintings(repository, executor, thread);
  }
}
