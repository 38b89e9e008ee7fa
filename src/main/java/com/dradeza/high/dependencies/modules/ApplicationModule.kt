/*
 * Lets anything requesting a Context receive the graph's Application through a Dagger @Binds
 * alias.
 */
package com.dradeza.high.dependencies.modules

import android.app.Application
import android.content.Context
import dagger.Binds
import dagger.Module

@Module
abstract class ApplicationModule {
  @Binds
  abstract fun bindContext(application: Application): Context
}
