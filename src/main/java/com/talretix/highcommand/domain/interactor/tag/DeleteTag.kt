package com.talretix.highcommand.domain.interactor.tag

import com.talretix.highcommand.domain.entities.TagEntity
import com.talretix.highcommand.domain.executor.PostExecutionThread
import com.talretix.highcommand.domain.executor.ThreadExecutor
import com.talretix.highcommand.domain.interactor.FlowableUseCase
import com.talretix.highcommand.domain.repository.TagsRepository
import javax.inject.Inject

/**
 * Use case that deletes the given tag.
 */
class DeleteTag @Inject constructor(
        private val tagsRepository: TagsRepository,
        threadExecutor: ThreadExecutor,
        postExecutionThread: PostExecutionThread)
    : FlowableUseCase<TagEntity, TagEntity>(threadExecutor, postExecutionThread) {

    /**
     * params is the required tag to delete; null throws on the calling thread.
     */
    override fun buildUseCaseObservable(params: TagEntity?) = tagsRepository.deleteTag(params!!)
}
