/*
 * Fills the Dagger-supplied fields of an AddCardsActivity. The constructor or create() stores six
 * providers, and each injectMembers call asks every provider for a value and puts it into the
 * activity. The two fragment injectors are passed through the DaggerAppCompatActivity injector,
 * and the other four values are written by the static inject methods here, which assign the
 * activity's fields directly.
 */
package com.talretix.highcommand.ui.addCards;

import androidx.fragment.app.Fragment;

import com.dradeza.high.presentation.viewmodel.ViewModelFactory;
import com.dradeza.high.presentation.viewmodel.addcards.AddCardsViewModel;
import com.talretix.highcommand.common.ImageLoader;
import com.talretix.highcommand.mappers.PrintingMapper;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class AddCardsActivity_MembersInjector implements MembersInjector<AddCardsActivity> {
  /**
   * Supplies the injector for androidx fragments; frameworkFragmentInjectorProvider below holds
   * the one for platform android.app.Fragment.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<PrintingMapper> mapperProvider;

  private final Provider<ViewModelFactory> factoryProvider;

  private final Provider<AddCardsViewModel> viewModelProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  public AddCardsActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<PrintingMapper> mapperProvider, Provider<ViewModelFactory> factoryProvider,
      Provider<AddCardsViewModel> viewModelProvider, Provider<ImageLoader> imageLoaderProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.mapperProvider = mapperProvider;
    this.factoryProvider = factoryProvider;
    this.viewModelProvider = viewModelProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  /**
   * Same parameter order as the constructor; swapping the two fragment-injector providers would
   * not compile, because their type arguments differ.
   */
  public static MembersInjector<AddCardsActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<PrintingMapper> mapperProvider, Provider<ViewModelFactory> factoryProvider,
      Provider<AddCardsViewModel> viewModelProvider, Provider<ImageLoader> imageLoaderProvider) {
    return new AddCardsActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, mapperProvider, factoryProvider, viewModelProvider, imageLoaderProvider);
  }

  @Override
  public void injectMembers(AddCardsActivity instance) {
    // The superclass fields are set before the activity's own; every get() runs again on each
    // call, so whatever each provider returns at that moment is stored.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    injectMapper(instance, mapperProvider.get());
    injectFactory(instance, factoryProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
  }

  /**
   * Assigns the field directly, so AddCardsActivity.mapper must not be private; these static
   * setters also let a caller set a single field without any providers.
   */
  public static void injectMapper(AddCardsActivity instance, PrintingMapper mapper) {
    instance.mapper = mapper;
  }

  public static void injectFactory(AddCardsActivity instance, ViewModelFactory factory) {
    instance.factory = factory;
  }

  public static void injectViewModel(AddCardsActivity instance, AddCardsViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectImageLoader(AddCardsActivity instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }
}
