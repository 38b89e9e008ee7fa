/*
 * Holds the create-deck screen state and reports deck creation to observers. On construction it
 * starts a tag fetch. The result is cut down to the names of tags whose deck type matches the
 * current category. createDeck submits a tag-creation request and, on success, fires deckCreated.
 * Both requests set isLoading to true in viewState while they run and set it back to false on
 * either success or error. Failures go to errorState. Each subscription is registered through
 * addDisposable.
 */
package com.dradeza.high.presentation.viewmodel.createdeck

import androidx.lifecycle.MutableLiveData

import com.dradeza.high.presentation.viewmodel.BaseViewModel
import com.dradeza.high.presentation.viewmodel.SingleLiveEvent
import com.talretix.highcommand.domain.entities.TagEntity
import com.talretix.highcommand.domain.interactor.tag.CreateTag
import com.talretix.highcommand.domain.interactor.tag.GetTags

import io.reactivex.subscribers.DisposableSubscriber

import javax.inject.Inject

open class CreateDeckViewModel @Inject constructor(
    private val createTag: CreateTag,
    private val getTags: GetTags
) : BaseViewModel() {
    /**
     * Receives the Throwable from either request, after isLoading has already been cleared.
     */
    val errorState = SingleLiveEvent<Throwable>()
    /**
     * Set to true only from CreateTagSubscriber.onNext. It is never set to false.
     */
    val deckCreated = SingleLiveEvent<Boolean>()

    val viewState = MutableLiveData<CreateDeckState>()
    val category = MutableLiveData<String>()
    val tags = MutableLiveData<List<String>>()

    /**
     * viewState must be set before fetchTags runs, because copy on a null value would leave the
     * state null.
     */
    init {
        viewState.value = CreateDeckState()
        fetchTags()
    }

    fun createDeck(deckName: String, deckType: String) {
        viewState.value = viewState.value?.copy(isLoading = true)
        // The tag is marked as a deck by the fixed "deck" value, alongside the user's name and
        // type.
        addDisposable(createTag.execute(CreateTagSubscriber(), HashMap<String, String>().also {
            it["param:name"] = deckName
            it["param:deck"] = "deck"
            it["param:deck_type"] = deckType
        }))
    }

    private fun fetchTags() {
        viewState.value = viewState.value?.copy(isLoading = true)
        addDisposable(getTags.execute(GetTagsSubscriber()))
    }

    inner class GetTagsSubscriber : DisposableSubscriber<List<TagEntity>>() {
        override fun onNext(t: List<TagEntity>?) {
            // category is read when the list arrives, not when the fetch starts. If category is
            // unset, the comparison is against null, so only tags with a null deckType match. For
            // example, with category "Spell", tags of type "spell" and "SPELL" both pass.
            tags.value = t?.asSequence()?.filter {
                it.deckType.equals(category.value, true)
            }?.map {
                it.name
            }?.toList()
            viewState.value = viewState.value?.copy(isLoading = false)
        }

        override fun onError(t: Throwable?) {
            viewState.value = viewState.value?.copy(isLoading = false)
            errorState.value = t
        }

        override fun onComplete() {

        }
    }

    /**
     * The created tag's content is ignored. Any onNext counts as success.
     */
    inner class CreateTagSubscriber : DisposableSubscriber<TagEntity>() {
        override fun onNext(t: TagEntity?) {
            viewState.value = viewState.value?.copy(isLoading = false)
            deckCreated.value = true
        }

        override fun onError(t: Throwable?) {
            viewState.value = viewState.value?.copy(isLoading = false)
            errorState.value = t
        }

        override fun onComplete() {}
    }
}
