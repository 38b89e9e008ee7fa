/*
 * Dagger factory for AddPrintingToInventory: it keeps a Provider each for the repository, thread
 * executor and post-execution thread, and calls them only when an instance is built. get and
 * provideInstance resolve all three Providers and build a new use case per call, create wraps
 * Providers in a new factory, and newAddPrintingToInventory builds one from values already
 * resolved.
 */
package com.talretix.highcommand.domain.interactor.printing;

import com.talretix.highcommand.domain.executor.PostExecutionThread;
import com.talretix.highcommand.domain.executor.ThreadExecutor;
import com.talretix.highcommand.domain.repository.PrintingsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddPrintingToInventory_Factory implements Factory<AddPrintingToInventory> {
  /**
   * Stored unresolved, so building this factory needs none of the three dependencies to exist yet.
   */
  private final Provider<PrintingsRepository> repositoryProvider;

  private final Provider<ThreadExecutor> executorProvider;

  private final Provider<PostExecutionThread> threadProvider;

  public AddPrintingToInventory_Factory(Provider<PrintingsRepository> repositoryProvider,
      Provider<ThreadExecutor> executorProvider, Provider<PostExecutionThread> threadProvider) {
    this.repositoryProvider = repositoryProvider;
    this.executorProvider = executorProvider;
    this.threadProvider = threadProvider;
  }

  @Override
  public AddPrintingToInventory get() {
    return provideInstance(repositoryProvider, executorProvider, threadProvider);
  }

  public static AddPrintingToInventory provideInstance(Provider<PrintingsRepository> repositoryProvider,
      Provider<ThreadExecutor> executorProvider, Provider<PostExecutionThread> threadProvider) {
    // Arguments are resolved in constructor order, repository, executor, thread; any scoping comes
    // from the Providers, since nothing is cached here.
    return new AddPrintingToInventory(repositoryProvider.get(), executorProvider.get(), threadProvider.get());
  }

  public static AddPrintingToInventory_Factory create(Provider<PrintingsRepository> repositoryProvider,
      Provider<ThreadExecutor> executorProvider, Provider<PostExecutionThread> threadProvider) {
    return new AddPrintingToInventory_Factory(repositoryProvider, executorProvider, threadProvider);
  }

  public static AddPrintingToInventory newAddPrintingToInventory(PrintingsRepository repository, ThreadExecutor executor,
      PostExecutionThread thread) {
    return new AddPrintingToInventory(repository, executor, thread);
  }
}
