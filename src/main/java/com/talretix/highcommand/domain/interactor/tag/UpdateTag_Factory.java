/*
 * Supplies UpdateTag use cases to Dagger from three stored providers: tags repository, thread
 * executor and post-execution thread. get calls the static provideInstance, which resolves each
 * provider at that moment and returns a new UpdateTag. create wraps given providers in a new
 * factory, and newUpdateTag constructs the use case from ready objects with no providers involved.
 */
package com.talretix.highcommand.domain.interactor.tag;

import com.talretix.highcommand.domain.executor.PostExecutionThread;
import com.talretix.highcommand.domain.executor.ThreadExecutor;
import com.talretix.highcommand.domain.repository.TagsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateTag_Factory implements Factory<UpdateTag> {
  private final Provider<TagsRepository> repositoryProvider;

  private final Provider<ThreadExecutor> executorProvider;

  private final Provider<PostExecutionThread> threadProvider;

  public UpdateTag_Factory(Provider<TagsRepository> repositoryProvider,
      Provider<ThreadExecutor> executorProvider, Provider<PostExecutionThread> threadProvider) {
    this.repositoryProvider = repositoryProvider;
    this.executorProvider = executorProvider;
    this.threadProvider = threadProvider;
  }

  @Override
  public UpdateTag get() {
    return provideInstance(repositoryProvider, executorProvider, threadProvider);
  }

  public static UpdateTag provideInstance(Provider<TagsRepository> repositoryProvider,
      Provider<ThreadExecutor> executorProvider, Provider<PostExecutionThread> threadProvider) {
    // Every call resolves the providers again and builds a separate UpdateTag in repository,
    // executor, thread argument order.
    return new UpdateTag(repositoryProvider.get(), executorProvider.get(), threadProvider.get());
  }

  public static UpdateTag_Factory create(Provider<TagsRepository> repositoryProvider,
      Provider<ThreadExecutor> executorProvider, Provider<PostExecutionThread> threadProvider) {
    return new UpdateTag_Factory(repositoryProvider, executorProvider, threadProvider);
  }

  public static UpdateTag newUpdateTag(TagsRepository repository, ThreadExecutor executor,
      PostExecutionThread thread) {
    return new UpdateTag(repository, executor, thread);
  }
}
