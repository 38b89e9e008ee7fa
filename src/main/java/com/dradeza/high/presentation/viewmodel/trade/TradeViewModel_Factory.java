/*
 * Builds TradeViewModel objects for the Dagger graph from four providers: tags, printing lookup by
 * ids, removal of a printing from a tag, and printing mapping. The constructor or create stores
 * the providers in final fields. Each get() passes them to the static provideInstance, which takes
 * one value from each and hands them to the TradeViewModel constructor. newTradeViewModel builds
 * the same object from ready-made collaborators.
 */
package com.dradeza.high.presentation.viewmodel.trade;

import com.dradeza.high.presentation.mapper.PrintingMapper;
import com.talretix.highcommand.domain.interactor.printing.GetPrintingsFromIds;
import com.talretix.highcommand.domain.interactor.tag.GetTags;
import com.talretix.highcommand.domain.interactor.tag.RemovePrintingFromTag;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TradeViewModel_Factory implements Factory<TradeViewModel> {
  /**
   * Providers are kept instead of their values so that every get() asks them again; whether a
   * provider returns a shared or a new object is its own concern.
   */
  private final Provider<GetTags> tagsProvider;

  private final Provider<GetPrintingsFromIds> printingsFromIdsProvider;

  private final Provider<RemovePrintingFromTag> removePrintingFromTagProvider;

  private final Provider<PrintingMapper> printingMapperProvider;

  public TradeViewModel_Factory(Provider<GetTags> tagsProvider,
      Provider<GetPrintingsFromIds> printingsFromIdsProvider,
      Provider<RemovePrintingFromTag> removePrintingFromTagProvider,
      Provider<PrintingMapper> printingMapperProvider) {
    this.tagsProvider = tagsProvider;
    this.printingsFromIdsProvider = printingsFromIdsProvider;
    this.removePrintingFromTagProvider = removePrintingFromTagProvider;
    this.printingMapperProvider = printingMapperProvider;
  }

  @Override
  public TradeViewModel get() {
    // Nothing is cached here, so two get() calls yield two distinct TradeViewModel objects.
    return provideInstance(tagsProvider, printingsFromIdsProvider, removePrintingFromTagProvider, printingMapperProvider);
  }

  public static TradeViewModel provideInstance(Provider<GetTags> tagsProvider,
      Provider<GetPrintingsFromIds> printingsFromIdsProvider,
      Provider<RemovePrintingFromTag> removePrintingFromTagProvider,
      Provider<PrintingMapper> printingMapperProvider) {
    // Java evaluates arguments left to right, so the providers are queried in the order tags,
    // printings, removal, mapper, matching the TradeViewModel constructor's parameter order.
    return new TradeViewModel(tagsProvider.get(), printingsFromIdsProvider.get(), removePrintingFromTagProvider.get(), printingMapperProvider.get());
  }

  public static TradeViewModel_Factory create(Provider<GetTags> tagsProvider,
      Provider<GetPrintingsFromIds> printingsFromIdsProvider,
      Provider<RemovePrintingFromTag> removePrintingFromTagProvider,
      Provider<PrintingMapper> printingMapperProvider) {
    return new TradeViewModel_Factory(tagsProvider, printingsFromIdsProvider, removePrintingFromTagProvider, printingMapperProvider);
  }

  public static TradeViewModel newTradeViewModel(GetTags tags,
      GetPrintingsFromIds printingsFromIds,
      RemovePrintingFromTag removePrintingFromTag, PrintingMapper printingMapper) {
    return new TradeViewModel(tags, printingsFromIds, removePrintingFromTag, printingMapper);
  }
}
