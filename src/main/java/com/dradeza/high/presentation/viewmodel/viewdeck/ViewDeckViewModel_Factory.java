/*
 * Builds ViewDeckViewModel objects from four providers: printing lookup by ids, removal of a
 * printing from a tag, printing mapping, and tag mapping. The constructor or create captures the
 * providers once. Each get() forwards them to the static provideInstance, which draws one value
 * from each and calls the ViewDeckViewModel constructor. newViewDeckViewModel does the same with
 * instances the caller already holds.
 */
package com.dradeza.high.presentation.viewmodel.viewdeck;

import com.dradeza.high.presentation.mapper.PrintingMapper;
import com.dradeza.high.presentation.mapper.TagMapper;
import com.talretix.highcommand.domain.interactor.printing.GetPrintingsFromIds;
import com.talretix.highcommand.domain.interactor.tag.RemovePrintingFromTag;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ViewDeckViewModel_Factory implements Factory<ViewDeckViewModel> {
  /**
   * Each field is read on every get(), so swapping a provider changes what later view models
   * receive.
   */
  private final Provider<GetPrintingsFromIds> printingsFromIdsProvider;

  private final Provider<RemovePrintingFromTag> removePrintingFromTagProvider;

  private final Provider<PrintingMapper> printingMapperProvider;

  private final Provider<TagMapper> tagMapperProvider;

  public ViewDeckViewModel_Factory(Provider<GetPrintingsFromIds> printingsFromIdsProvider,
      Provider<RemovePrintingFromTag> removePrintingFromTagProvider,
      Provider<PrintingMapper> printingMapperProvider, Provider<TagMapper> tagMapperProvider) {
    this.printingsFromIdsProvider = printingsFromIdsProvider;
    this.removePrintingFromTagProvider = removePrintingFromTagProvider;
    this.printingMapperProvider = printingMapperProvider;
    this.tagMapperProvider = tagMapperProvider;
  }

  @Override
  public ViewDeckViewModel get() {
    // Delegating to the static method keeps one construction path for both the instance and static
    // entry points; each call makes a new view model.
    return provideInstance(printingsFromIdsProvider, removePrintingFromTagProvider, printingMapperProvider, tagMapperProvider);
  }

  public static ViewDeckViewModel provideInstance(
      Provider<GetPrintingsFromIds> printingsFromIdsProvider,
      Provider<RemovePrintingFromTag> removePrintingFromTagProvider,
      Provider<PrintingMapper> printingMapperProvider, Provider<TagMapper> tagMapperProvider) {
    // The get() calls run left to right, ending with the tag mapper. A null provider is not
    // rejected at construction and only fails here with a NullPointerException.
    return new ViewDeckViewModel(printingsFromIdsProvider.get(), removePrintingFromTagProvider.get(), printingMapperProvider.get(), tagMapperProvider.get());
  }

  public static ViewDeckViewModel_Factory create(
      Provider<GetPrintingsFromIds> printingsFromIdsProvider,
      Provider<RemovePrintingFromTag> removePrintingFromTagProvider,
      Provider<PrintingMapper> printingMapperProvider, Provider<TagMapper> tagMapperProvider) {
    // Unlike the dependency-free factories, which return a shared INSTANCE, this returns a new
    // factory on every call because it must hold these particular providers.
    return new ViewDeckViewModel_Factory(printingsFromIdsProvider, removePrintingFromTagProvider, printingMapperProvider, tagMapperProvider);
  }

  public static ViewDeckViewModel newViewDeckViewModel(GetPrintingsFromIds printingsFromIds,
      RemovePrintingFromTag removePrintingFromTag, PrintingMapper printingMapper,
      TagMapper tagMapper) {
    // Bypasses the providers entirely, so the caller decides whether the collaborators are shared
    // or fresh.
    return new ViewDeckViewModel(printingsFromIds, removePrintingFromTag, printingMapper, tagMapper);
  }
}
