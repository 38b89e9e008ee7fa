/*
 * Builds WishListViewModel objects from providers of tags, printing lookup by ids, and printing
 * mapping. The three providers are stored at construction. Each get() passes them to
 * provideInstance, which resolves each one once and constructs a new view model.
 * newWishListViewModel builds the same object from collaborators the caller already has.
 */
package com.dradeza.high.presentation.viewmodel.wishlist;

import com.dradeza.high.presentation.mapper.PrintingMapper;
import com.talretix.highcommand.domain.interactor.printing.GetPrintingsFromIds;
import com.talretix.highcommand.domain.interactor.tag.GetTags;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WishListViewModel_Factory implements Factory<WishListViewModel> {
  /**
   * Stored as providers, so each get() resolves its dependencies at that moment.
   */
  private final Provider<GetTags> tagsProvider;

  private final Provider<GetPrintingsFromIds> printingsFromIdsProvider;

  private final Provider<PrintingMapper> printingMapperProvider;

  public WishListViewModel_Factory(Provider<GetTags> tagsProvider,
      Provider<GetPrintingsFromIds> printingsFromIdsProvider,
      Provider<PrintingMapper> printingMapperProvider) {
    this.tagsProvider = tagsProvider;
    this.printingsFromIdsProvider = printingsFromIdsProvider;
    this.printingMapperProvider = printingMapperProvider;
  }

  @Override
  public WishListViewModel get() {
    // Each call returns a separate WishListViewModel; this factory keeps no reference to what it
    // builds.
    return provideInstance(tagsProvider, printingsFromIdsProvider, printingMapperProvider);
  }

  public static WishListViewModel provideInstance(Provider<GetTags> tagsProvider,
      Provider<GetPrintingsFromIds> printingsFromIdsProvider,
      Provider<PrintingMapper> printingMapperProvider) {
    // Arguments resolve in the order tags, printings, mapper, which must stay aligned with the
    // WishListViewModel constructor's parameters.
    return new WishListViewModel(tagsProvider.get(), printingsFromIdsProvider.get(), printingMapperProvider.get());
  }

  public static WishListViewModel_Factory create(Provider<GetTags> tagsProvider,
      Provider<GetPrintingsFromIds> printingsFromIdsProvider,
      Provider<PrintingMapper> printingMapperProvider) {
    return new WishListViewModel_Factory(tagsProvider, printingsFromIdsProvider, printingMapperProvider);
  }

  public static WishListViewModel newWishListViewModel(GetTags tags,
      GetPrintingsFromIds printingsFromIds, PrintingMapper printingMapper) {
    return new WishListViewModel(tags, printingsFromIds, printingMapper);
  }
}
