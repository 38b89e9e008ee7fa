/*
 * Fills the injectable fields of a ForgetPasswordActivity. Four Providers are kept from
 * construction and read only in injectMembers. It first sets the two fragment injectors declared
 * by the DaggerAppCompatActivity base class, then the activity's own factory and viewModel through
 * the public static setters below. Those setters can also be called alone to set one field.
 */
package com.talretix.highcommand.ui.forgetpassword;

import androidx.fragment.app.Fragment;

import com.dradeza.high.presentation.viewmodel.ViewModelFactory;
import com.dradeza.high.presentation.viewmodel.forgetpassword.ForgetPasswordViewModel;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class ForgetPasswordActivity_MembersInjector
    implements MembersInjector<ForgetPasswordActivity> {
  /**
   * Injector for androidx support fragments; the next field serves the framework
   * android.app.Fragment type.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<ViewModelFactory> factoryProvider;

  private final Provider<ForgetPasswordViewModel> viewModelProvider;

  public ForgetPasswordActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<ViewModelFactory> factoryProvider,
      Provider<ForgetPasswordViewModel> viewModelProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.factoryProvider = factoryProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<ForgetPasswordActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<ViewModelFactory> factoryProvider,
      Provider<ForgetPasswordViewModel> viewModelProvider) {
    // Same result as the constructor, with the four providers passed in the same order.
    return new ForgetPasswordActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, factoryProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(ForgetPasswordActivity instance) {
    // Each get() runs once per injection, so whether instances are shared depends on the provider,
    // not on this class.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    // viewModel comes from its own provider, not from the factory set on this line.
    injectFactory(instance, factoryProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectFactory(ForgetPasswordActivity instance, ViewModelFactory factory) {
    // A direct field write, so the activity's field must be non-private and in this package.
    instance.factory = factory;
  }

  public static void injectViewModel(ForgetPasswordActivity instance, ForgetPasswordViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
