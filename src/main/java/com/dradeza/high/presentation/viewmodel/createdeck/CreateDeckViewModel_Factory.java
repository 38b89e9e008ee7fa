/*
 * Builds CreateDeckViewModel objects from a CreateTag provider and a GetTags provider, as a Dagger
 * Factory. The get() method passes the two stored providers to the static provideInstance, which
 * takes one value from each and hands them to the constructor. The static create wraps providers
 * in a new factory, and newCreateDeckViewModel builds the view model from objects the caller
 * already holds.
 */
package com.dradeza.high.presentation.viewmodel.createdeck;

import com.talretix.highcommand.domain.interactor.tag.CreateTag;
import com.talretix.highcommand.domain.interactor.tag.GetTags;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreateDeckViewModel_Factory implements Factory<CreateDeckViewModel> {
  private final Provider<CreateTag> createTagProvider;

  private final Provider<GetTags> getTagsProvider;

  public CreateDeckViewModel_Factory(Provider<CreateTag> createTagProvider,
      Provider<GetTags> getTagsProvider) {
    this.createTagProvider = createTagProvider;
    this.getTagsProvider = getTagsProvider;
  }

  @Override
  public CreateDeckViewModel get() {
    return provideInstance(createTagProvider, getTagsProvider);
  }

  /**
   * Nothing is cached here, so each call asks both providers again. Whether the tag interactors
   * are shared between view models depends on how those providers are bound.
   */
  public static CreateDeckViewModel provideInstance(Provider<CreateTag> createTagProvider,
      Provider<GetTags> getTagsProvider) {
    return new CreateDeckViewModel(createTagProvider.get(), getTagsProvider.get());
  }

  public static CreateDeckViewModel_Factory create(Provider<CreateTag> createTagProvider,
      Provider<GetTags> getTagsProvider) {
    return new CreateDeckViewModel_Factory(createTagProvider, getTagsProvider);
  }

  /**
   * Skips the providers entirely, so the caller decides which instances the view model gets.
   */
  public static CreateDeckViewModel newCreateDeckViewModel(CreateTag createTag, GetTags getTags) {
    return new CreateDeckViewModel(createTag, getTags);
  }
}
