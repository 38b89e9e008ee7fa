/*
 * Loads tags and attaches a set of printings to a tag, either an existing one or a newly created
 * deck tag. Each action sets isLoading in viewState, then runs a domain use case with an inner
 * subscriber registered through addDisposable. That subscriber clears isLoading and publishes tag
 * data, an errorState event or a tagAddedToPrinting event. createDeck chains into
 * addTagToPrintings, using the created tag's id and the ids of the list held in printings.
 */
package com.dradeza.high.presentation.viewmodel.addcards

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.dradeza.high.presentation.mapper.TagMapper
import com.dradeza.high.presentation.model.PrintingView
import com.dradeza.high.presentation.viewmodel.BaseViewModel
import com.dradeza.high.presentation.viewmodel.SingleLiveEvent
import com.talretix.highcommand.domain.entities.TagEntity
import com.talretix.highcommand.domain.interactor.tag.AddTagToPrintings
import com.talretix.highcommand.domain.interactor.tag.CreateTag
import com.talretix.highcommand.domain.interactor.tag.GetTags

import io.reactivex.subscribers.DisposableSubscriber

import javax.inject.Inject

class AddCardsViewModel @Inject constructor(
    private val getTags: GetTags,
    private val createTag: CreateTag,
    private val addTagToPrintings: AddTagToPrintings,
    private val tagEntityMapper: TagMapper
): BaseViewModel() {
    companion object {
        private const val TAG = "AddCardsViewModel"
    }

    /**
     * Starts as a default AddCardsState from init; every update copies the current value, so a
     * null value would stay null.
     */
    var viewState = MutableLiveData<AddCardsState>()
    /**
     * errorState receives the Throwable from any failing use case, and tagAddedToPrinting is set
     * to true once printings are linked to a tag.
     */
    var errorState = SingleLiveEvent<Throwable>()
    var tagAddedToPrinting = SingleLiveEvent<Boolean>()

    private var printings = MutableLiveData<List<PrintingView>>()

    init {
        viewState.value = AddCardsState()
    }

    /**
     * A null list is ignored and the previous printings stay; postValue applies the list later, so
     * getPrintings().value may still hold the old list right after this call.
     */
    fun setPrintings(printings: List<PrintingView>?) {
        printings?.let { this.printings.postValue(it) }
    }

    fun getPrintings(): LiveData<List<PrintingView>> {
        return this.printings
    }

    fun fetchTags() {
        viewState.value = viewState.value?.copy(isLoading = true)
        addDisposable(
            getTags.execute(
                GetTagsSubscriber()
            )
        )
    }

    /**
     * isLoading stays true until AddTagToPrintingSubscriber receives a result or an error.
     */
    fun addTagToPrintings(tagId: Int, printingsIds: List<Int>) {
        viewState.value = viewState.value?.copy(isLoading = true)
        val parameters = HashMap<String, Any>()
        parameters["param:tag_id"] = tagId
        parameters["param:printings"] = printingsIds
        addDisposable(
            addTagToPrintings.execute(
                AddTagToPrintingSubscriber(),
                parameters
            )
        )
    }

    inner class AddTagToPrintingSubscriber: DisposableSubscriber<List<TagEntity>>() {
        override fun onComplete() {

        }

        /**
         * The returned tags are not used; only success is signalled.
         */
        override fun onNext(t: List<TagEntity>?) {
            viewState.value = viewState.value?.copy(isLoading = false)
            tagAddedToPrinting.value = true
        }

        override fun onError(t: Throwable?) {
            viewState.value = viewState.value?.copy(isLoading = false)
            errorState.value = t
        }
    }

    /**
     * deckName and category in viewState must be set, or a !! below throws after isLoading was
     * already set to true.
     */
    fun createDeck() {
        viewState.value = viewState.value?.copy(isLoading = true)
        val parameters = HashMap<String, Any>()
        parameters["param:name"] = viewState.value?.deckName!!
        parameters["param:deck"] = "deck"
        parameters["param:deck_type"] = viewState.value?.category!!
        addDisposable(
            createTag.execute(
                CreateTagSubscriber(),
                parameters
            )
        )
    }
    
    inner class CreateTagSubscriber: DisposableSubscriber<TagEntity>() {
        override fun onComplete() {

        }

        /**
         * Leaves isLoading true while linking; a null tag id or a printings value that is still
         * null makes the !! throw here.
         */
        override fun onNext(t: TagEntity?) {
            addTagToPrintings(t?.id!!, getPrintings().value?.map { it.id }!!)
        }

        override fun onError(t: Throwable?) {
            viewState.value = viewState.value?.copy(isLoading = false)
            errorState.value = t
        }
    }

    inner class GetTagsSubscriber: DisposableSubscriber<List<TagEntity>>() {
        override fun onComplete() {

        }

        /**
         * Maps each TagEntity to a TagView for display; a null list leaves data null.
         */
        override fun onNext(t: List<TagEntity>?) {
            viewState.value = viewState.value?.copy(
                isLoading = false,
                data = t?.map { tagEntityMapper.mapToView(it) }
            )
        }

        override fun onError(t: Throwable?) {
            viewState.value = viewState.value?.copy(isLoading = false)
            errorState.value = t
        }
    }
}
