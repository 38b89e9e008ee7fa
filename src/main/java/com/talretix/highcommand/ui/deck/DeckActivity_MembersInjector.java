/*
 * Fills the Dagger-supplied fields of a DeckActivity. Five providers are stored at construction,
 * and each injectMembers call pulls one value from each of them. The fragment injectors are passed
 * to the DaggerAppCompatActivity injector, and the ViewModelFactory, DeckViewModel and TagMapper
 * are written straight into the activity's fields by the static inject methods.
 */
package com.talretix.highcommand.ui.deck;

import androidx.fragment.app.Fragment;

import com.dradeza.high.presentation.viewmodel.ViewModelFactory;
import com.dradeza.high.presentation.viewmodel.deck.DeckViewModel;
import com.talretix.highcommand.mappers.TagMapper;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class DeckActivity_MembersInjector implements MembersInjector<DeckActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<ViewModelFactory> factoryProvider;

  private final Provider<DeckViewModel> viewModelProvider;

  /**
   * This is the last constructor parameter, after the view-model providers; create() and the
   * constructor keep that order, and the TagMapper is injected last in injectMembers.
   */
  private final Provider<TagMapper> mapperProvider;

  public DeckActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<ViewModelFactory> factoryProvider, Provider<DeckViewModel> viewModelProvider,
      Provider<TagMapper> mapperProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.factoryProvider = factoryProvider;
    this.viewModelProvider = viewModelProvider;
    this.mapperProvider = mapperProvider;
  }

  public static MembersInjector<DeckActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<ViewModelFactory> factoryProvider, Provider<DeckViewModel> viewModelProvider,
      Provider<TagMapper> mapperProvider) {
    return new DeckActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, factoryProvider, viewModelProvider, mapperProvider);
  }

  @Override
  public void injectMembers(DeckActivity instance) {
    // Each get() is called anew on every injection; the fragment injectors are set before the
    // activity's own fields.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    injectFactory(instance, factoryProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectMapper(instance, mapperProvider.get());
  }

  /**
   * These public static setters write the activity's fields directly, so a caller can set one
   * field, such as the factory, without building the whole injector.
   */
  public static void injectFactory(DeckActivity instance, ViewModelFactory factory) {
    instance.factory = factory;
  }

  public static void injectViewModel(DeckActivity instance, DeckViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  /**
   * TagMapper_Factory can serve as the provider here, which gives a fresh TagMapper on each get().
   */
  public static void injectMapper(DeckActivity instance, TagMapper mapper) {
    instance.mapper = mapper;
  }
}
