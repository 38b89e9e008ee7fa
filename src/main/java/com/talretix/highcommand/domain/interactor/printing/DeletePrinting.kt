package com.talretix.highcommand.domain.interactor.printing

import com.talretix.highcommand.domain.entities.PrintingEntity
import com.talretix.highcommand.domain.executor.PostExecutionThread
import com.talretix.highcommand.domain.executor.ThreadExecutor
import com.talretix.highcommand.domain.interactor.FlowableUseCase
import com.talretix.highcommand.domain.repository.PrintingsRepository
import javax.inject.Inject

/**
 * Use case that removes the given printings from the inventory.
 */
class DeletePrinting @Inject constructor(
        private val printingsRepository: PrintingsRepository,
        threadExecutor: ThreadExecutor,
        postExecutionThread: PostExecutionThread)
    : FlowableUseCase<List<PrintingEntity>, List<PrintingEntity>>(threadExecutor, postExecutionThread) {

    /**
     * params is the list of printings to remove, passed on as it is. Emits the removed printings.
     */
    override fun buildUseCaseObservable(params: List<PrintingEntity>?) = printingsRepository.remove(params)
}
