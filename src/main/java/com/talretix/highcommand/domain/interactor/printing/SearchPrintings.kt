package com.talretix.highcommand.domain.interactor.printing

import com.talretix.highcommand.domain.entities.PrintingEntity
import com.talretix.highcommand.domain.executor.PostExecutionThread
import com.talretix.highcommand.domain.executor.ThreadExecutor
import com.talretix.highcommand.domain.interactor.FlowableUseCase
import com.talretix.highcommand.domain.repository.PrintingsRepository
import javax.inject.Inject

/**
 * Use case that searches the printings for the given query.
 */
class SearchPrintings @Inject constructor(
        private val printingsRepository: PrintingsRepository,
        threadExecutor: ThreadExecutor,
        postExecutionThread: PostExecutionThread)
    : FlowableUseCase<List<PrintingEntity>, String>(threadExecutor, postExecutionThread) {

    /**
     * params is the required query; null throws on the calling thread.
     */
    override fun buildUseCaseObservable(params: String?) = printingsRepository.search(params!!)
}
