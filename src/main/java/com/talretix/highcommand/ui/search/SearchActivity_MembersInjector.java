/*
 * Fills the injectable fields of a SearchActivity. Six Providers are stored at construction and
 * read only in injectMembers. Two supply the fragment injectors of the DaggerAppCompatActivity
 * base class. The other four supply the activity's own factory, imageLoader, viewModel and
 * printingMapper fields, each written by a public static setter that can also be called alone. The
 * base-class fields are set first, then the activity's own fields in that order.
 */
package com.talretix.highcommand.ui.search;

import androidx.fragment.app.Fragment;

import com.dradeza.high.presentation.viewmodel.ViewModelFactory;
import com.dradeza.high.presentation.viewmodel.search.SearchViewModel;
import com.talretix.highcommand.common.ImageLoader;
import com.talretix.highcommand.mappers.PrintingMapper;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class SearchActivity_MembersInjector implements MembersInjector<SearchActivity> {
  /**
   * Injector for androidx support fragments; the next field covers framework android.app.Fragment.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<ViewModelFactory> factoryProvider;

  /**
   * Image-loading helper; two fields down is a PrintingMapper. Both go straight into the activity,
   * not through the factory or the view model.
   */
  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<SearchViewModel> viewModelProvider;

  private final Provider<PrintingMapper> printingMapperProvider;

  public SearchActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<ViewModelFactory> factoryProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<SearchViewModel> viewModelProvider,
      Provider<PrintingMapper> printingMapperProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.factoryProvider = factoryProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.viewModelProvider = viewModelProvider;
    this.printingMapperProvider = printingMapperProvider;
  }

  /**
   * Same as the constructor; the arguments follow the field order, with the image loader before
   * the view model.
   */
  public static MembersInjector<SearchActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<ViewModelFactory> factoryProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<SearchViewModel> viewModelProvider,
      Provider<PrintingMapper> printingMapperProvider) {
    return new SearchActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, factoryProvider, imageLoaderProvider, viewModelProvider, printingMapperProvider);
  }

  @Override
  public void injectMembers(SearchActivity instance) {
    // Each get() runs once per injection, so whether instances are shared is up to the providers.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    injectFactory(instance, factoryProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    // The view model comes from its own provider, not from the factory set two lines earlier.
    injectViewModel(instance, viewModelProvider.get());
    injectPrintingMapper(instance, printingMapperProvider.get());
  }

  public static void injectFactory(SearchActivity instance, ViewModelFactory factory) {
    instance.factory = factory;
  }

  public static void injectImageLoader(SearchActivity instance, ImageLoader imageLoader) {
    // A direct field write, so the activity's imageLoader must be non-private and in this package.
    instance.imageLoader = imageLoader;
  }

  public static void injectViewModel(SearchActivity instance, SearchViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectPrintingMapper(SearchActivity instance,
      PrintingMapper printingMapper) {
    instance.printingMapper = printingMapper;
  }
}
