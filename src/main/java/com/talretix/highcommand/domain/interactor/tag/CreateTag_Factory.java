/*
 * Supplies CreateTag use cases to Dagger from providers of a tags repository, a thread executor
 * and a post-execution thread. The providers are only stored at construction and are read when get
 * runs, through the static provideInstance. That method calls each provider once and builds a new
 * CreateTag every time. create builds a factory around given providers, and newCreateTag builds
 * the use case directly from finished objects.
 */
package com.talretix.highcommand.domain.interactor.tag;

import com.talretix.highcommand.domain.executor.PostExecutionThread;
import com.talretix.highcommand.domain.executor.ThreadExecutor;
import com.talretix.highcommand.domain.repository.TagsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreateTag_Factory implements Factory<CreateTag> {
  private final Provider<TagsRepository> repositoryProvider;

  private final Provider<ThreadExecutor> executorProvider;

  private final Provider<PostExecutionThread> threadProvider;

  public CreateTag_Factory(Provider<TagsRepository> repositoryProvider,
      Provider<ThreadExecutor> executorProvider, Provider<PostExecutionThread> threadProvider) {
    this.repositoryProvider = repositoryProvider;
    this.executorProvider = executorProvider;
    this.threadProvider = threadProvider;
  }

  @Override
  public CreateTag get() {
    return provideInstance(repositoryProvider, executorProvider, threadProvider);
  }

  public static CreateTag provideInstance(Provider<TagsRepository> repositoryProvider,
      Provider<ThreadExecutor> executorProvider, Provider<PostExecutionThread> threadProvider) {
    // Each provider's get is called here once per use case, so a provider that makes new objects
    // gives each CreateTag its own repository or executor.
    return new CreateTag(repositoryProvider.get(), executorProvider.get(), threadProvider.get());
  }

  public static CreateTag_Factory create(Provider<TagsRepository> repositoryProvider,
      Provider<ThreadExecutor> executorProvider, Provider<PostExecutionThread> threadProvider) {
    return new CreateTag_Factory(repositoryProvider, executorProvider, threadProvider);
  }

  public static CreateTag newCreateTag(TagsRepository repository, ThreadExecutor executor,
      PostExecutionThread thread) {
    return new CreateTag(repository, executor, thread);
  }
}
