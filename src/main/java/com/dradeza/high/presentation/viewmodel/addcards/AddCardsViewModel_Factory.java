/*
 * Builds an AddCardsViewModel from GetTags, CreateTag, AddTagToPrintings and a TagMapper, each
 * held as a provider. get goes through provideInstance, which resolves all four providers at that
 * moment and passes the results to the constructor, so each call yields a new view model built
 * from whatever instances the providers return. create wraps given providers in a new factory,
 * while newAddCardsViewModel takes dependencies that are already resolved.
 */
package com.dradeza.high.presentation.viewmodel.addcards;

import com.dradeza.high.presentation.mapper.TagMapper;
import com.talretix.highcommand.domain.interactor.tag.AddTagToPrintings;
import com.talretix.highcommand.domain.interactor.tag.CreateTag;
import com.talretix.highcommand.domain.interactor.tag.GetTags;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddCardsViewModel_Factory implements Factory<AddCardsViewModel> {
  private final Provider<GetTags> getTagsProvider;

  private final Provider<CreateTag> createTagProvider;

  private final Provider<AddTagToPrintings> addTagToPrintingsProvider;

  private final Provider<TagMapper> tagMapperProvider;

  public AddCardsViewModel_Factory(Provider<GetTags> getTagsProvider,
      Provider<CreateTag> createTagProvider,
      Provider<AddTagToPrintings> addTagToPrintingsProvider, Provider<TagMapper> tagMapperProvider) {
    this.getTagsProvider = getTagsProvider;
    this.createTagProvider = createTagProvider;
    this.addTagToPrintingsProvider = addTagToPrintingsProvider;
    this.tagMapperProvider = tagMapperProvider;
  }

  @Override
  public AddCardsViewModel get() {
    return provideInstance(getTagsProvider, createTagProvider, addTagToPrintingsProvider, tagMapperProvider);
  }

  public static AddCardsViewModel provideInstance(Provider<GetTags> getTagsProvider,
      Provider<CreateTag> createTagProvider,
      Provider<AddTagToPrintings> addTagToPrintingsProvider,
      Provider<TagMapper> tagMapperProvider) {
    // The arguments follow the constructor's order, GetTags, CreateTag, AddTagToPrintings and then
    // TagMapper, so a change to that constructor must be mirrored here and in
    // newAddCardsViewModel.
    return new AddCardsViewModel(getTagsProvider.get(), createTagProvider.get(), addTagToPrintingsProvider.get(), tagMapperProvider.get());
  }

  public static AddCardsViewModel_Factory create(Provider<GetTags> getTagsProvider,
      Provider<CreateTag> createTagProvider,
      Provider<AddTagToPrintings> addTagToPrintingsProvider,
      Provider<TagMapper> tagMapperProvider) {
    return new AddCardsViewModel_Factory(getTagsProvider, createTagProvider, addTagToPrintingsProvider, tagMapperProvider);
  }

  /**
   * Bypasses the providers entirely, for callers that already hold all four dependencies.
   */
  public static AddCardsViewModel newAddCardsViewModel(GetTags getTags, CreateTag createTag,
      AddTagToPrintings addTagToPrintings, TagMapper tagMapper) {
    return new AddCardsViewModel(getTags, createTag, addTagToPrintings, tagMapper);
  }
}
