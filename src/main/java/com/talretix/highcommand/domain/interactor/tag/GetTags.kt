package com.talretix.highcommand.domain.interactor.tag

import com.talretix.highcommand.domain.entities.TagEntity
import com.talretix.highcommand.domain.executor.PostExecutionThread
import com.talretix.highcommand.domain.executor.ThreadExecutor
import com.talretix.highcommand.domain.interactor.FlowableUseCase
import com.talretix.highcommand.domain.repository.TagsRepository
import javax.inject.Inject

/**
 * Use case that reads the tags of the current user.
 */
class GetTags @Inject constructor(
        private val tagsRepository: TagsRepository,
        threadExecutor: ThreadExecutor,
        postExecutionThread: PostExecutionThread)
    : FlowableUseCase<List<TagEntity>, Void>(threadExecutor, postExecutionThread) {

    /**
     * Void params, so execute needs only an observer.
     */
    override fun buildUseCaseObservable(params: Void?) = tagsRepository.getItems()
}
