/*
 * Declares the map from Worker class to injector factory as a multibinding, so Dagger can supply
 * it even when empty.
 */
package com.dradeza.high.dependencies.modules

import androidx.work.Worker
import dagger.Module
import dagger.android.AndroidInjector
import dagger.multibindings.Multibinds

@Module
abstract class AndroidWorkerInjectionModule {
  @Multibinds
  abstract fun workerInjectorFactories(): Map<Class<out Worker>, AndroidInjector.Factory<out Worker>>
}
