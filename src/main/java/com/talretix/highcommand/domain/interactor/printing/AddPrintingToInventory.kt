package com.talretix.highcommand.domain.interactor.printing

import com.talretix.highcommand.domain.entities.PrintingEntity
import com.talretix.highcommand.domain.executor.PostExecutionThread
import com.talretix.highcommand.domain.executor.ThreadExecutor
import com.talretix.highcommand.domain.interactor.FlowableUseCase
import com.talretix.highcommand.domain.repository.PrintingsRepository
import javax.inject.Inject

/**
 * Use case that adds the given printings to the inventory.
 */
class AddPrintingToInventory @Inject constructor(
        private val printingsRepository: PrintingsRepository,
        threadExecutor: ThreadExecutor,
        postExecutionThread: PostExecutionThread)
    : FlowableUseCase<List<PrintingEntity>, List<PrintingEntity>>(threadExecutor, postExecutionThread) {

    /**
     * params is the required list of printings to add; null throws on the calling thread.
     */
    override fun buildUseCaseObservable(params: List<PrintingEntity>?) = printingsRepository.createItems(params!!)
}
