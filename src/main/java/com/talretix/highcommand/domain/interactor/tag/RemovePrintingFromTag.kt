package com.talretix.highcommand.domain.interactor.tag

import com.talretix.highcommand.domain.entities.PrintingEntity
import com.talretix.highcommand.domain.entities.TagEntity
import com.talretix.highcommand.domain.executor.PostExecutionThread
import com.talretix.highcommand.domain.executor.ThreadExecutor
import com.talretix.highcommand.domain.interactor.FlowableUseCase
import com.talretix.highcommand.domain.repository.TagsRepository
import javax.inject.Inject

/**
 * Use case that removes the given printings from a tag.
 */
class RemovePrintingFromTag @Inject constructor(
        private val tagsRepository: TagsRepository,
        threadExecutor: ThreadExecutor,
        postExecutionThread: PostExecutionThread)
    : FlowableUseCase<List<PrintingEntity>, HashMap<String, Any>>(threadExecutor, postExecutionThread) {

    /**
     * The map must hold param:tag as a TagEntity and param:printings as a List of printing ids. A
     * null map or a missing key throws in execute, on the calling thread.
     */
    @Suppress("UNCHECKED_CAST")
    override fun buildUseCaseObservable(params: HashMap<String, Any>?) =
            tagsRepository.deletePrintingOnATag(params!!["param:tag"] as TagEntity,
                    params["param:printings"] as List<Int>)
}
