/*
 * Supplies DeleteTag use cases to Dagger. Three providers, for the tags repository, the thread
 * executor and the post-execution thread, are kept from construction and read lazily. get hands
 * them to the static provideInstance, which resolves them in constructor order and returns a new
 * DeleteTag. create returns a new factory over given providers, and newDeleteTag skips providers
 * when the objects are already at hand.
 */
package com.talretix.highcommand.domain.interactor.tag;

import com.talretix.highcommand.domain.executor.PostExecutionThread;
import com.talretix.highcommand.domain.executor.ThreadExecutor;
import com.talretix.highcommand.domain.repository.TagsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeleteTag_Factory implements Factory<DeleteTag> {
  private final Provider<TagsRepository> repositoryProvider;

  private final Provider<ThreadExecutor> executorProvider;

  private final Provider<PostExecutionThread> threadProvider;

  public DeleteTag_Factory(Provider<TagsRepository> repositoryProvider,
      Provider<ThreadExecutor> executorProvider, Provider<PostExecutionThread> threadProvider) {
    this.repositoryProvider = repositoryProvider;
    this.executorProvider = executorProvider;
    this.threadProvider = threadProvider;
  }

  @Override
  public DeleteTag get() {
    return provideInstance(repositoryProvider, executorProvider, threadProvider);
  }

  public static DeleteTag provideInstance(Provider<TagsRepository> repositoryProvider,
      Provider<ThreadExecutor> executorProvider, Provider<PostExecutionThread> threadProvider) {
    // No instance is reused, so every get yields a separate DeleteTag, while whether its
    // dependencies are shared depends on the providers passed in.
    return new DeleteTag(repositoryProvider.get(), executorProvider.get(), threadProvider.get());
  }

  public static DeleteTag_Factory create(Provider<TagsRepository> repositoryProvider,
      Provider<ThreadExecutor> executorProvider, Provider<PostExecutionThread> threadProvider) {
    return new DeleteTag_Factory(repositoryProvider, executorProvider, threadProvider);
  }

  public static DeleteTag newDeleteTag(TagsRepository repository, ThreadExecutor executor,
      PostExecutionThread thread) {
    return new DeleteTag(repository, executor, thread);
  }
}
