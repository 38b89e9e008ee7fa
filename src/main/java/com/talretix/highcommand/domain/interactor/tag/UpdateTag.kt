package com.talretix.highcommand.domain.interactor.tag

import com.talretix.highcommand.domain.entities.TagEntity
import com.talretix.highcommand.domain.executor.PostExecutionThread
import com.talretix.highcommand.domain.executor.ThreadExecutor
import com.talretix.highcommand.domain.interactor.FlowableUseCase
import com.talretix.highcommand.domain.repository.TagsRepository
import javax.inject.Inject

/**
 * Use case that updates the name and deck type of the given tag.
 */
class UpdateTag @Inject constructor(
        private val tagsRepository: TagsRepository,
        threadExecutor: ThreadExecutor,
        postExecutionThread: PostExecutionThread)
    : FlowableUseCase<TagEntity, TagEntity>(threadExecutor, postExecutionThread) {

    /**
     * params is the required tag to update; null throws on the calling thread.
     */
    override fun buildUseCaseObservable(params: TagEntity?) = tagsRepository.updateTag(params!!)
}
