/*
 * Maps the domain repository interfaces to their data-layer implementations and the domain
 * ThreadExecutor to JobExecutor, so domain code depends only on interfaces. Each @Binds method is
 * an alias: Dagger constructs the implementation through its own injectable constructor and hands
 * it out under the interface type.
 */
package com.dradeza.high.dependencies.modules

import com.talretix.highcommand.data.executor.JobExecutor
import com.talretix.highcommand.data.repository.auth.AuthDataRepository
import com.talretix.highcommand.data.repository.cards.CardDataRepository
import com.talretix.highcommand.data.repository.printings.PrintingDataRepository
import com.talretix.highcommand.data.repository.tags.TagDataRepository
import com.talretix.highcommand.domain.executor.ThreadExecutor
import com.talretix.highcommand.domain.repository.AuthRepository
import com.talretix.highcommand.domain.repository.CardsRepository
import com.talretix.highcommand.domain.repository.PrintingsRepository
import com.talretix.highcommand.domain.repository.TagsRepository
import dagger.Binds
import dagger.Module

@Module
abstract class DataModule {

  @Binds
  abstract fun bindAuthRepository(authDataRepository: AuthDataRepository): AuthRepository

  @Binds
  abstract fun bindCardRepository(cardDataRepository: CardDataRepository): CardsRepository

  @Binds
  abstract fun bindPrintingRepository(printingDataRepository: PrintingDataRepository): PrintingsRepository

  @Binds
  abstract fun bindTagRepository (tagDataRepository: TagDataRepository): TagsRepository

  /**
   * Anything asking for ThreadExecutor receives a JobExecutor instance.
   */
  @Binds
  abstract fun bindThreadExecutor(jobExecutor: JobExecutor): ThreadExecutor

}
