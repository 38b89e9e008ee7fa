/*
 * Injects a SubInventoryFragment. It first sets the child fragment injector required by the Dagger
 * support fragment base class, then the view-model factory, image loader, SubInventoryViewModel
 * and printing mapper. The five providers are kept from construction and are queried only inside
 * injectMembers. Each value is assigned directly to a fragment field, so those fields must be
 * visible within this package.
 */
package com.talretix.highcommand.ui.subinventory;

import androidx.fragment.app.Fragment;

import com.dradeza.high.presentation.viewmodel.ViewModelFactory;
import com.dradeza.high.presentation.viewmodel.subinventory.SubInventoryViewModel;
import com.talretix.highcommand.common.ImageLoader;
import com.talretix.highcommand.mappers.PrintingMapper;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class SubInventoryFragment_MembersInjector implements MembersInjector<SubInventoryFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<ViewModelFactory> factoryProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<SubInventoryViewModel> viewModelProvider;

  private final Provider<PrintingMapper> mapperProvider;

  public SubInventoryFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelFactory> factoryProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<SubInventoryViewModel> viewModelProvider,
      Provider<PrintingMapper> mapperProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.factoryProvider = factoryProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.viewModelProvider = viewModelProvider;
    this.mapperProvider = mapperProvider;
  }

  /**
   * Builds an injector holding the same five providers; no provider is queried here.
   */
  public static MembersInjector<SubInventoryFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelFactory> factoryProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<SubInventoryViewModel> viewModelProvider,
      Provider<PrintingMapper> mapperProvider) {
    return new SubInventoryFragment_MembersInjector(childFragmentInjectorProvider, factoryProvider, imageLoaderProvider, viewModelProvider, mapperProvider);
  }

  @Override
  public void injectMembers(SubInventoryFragment instance) {
    // The base-class child fragment injector is set before the fragment's own fields. A null
    // provider throws NullPointerException at its get() call and leaves the later fields unset.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectFactory(instance, factoryProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    // The view model is taken from its own provider; it is not created through the factory set two
    // lines earlier.
    injectViewModel(instance, viewModelProvider.get());
    injectMapper(instance, mapperProvider.get());
  }

  /**
   * These static setters each assign one field and can be used without injectMembers or its
   * providers.
   */
  public static void injectFactory(SubInventoryFragment instance, ViewModelFactory factory) {
    instance.factory = factory;
  }

  public static void injectImageLoader(SubInventoryFragment instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectViewModel(SubInventoryFragment instance,
      SubInventoryViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectMapper(SubInventoryFragment instance, PrintingMapper mapper) {
    instance.mapper = mapper;
  }
}
