/*
 * Routes all four remote data-source interfaces to the single ApiImpl type and provides the Api
 * built by ApiFactory. Because each @Binds takes ApiImpl, a change to ApiImpl affects the auth,
 * cards, printings and tags remotes at once.
 */
package com.dradeza.high.dependencies.modules

import com.dradeza.high.remote.api.Api
import com.dradeza.high.remote.api.ApiFactory
import com.dradeza.high.remote.api.ApiImpl
import com.talretix.highcommand.data.repository.auth.AuthRemote
import com.talretix.highcommand.data.repository.cards.CardsRemote
import com.talretix.highcommand.data.repository.printings.PrintingRemote
import com.talretix.highcommand.data.repository.tags.TagsRemote
import dagger.Binds
import dagger.Module
import dagger.Provides
import kotlin.jvm.JvmStatic

@Module
abstract class RemoteModule {

  @Binds
  abstract fun bindAuthRemote(apiImpl: ApiImpl): AuthRemote

  @Binds
  abstract fun bindCardRemote(apiImpl: ApiImpl): CardsRemote

  @Binds
  abstract fun bindPrintingRemote(apiImpl: ApiImpl): PrintingRemote

  @Binds
  abstract fun bindTagRemote(apiImpl: ApiImpl): TagsRemote

  @Module
  companion object {

    @JvmStatic
    @Provides
    fun provideApi(): Api {
      // The argument is fixed at false, so every Api provided here is built the same way.
      return ApiFactory.makeApi(false)
    }

  }
}
