/*
 * Builds DeckViewModel objects from four providers: GetTags, DeleteTag, UpdateTag and TagMapper.
 * The get() method forwards the stored fields to the static provideInstance, which calls get()
 * once on each provider and passes the results to the constructor in that order. The static create
 * builds a factory from providers, and newDeckViewModel takes ready objects instead.
 */
package com.dradeza.high.presentation.viewmodel.deck;

import com.dradeza.high.presentation.mapper.TagMapper;
import com.talretix.highcommand.domain.interactor.tag.DeleteTag;
import com.talretix.highcommand.domain.interactor.tag.GetTags;
import com.talretix.highcommand.domain.interactor.tag.UpdateTag;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeckViewModel_Factory implements Factory<DeckViewModel> {
  private final Provider<GetTags> getTagsProvider;

  private final Provider<DeleteTag> deleteTagProvider;

  private final Provider<UpdateTag> updateTagProvider;

  private final Provider<TagMapper> tagMapperProvider;

  /**
   * The providers are only stored here; none is asked for a value until get() runs.
   */
  public DeckViewModel_Factory(Provider<GetTags> getTagsProvider,
      Provider<DeleteTag> deleteTagProvider, Provider<UpdateTag> updateTagProvider,
      Provider<TagMapper> tagMapperProvider) {
    this.getTagsProvider = getTagsProvider;
    this.deleteTagProvider = deleteTagProvider;
    this.updateTagProvider = updateTagProvider;
    this.tagMapperProvider = tagMapperProvider;
  }

  @Override
  public DeckViewModel get() {
    return provideInstance(getTagsProvider, deleteTagProvider, updateTagProvider, tagMapperProvider);
  }

  /**
   * A new DeckViewModel is built on every call, with fresh get() calls on all four providers.
   * Whether two view models share a GetTags, DeleteTag, UpdateTag or TagMapper therefore depends
   * on each provider's binding. The arguments follow the constructor order: the three tag
   * interactors first, then the mapper.
   */
  public static DeckViewModel provideInstance(Provider<GetTags> getTagsProvider,
      Provider<DeleteTag> deleteTagProvider, Provider<UpdateTag> updateTagProvider,
      Provider<TagMapper> tagMapperProvider) {
    return new DeckViewModel(getTagsProvider.get(), deleteTagProvider.get(), updateTagProvider.get(), tagMapperProvider.get());
  }

  public static DeckViewModel_Factory create(Provider<GetTags> getTagsProvider,
      Provider<DeleteTag> deleteTagProvider, Provider<UpdateTag> updateTagProvider,
      Provider<TagMapper> tagMapperProvider) {
    return new DeckViewModel_Factory(getTagsProvider, deleteTagProvider, updateTagProvider, tagMapperProvider);
  }

  /**
   * Needs no providers, which lets a caller pass hand-built or substitute interactors and mapper.
   */
  public static DeckViewModel newDeckViewModel(GetTags getTags, DeleteTag deleteTag,
      UpdateTag updateTag, TagMapper tagMapper) {
    return new DeckViewModel(getTags, deleteTag, updateTag, tagMapper);
  }
}
