/*
 * Supplies RemovePrintingFromTag use cases to Dagger. The factory holds providers for the tags
 * repository, the thread executor and the post-execution thread, and reads them only when get
 * runs. get goes through the static provideInstance, which calls each provider once and builds a
 * new RemovePrintingFromTag. create makes a factory from providers, and newRemovePrintingFromTag
 * builds one from objects already resolved.
 */
package com.talretix.highcommand.domain.interactor.tag;

import com.talretix.highcommand.domain.executor.PostExecutionThread;
import com.talretix.highcommand.domain.executor.ThreadExecutor;
import com.talretix.highcommand.domain.repository.TagsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RemovePrintingFromTag_Factory implements Factory<RemovePrintingFromTag> {
  private final Provider<TagsRepository> repositoryProvider;

  private final Provider<ThreadExecutor> executorProvider;

  private final Provider<PostExecutionThread> threadProvider;

  public RemovePrintingFromTag_Factory(Provider<TagsRepository> repositoryProvider,
      Provider<ThreadExecutor> executorProvider, Provider<PostExecutionThread> threadProvider) {
    this.repositoryProvider = repositoryProvider;
    this.executorProvider = executorProvider;
    this.threadProvider = threadProvider;
  }

  @Override
  public RemovePrintingFromTag get() {
    return provideInstance(repositoryProvider, executorProvider, threadProvider);
  }

  public static RemovePrintingFromTag provideInstance(Provider<TagsRepository> repositoryProvider,
      Provider<ThreadExecutor> executorProvider, Provider<PostExecutionThread> threadProvider) {
    // A new use case is returned on every call, so callers that need one shared
    // RemovePrintingFromTag must keep it themselves.
    return new RemovePrintingFromTag(repositoryProvider.get(), executorProvider.get(), threadProvider.get());
  }

  public static RemovePrintingFromTag_Factory create(Provider<TagsRepository> repositoryProvider,
      Provider<ThreadExecutor> executorProvider, Provider<PostExecutionThread> threadProvider) {
    return new RemovePrintingFromTag_Factory(repositoryProvider, executorProvider, threadProvider);
  }

  public static RemovePrintingFromTag newRemovePrintingFromTag(TagsRepository repository, ThreadExecutor executor,
      PostExecutionThread thread) {
    return new RemovePrintingFromTag(repository, executor, thread);
  }
}
