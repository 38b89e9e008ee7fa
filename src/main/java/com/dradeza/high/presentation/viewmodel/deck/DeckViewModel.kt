/*
 * Loads, updates and deletes tags for the deck screen, turning domain entities into TagView
 * through TagMapper in both directions. Loaded tags are kept in viewState together with a loading
 * flag. Each deleted or updated tag is sent separately through its own SingleLiveEvent. Errors
 * from every operation go to errorState. A separate selected flag starts at false and is exposed
 * read-only. Each request is an independent subscription registered through addDisposable.
 */
package com.dradeza.high.presentation.viewmodel.deck

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.dradeza.high.presentation.mapper.TagMapper
import com.dradeza.high.presentation.model.TagView
import com.dradeza.high.presentation.viewmodel.BaseViewModel
import com.dradeza.high.presentation.viewmodel.SingleLiveEvent
import com.talretix.highcommand.domain.entities.TagEntity
import com.talretix.highcommand.domain.interactor.tag.DeleteTag
import com.talretix.highcommand.domain.interactor.tag.GetTags
import com.talretix.highcommand.domain.interactor.tag.UpdateTag

import io.reactivex.subscribers.DisposableSubscriber

import javax.inject.Inject

open class DeckViewModel @Inject constructor(
    private val getTags: GetTags,
    private val deleteTag: DeleteTag,
    private val updateTag: UpdateTag,
    private val tagEntityMapper: TagMapper
) : BaseViewModel() {
    /**
     * Starts as an empty DeckViewState. getTags sets isLoading to true, and the tags subscriber
     * fills it in.
     */
    var viewState: MutableLiveData<DeckViewState> = MutableLiveData()
    var errorState: SingleLiveEvent<Throwable> = SingleLiveEvent()
    var deletedTagState: SingleLiveEvent<TagView> = SingleLiveEvent()
    var updatedState: SingleLiveEvent<TagView> = SingleLiveEvent()
    /**
     * Kept private and mutable. Outside code writes it through setSelectedState and reads it as
     * LiveData through getSelectedState.
     */
    private val selectedState: MutableLiveData<Boolean> = MutableLiveData()

    init {
        viewState.value = DeckViewState()
        selectedState.value = false
    }

    fun getTags() {
        viewState.value = viewState.value?.copy(isLoading = true)
        addDisposable(getTags.execute(GetTagsSubscriber()))
    }

    fun deleteTags(tags: List<TagView>) {
        // map is used only for its side effect: each tag gets its own delete subscription. A list
        // of three tags therefore yields three separate deletedTagState emissions or errors. An
        // empty list does nothing.
        tags.map {
            addDisposable(deleteTag.execute(
                DeleteTagSubscriber(),
                tagEntityMapper.mapToEntity(it)
            ))
        }
    }

    fun updateTag(tag: TagView) {
        addDisposable(updateTag.execute(
            UpdateTagSubscriber(),
            tagEntityMapper.mapToEntity(tag)
        ))
    }

    fun setSelectedState(selected: Boolean) {
        selectedState.value = selected
    }

    fun getSelectedState(): LiveData<Boolean> {
        return selectedState
    }

    inner class UpdateTagSubscriber : DisposableSubscriber<TagEntity>() {
        override fun onNext(t: TagEntity?) {
            // A null entity throws here. The update does not touch viewState.data, so the list
            // shown is not refreshed by this callback.
            updatedState.value = tagEntityMapper.mapToView(t!!)
        }

        override fun onError(t: Throwable?) {
            errorState.value = t
        }

        override fun onComplete() {

        }
    }

    inner class DeleteTagSubscriber : DisposableSubscriber<TagEntity>() {
        override fun onNext(t: TagEntity?) {
            // Reports only the removed tag. viewState.data keeps it until getTags is called again.
            deletedTagState.value = tagEntityMapper.mapToView(t!!)
        }

        override fun onError(t: Throwable?) {
            errorState.value = t
        }

        override fun onComplete() {
        }
    }

    inner class GetTagsSubscriber : DisposableSubscriber<List<TagEntity>>() {
        override fun onNext(t: List<TagEntity>?) {
            // Two successive assignments. Observers may first see isLoading false with the old
            // data, then the new list. A null result sets data to null.
            viewState.value = viewState.value?.copy(isLoading = false)
            viewState.value = viewState.value?.copy(data = t?.map { tagEntityMapper.mapToView(it) })
        }

        override fun onError(t: Throwable?) {
            viewState.value = viewState.value?.copy(isLoading = false)
            errorState.value = t
        }

        override fun onComplete() {

        }
    }
}
