/*
 * Supplies AddTagToPrintings use cases to Dagger. The factory holds providers for the tags
 * repository, the thread executor and the post-execution thread, and resolves them only when get
 * runs. get delegates to the static provideInstance, so the same construction path serves both the
 * factory instance and callers that hold only providers. newAddTagToPrintings is the path for
 * callers that already have the three objects.
 */
package com.talretix.highcommand.domain.interactor.tag;

import com.talretix.highcommand.domain.executor.PostExecutionThread;
import com.talretix.highcommand.domain.executor.ThreadExecutor;
import com.talretix.highcommand.domain.repository.TagsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddTagToPrintings_Factory implements Factory<AddTagToPrintings> {
  private final Provider<TagsRepository> repositoryProvider;

  private final Provider<ThreadExecutor> executorProvider;

  private final Provider<PostExecutionThread> threadProvider;

  public AddTagToPrintings_Factory(Provider<TagsRepository> repositoryProvider,
      Provider<ThreadExecutor> executorProvider, Provider<PostExecutionThread> threadProvider) {
    this.repositoryProvider = repositoryProvider;
    this.executorProvider = executorProvider;
    this.threadProvider = threadProvider;
  }

  @Override
  public AddTagToPrintings get() {
    return provideInstance(repositoryProvider, executorProvider, threadProvider);
  }

  public static AddTagToPrintings provideInstance(Provider<TagsRepository> repositoryProvider,
      Provider<ThreadExecutor> executorProvider, Provider<PostExecutionThread> threadProvider) {
    // The providers are read in the constructor's parameter order, and a fresh AddTagToPrintings
    // comes back on every call, with no instance kept between calls.
    return new AddTagToPrintings(repositoryProvider.get(), executorProvider.get(), threadProvider.get());
  }

  public static AddTagToPrintings_Factory create(Provider<TagsRepository> repositoryProvider,
      Provider<ThreadExecutor> executorProvider, Provider<PostExecutionThread> threadProvider) {
    return new AddTagToPrintings_Factory(repositoryProvider, executorProvider, threadProvider);
  }

  public static AddTagToPrintings newAddTagToPrintings(TagsRepository repository, ThreadExecutor executor,
      PostExecutionThread thread) {
    return new AddTagToPrintings(repository, executor, thread);
  }
}
