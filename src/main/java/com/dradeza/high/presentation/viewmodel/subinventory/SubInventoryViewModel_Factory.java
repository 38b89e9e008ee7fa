/*
 * Builds SubInventoryViewModel objects from five providers: GetPrintings, DeletePrinting,
 * PrintingMapper, GetTags and AddTagToPrintings. The get() method passes the stored providers to
 * the static provideInstance, which draws from each and calls a constructor that takes six
 * arguments. The printing mapper provider fills both the third argument and the last. The static
 * create builds a factory from the five providers, and newSubInventoryViewModel takes six ready
 * objects, with the two mappers given separately.
 */
package com.dradeza.high.presentation.viewmodel.subinventory;

import com.dradeza.high.presentation.mapper.PrintingMapper;
import com.talretix.highcommand.domain.interactor.printing.DeletePrinting;
import com.talretix.highcommand.domain.interactor.printing.GetPrintings;
import com.talretix.highcommand.domain.interactor.tag.AddTagToPrintings;
import com.talretix.highcommand.domain.interactor.tag.GetTags;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SubInventoryViewModel_Factory implements Factory<SubInventoryViewModel> {
  private final Provider<GetPrintings> getPrintingsProvider;

  private final Provider<DeletePrinting> deletePrintingProvider;

  private final Provider<PrintingMapper> printingMapperProvider;

  private final Provider<GetTags> getTagsProvider;

  private final Provider<AddTagToPrintings> addTagToPrintingsProvider;

  /**
   * Only five providers are kept; the constructor's second PrintingMapper comes from the same
   * provider as the first.
   */
  public SubInventoryViewModel_Factory(Provider<GetPrintings> getPrintingsProvider,
      Provider<DeletePrinting> deletePrintingProvider,
      Provider<PrintingMapper> printingMapperProvider, Provider<GetTags> getTagsProvider,
      Provider<AddTagToPrintings> addTagToPrintingsProvider) {
    this.getPrintingsProvider = getPrintingsProvider;
    this.deletePrintingProvider = deletePrintingProvider;
    this.printingMapperProvider = printingMapperProvider;
    this.getTagsProvider = getTagsProvider;
    this.addTagToPrintingsProvider = addTagToPrintingsProvider;
  }

  @Override
  public SubInventoryViewModel get() {
    return provideInstance(getPrintingsProvider, deletePrintingProvider, printingMapperProvider, getTagsProvider, addTagToPrintingsProvider);
  }

  /**
   * printingMapperProvider.get() is called twice per call. Whether the two mapper arguments are
   * the same object depends on how that provider is bound. All five providers are read again on
   * every call, so no dependency is cached by this method.
   */
  public static SubInventoryViewModel provideInstance(
      Provider<GetPrintings> getPrintingsProvider, Provider<DeletePrinting> deletePrintingProvider,
      Provider<PrintingMapper> printingMapperProvider, Provider<GetTags> getTagsProvider,
      Provider<AddTagToPrintings> addTagToPrintingsProvider) {
    // The mapper provider supplies both mapper arguments.
    return new SubInventoryViewModel(getPrintingsProvider.get(), deletePrintingProvider.get(), printingMapperProvider.get(), getTagsProvider.get(), addTagToPrintingsProvider.get(), printingMapperProvider.get());
  }

  public static SubInventoryViewModel_Factory create(
      Provider<GetPrintings> getPrintingsProvider, Provider<DeletePrinting> deletePrintingProvider,
      Provider<PrintingMapper> printingMapperProvider, Provider<GetTags> getTagsProvider,
      Provider<AddTagToPrintings> addTagToPrintingsProvider) {
    return new SubInventoryViewModel_Factory(getPrintingsProvider, deletePrintingProvider, printingMapperProvider, getTagsProvider, addTagToPrintingsProvider);
  }

  /**
   * A direct caller can pass two distinct PrintingMapper objects here, which provideInstance never
   * does on its own, since it reads both from one provider.
   */
  public static SubInventoryViewModel newSubInventoryViewModel(GetPrintings getPrintings,
      DeletePrinting deletePrinting, PrintingMapper printingMapper, GetTags getTags,
      AddTagToPrintings addTagToPrintings, PrintingMapper printingToInternalModelMapper) {
    return new SubInventoryViewModel(getPrintings, deletePrinting, printingMapper, getTags, addTagToPrintings, printingToInternalModelMapper);
  }
}
