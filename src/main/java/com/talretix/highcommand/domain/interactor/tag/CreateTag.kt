package com.talretix.highcommand.domain.interactor.tag

import com.talretix.highcommand.domain.entities.TagEntity
import com.talretix.highcommand.domain.executor.PostExecutionThread
import com.talretix.highcommand.domain.executor.ThreadExecutor
import com.talretix.highcommand.domain.interactor.FlowableUseCase
import com.talretix.highcommand.domain.repository.TagsRepository
import javax.inject.Inject

/**
 * Use case that creates a tag with the given name, type and deck type.
 */
class CreateTag @Inject constructor(
        private val tagsRepository: TagsRepository,
        threadExecutor: ThreadExecutor,
        postExecutionThread: PostExecutionThread)
    : FlowableUseCase<TagEntity, Map<String, Any>>(threadExecutor, postExecutionThread) {

    /**
     * The map must hold param:name, param:deck and param:deck_type as Strings. A null map or a
     * missing key throws in execute, on the calling thread.
     */
    override fun buildUseCaseObservable(params: Map<String, Any>?) =
            tagsRepository.createItem(params!!["param:name"] as String,
                    params["param:deck"] as String,
                    params["param:deck_type"] as String)
}
