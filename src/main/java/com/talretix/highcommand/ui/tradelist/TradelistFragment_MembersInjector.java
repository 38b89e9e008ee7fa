/*
 * Injects a TradelistFragment. It sets the child fragment injector from the Dagger support
 * fragment base first, then the view-model factory, image loader, TradeViewModel and printing
 * mapper. Providers are stored at construction and called only during injectMembers. Each value
 * goes straight into a fragment field, which must therefore be accessible from this package.
 */
package com.talretix.highcommand.ui.tradelist;

import androidx.fragment.app.Fragment;

import com.dradeza.high.presentation.viewmodel.ViewModelFactory;
import com.dradeza.high.presentation.viewmodel.trade.TradeViewModel;
import com.talretix.highcommand.common.ImageLoader;
import com.talretix.highcommand.mappers.PrintingMapper;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class TradelistFragment_MembersInjector implements MembersInjector<TradelistFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<ViewModelFactory> factoryProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<TradeViewModel> viewModelProvider;

  private final Provider<PrintingMapper> mapperProvider;

  public TradelistFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelFactory> factoryProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<TradeViewModel> viewModelProvider,
      Provider<PrintingMapper> mapperProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.factoryProvider = factoryProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.viewModelProvider = viewModelProvider;
    this.mapperProvider = mapperProvider;
  }

  /**
   * Static equivalent of the constructor; it keeps the five providers without resolving any of
   * them.
   */
  public static MembersInjector<TradelistFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelFactory> factoryProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<TradeViewModel> viewModelProvider,
      Provider<PrintingMapper> mapperProvider) {
    return new TradelistFragment_MembersInjector(childFragmentInjectorProvider, factoryProvider, imageLoaderProvider, viewModelProvider, mapperProvider);
  }

  @Override
  public void injectMembers(TradelistFragment instance) {
    // Base-class injection comes first. If a provider is null, get() throws NullPointerException
    // and the remaining fields are not set.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectFactory(instance, factoryProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    // The TradeViewModel comes from its own provider, independent of the factory assigned above.
    injectViewModel(instance, viewModelProvider.get());
    injectMapper(instance, mapperProvider.get());
  }

  /**
   * Each static setter assigns a single field without checks and can set it apart from
   * injectMembers.
   */
  public static void injectFactory(TradelistFragment instance, ViewModelFactory factory) {
    instance.factory = factory;
  }

  public static void injectImageLoader(TradelistFragment instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectViewModel(TradelistFragment instance, TradeViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectMapper(TradelistFragment instance, PrintingMapper mapper) {
    instance.mapper = mapper;
  }
}
