/*
 * Builds SearchViewModel objects from five providers: printing search, add-to-inventory,
 * PrintingMapper, GetTags and AddTagToPrintings. The get() method forwards the stored providers to
 * the static provideInstance, which draws from each and calls the six-argument constructor. There
 * is no sixth provider: the printing mapper provider fills both mapper slots, the third argument
 * and the last. The static create builds a factory from the same five providers, while
 * newSearchViewModel takes all six objects, including two separate mappers.
 */
package com.dradeza.high.presentation.viewmodel.search;

import com.dradeza.high.presentation.mapper.PrintingMapper;
import com.talretix.highcommand.domain.interactor.printing.AddPrintingToInventory;
import com.talretix.highcommand.domain.interactor.printing.SearchPrintings;
import com.talretix.highcommand.domain.interactor.tag.AddTagToPrintings;
import com.talretix.highcommand.domain.interactor.tag.GetTags;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchViewModel_Factory implements Factory<SearchViewModel> {
  private final Provider<SearchPrintings> searchPrintingsProvider;

  private final Provider<AddPrintingToInventory> addPrintingToInventoryProvider;

  private final Provider<PrintingMapper> printingMapperProvider;

  private final Provider<GetTags> getTagsProvider;

  private final Provider<AddTagToPrintings> addTagToPrintingsProvider;

  /**
   * Only five providers are stored, even though the view model's constructor has six parameters.
   */
  public SearchViewModel_Factory(Provider<SearchPrintings> searchPrintingsProvider,
      Provider<AddPrintingToInventory> addPrintingToInventoryProvider,
      Provider<PrintingMapper> printingMapperProvider, Provider<GetTags> getTagsProvider,
      Provider<AddTagToPrintings> addTagToPrintingsProvider) {
    this.searchPrintingsProvider = searchPrintingsProvider;
    this.addPrintingToInventoryProvider = addPrintingToInventoryProvider;
    this.printingMapperProvider = printingMapperProvider;
    this.getTagsProvider = getTagsProvider;
    this.addTagToPrintingsProvider = addTagToPrintingsProvider;
  }

  @Override
  public SearchViewModel get() {
    return provideInstance(searchPrintingsProvider, addPrintingToInventoryProvider, printingMapperProvider, getTagsProvider, addTagToPrintingsProvider);
  }

  /**
   * printingMapperProvider.get() runs twice per call. Whether the third and sixth arguments end up
   * as one PrintingMapper object or two separate ones is decided by the provider's binding, not by
   * this method. Every provider is read again on each call, so nothing carries over from one view
   * model to the next.
   */
  public static SearchViewModel provideInstance(Provider<SearchPrintings> searchPrintingsProvider,
      Provider<AddPrintingToInventory> addPrintingToInventoryProvider,
      Provider<PrintingMapper> printingMapperProvider, Provider<GetTags> getTagsProvider,
      Provider<AddTagToPrintings> addTagToPrintingsProvider) {
    // The mapper provider supplies both mapper arguments.
    return new SearchViewModel(searchPrintingsProvider.get(), addPrintingToInventoryProvider.get(), printingMapperProvider.get(), getTagsProvider.get(), addTagToPrintingsProvider.get(), printingMapperProvider.get());
  }

  public static SearchViewModel_Factory create(
      Provider<SearchPrintings> searchPrintingsProvider,
      Provider<AddPrintingToInventory> addPrintingToInventoryProvider,
      Provider<PrintingMapper> printingMapperProvider, Provider<GetTags> getTagsProvider,
      Provider<AddTagToPrintings> addTagToPrintingsProvider) {
    return new SearchViewModel_Factory(searchPrintingsProvider, addPrintingToInventoryProvider, printingMapperProvider, getTagsProvider, addTagToPrintingsProvider);
  }

  /**
   * Unlike provideInstance, this takes the two mapper arguments separately, so a direct caller may
   * pass different PrintingMapper objects for printingMapper and printingToInternalModelMapper.
   */
  public static SearchViewModel newSearchViewModel(SearchPrintings searchPrintings,
      AddPrintingToInventory addPrintingToInventory, PrintingMapper printingMapper, GetTags getTags,
      AddTagToPrintings addTagToPrintings, PrintingMapper printingToInternalModelMapper) {
    return new SearchViewModel(searchPrintings, addPrintingToInventory, printingMapper, getTags, addTagToPrintings, printingToInternalModelMapper);
  }
}
