/*
 * Fills the members of an App from seven providers, in a fixed order. The five framework injectors
 * go through DaggerApplication's member injector, followed by its setInjected step. Next comes the
 * support fragment injector from the support variant of that injector, and last the App's own
 * workerInjector field. Each provider is asked once per injectMembers call, so whatever it returns
 * at that moment is what the App keeps.
 */
package com.talretix.highcommand.common;

import android.app.Activity;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.ContentProvider;

import androidx.fragment.app.Fragment;
import androidx.work.Worker;

import dagger.MembersInjector;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

/**
 * Fills an App: the injectors inherited from DaggerApplication first, then its own worker
 * injector.
 */
public final class App_MembersInjector implements MembersInjector<App> {
  /**
   * Each of these providers is only stored here; nothing is fetched until injectMembers runs.
   */
  private final Provider<DispatchingAndroidInjector<Activity>> activityInjectorProvider;

  private final Provider<DispatchingAndroidInjector<BroadcastReceiver>> broadcastReceiverInjectorProvider;

  /**
   * This covers the platform android.app.Fragment; the androidx Fragment has its own provider,
   * supportFragmentInjectorProvider.
   */
  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> fragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<Service>> serviceInjectorProvider;

  private final Provider<DispatchingAndroidInjector<ContentProvider>> contentProviderInjectorProvider;

  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  /**
   * The only provider whose target is a field declared on App itself rather than inherited.
   */
  private final Provider<DispatchingAndroidInjector<Worker>> workerInjectorProvider;

  public App_MembersInjector(
      Provider<DispatchingAndroidInjector<Activity>> activityInjectorProvider,
      Provider<DispatchingAndroidInjector<BroadcastReceiver>> broadcastReceiverInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> fragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<Service>> serviceInjectorProvider,
      Provider<DispatchingAndroidInjector<ContentProvider>> contentProviderInjectorProvider,
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<Worker>> workerInjectorProvider) {
    this.activityInjectorProvider = activityInjectorProvider;
    this.broadcastReceiverInjectorProvider = broadcastReceiverInjectorProvider;
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    this.serviceInjectorProvider = serviceInjectorProvider;
    this.contentProviderInjectorProvider = contentProviderInjectorProvider;
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.workerInjectorProvider = workerInjectorProvider;
  }

  public static MembersInjector<App> create(
      Provider<DispatchingAndroidInjector<Activity>> activityInjectorProvider,
      Provider<DispatchingAndroidInjector<BroadcastReceiver>> broadcastReceiverInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> fragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<Service>> serviceInjectorProvider,
      Provider<DispatchingAndroidInjector<ContentProvider>> contentProviderInjectorProvider,
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<Worker>> workerInjectorProvider) {
    return new App_MembersInjector(activityInjectorProvider, broadcastReceiverInjectorProvider, fragmentInjectorProvider, serviceInjectorProvider, contentProviderInjectorProvider, supportFragmentInjectorProvider, workerInjectorProvider);
  }

  @Override
  public void injectMembers(App instance) {
    // These five calls set fields inherited from DaggerApplication, one provider each.
    DaggerApplication_MembersInjector.injectActivityInjector(instance, activityInjectorProvider.get());
    DaggerApplication_MembersInjector.injectBroadcastReceiverInjector(instance, broadcastReceiverInjectorProvider.get());
    DaggerApplication_MembersInjector.injectFragmentInjector(instance, fragmentInjectorProvider.get());
    DaggerApplication_MembersInjector.injectServiceInjector(instance, serviceInjectorProvider.get());
    DaggerApplication_MembersInjector.injectContentProviderInjector(instance, contentProviderInjectorProvider.get());
    // Runs only once the five inherited injectors above are set, and before the support fragment
    // and worker injectors.
    DaggerApplication_MembersInjector.injectSetInjected(instance);
    // The androidx Fragment injector is set through the support package's DaggerApplication
    // injector, not the one used above.
    dagger.android.support.DaggerApplication_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    // The worker injector is set last, after every inherited member.
    injectWorkerInjector(instance, workerInjectorProvider.get());
  }

  /**
   * Writes the field directly, so workerInjector on App has to stay non-private and reachable from
   * this package.
   */
  public static void injectWorkerInjector(App instance,
      DispatchingAndroidInjector<Worker> workerInjector) {
    instance.workerInjector = workerInjector;
  }
}
