/*
 * Fills a WishlistFragment's injectable fields from five providers captured at construction.
 * injectMembers gives the child-fragment dispatcher to the DaggerFragment injector for the
 * base-class field. It then sets the view-model factory, image loader, view model and printing
 * mapper through the static helpers. The fragment has none of these from this class until that
 * call runs.
 */
package com.talretix.highcommand.ui.wishlist;

import androidx.fragment.app.Fragment;

import com.dradeza.high.presentation.viewmodel.ViewModelFactory;
import com.dradeza.high.presentation.viewmodel.wishlist.WishListViewModel;
import com.talretix.highcommand.common.ImageLoader;
import com.talretix.highcommand.mappers.PrintingMapper;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class WishlistFragment_MembersInjector implements MembersInjector<WishlistFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<ViewModelFactory> factoryProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<WishListViewModel> viewModelProvider;

  private final Provider<PrintingMapper> mapperProvider;

  /**
   * Stores the providers only. Unlike the activity injectors, this one takes a single dispatcher
   * provider, for child fragments.
   */
  public WishlistFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelFactory> factoryProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<WishListViewModel> viewModelProvider, Provider<PrintingMapper> mapperProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.factoryProvider = factoryProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.viewModelProvider = viewModelProvider;
    this.mapperProvider = mapperProvider;
  }

  public static MembersInjector<WishlistFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelFactory> factoryProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<WishListViewModel> viewModelProvider, Provider<PrintingMapper> mapperProvider) {
    return new WishlistFragment_MembersInjector(childFragmentInjectorProvider, factoryProvider, imageLoaderProvider, viewModelProvider, mapperProvider);
  }

  @Override
  public void injectMembers(WishlistFragment instance) {
    // The base-class field is set first, then the fragment's own fields. Each provider's get()
    // runs once per call, and a provider that throws leaves the later fields unset.
    dagger.android.support.DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectFactory(instance, factoryProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectMapper(instance, mapperProvider.get());
  }

  public static void injectFactory(WishlistFragment instance, ViewModelFactory factory) {
    instance.factory = factory;
  }

  public static void injectImageLoader(WishlistFragment instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectViewModel(WishlistFragment instance, WishListViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  /**
   * The PrintingMapper goes into a field named mapper. The field is assigned directly, so it must
   * be visible from this package, and a null is stored unchanged.
   */
  public static void injectMapper(WishlistFragment instance, PrintingMapper mapper) {
    instance.mapper = mapper;
  }
}
