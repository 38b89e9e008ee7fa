/*
 * Supplies GetTags use cases to Dagger from providers of a tags repository, a thread executor and
 * a post-execution thread. The constructor only keeps the providers; get passes them to the static
 * provideInstance, which resolves each one and constructs a new GetTags. create builds a factory
 * over providers, while newGetTags is for callers holding the three objects directly.
 */
package com.talretix.highcommand.domain.interactor.tag;

import com.talretix.highcommand.domain.executor.PostExecutionThread;
import com.talretix.highcommand.domain.executor.ThreadExecutor;
import com.talretix.highcommand.domain.repository.TagsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetTags_Factory implements Factory<GetTags> {
  private final Provider<TagsRepository> repositoryProvider;

  private final Provider<ThreadExecutor> executorProvider;

  private final Provider<PostExecutionThread> threadProvider;

  public GetTags_Factory(Provider<TagsRepository> repositoryProvider,
      Provider<ThreadExecutor> executorProvider, Provider<PostExecutionThread> threadProvider) {
    this.repositoryProvider = repositoryProvider;
    this.executorProvider = executorProvider;
    this.threadProvider = threadProvider;
  }

  @Override
  public GetTags get() {
    return provideInstance(repositoryProvider, executorProvider, threadProvider);
  }

  public static GetTags provideInstance(Provider<TagsRepository> repositoryProvider,
      Provider<ThreadExecutor> executorProvider, Provider<PostExecutionThread> threadProvider) {
    // Arguments follow the GetTags constructor order of repository, executor and thread, and a new
    // GetTags is made on each call.
    return new GetTags(repositoryProvider.get(), executorProvider.get(), threadProvider.get());
  }

  public static GetTags_Factory create(Provider<TagsRepository> repositoryProvider,
      Provider<ThreadExecutor> executorProvider, Provider<PostExecutionThread> threadProvider) {
    return new GetTags_Factory(repositoryProvider, executorProvider, threadProvider);
  }

  public static GetTags newGetTags(TagsRepository repository, ThreadExecutor executor,
      PostExecutionThread thread) {
    return new GetTags(repository, executor, thread);
  }
}
