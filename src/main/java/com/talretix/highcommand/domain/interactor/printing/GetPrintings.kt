package com.talretix.highcommand.domain.interactor.printing

import com.talretix.highcommand.domain.entities.PrintingEntity
import com.talretix.highcommand.domain.executor.PostExecutionThread
import com.talretix.highcommand.domain.executor.ThreadExecutor
import com.talretix.highcommand.domain.interactor.FlowableUseCase
import com.talretix.highcommand.domain.repository.PrintingsRepository
import javax.inject.Inject

/**
 * Use case that reads one page of the printings in the inventory.
 */
class GetPrintings @Inject constructor(
        private val printingsRepository: PrintingsRepository,
        threadExecutor: ThreadExecutor,
        postExecutionThread: PostExecutionThread)
    : FlowableUseCase<List<PrintingEntity>, HashMap<String, Any>>(threadExecutor, postExecutionThread) {

    /**
     * The map must hold the limit and offset keys as Ints; a null map or a missing key throws in
     * execute, on the calling thread.
     */
    override fun buildUseCaseObservable(params: HashMap<String, Any>?) =
            printingsRepository.getItems(params!!["limit"] as Int, params["offset"] as Int)
}
