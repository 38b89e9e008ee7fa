/*
 * Exposes printing search, adding printings to inventory, and wish-list tagging to the UI through
 * LiveData. Each action starts a domain interactor with an inner subscriber and registers the
 * returned disposable with BaseViewModel. Subscribers write results into viewState or the
 * single-event fields, and route every failure to errorState. Wish-list adds are two-step: they
 * first fetch tags to find the wish-list tag, then tag the printing ids gathered in printingIds.
 */
package com.dradeza.high.presentation.viewmodel.search

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.dradeza.high.presentation.mapper.PrintingMapper
import com.dradeza.high.presentation.model.PrintingView
import com.dradeza.high.presentation.viewmodel.BaseViewModel
import com.dradeza.high.presentation.viewmodel.SingleLiveEvent
import com.talretix.highcommand.domain.entities.PrintingEntity
import com.talretix.highcommand.domain.entities.TagEntity
import com.talretix.highcommand.domain.interactor.printing.AddPrintingToInventory
import com.talretix.highcommand.domain.interactor.printing.SearchPrintings
import com.talretix.highcommand.domain.interactor.tag.AddTagToPrintings
import com.talretix.highcommand.domain.interactor.tag.GetTags

import io.reactivex.subscribers.DisposableSubscriber

import javax.inject.Inject

open class SearchViewModel @Inject constructor(
        private val searchPrintings: SearchPrintings,
        private val addPrintingToInventory: AddPrintingToInventory,
        private val printingModelCardMapper: PrintingMapper,
        private val getTags: GetTags,
        private val addTagToPrintings: AddTagToPrintings,
        private val printingMapper: PrintingMapper
) : BaseViewModel() {

  var viewState: MutableLiveData<SearchState> = MutableLiveData()
  var errorState: SingleLiveEvent<Throwable> = SingleLiveEvent()
  var cardAddedState: SingleLiveEvent<Boolean> = SingleLiveEvent()
  var cardAddedToWishList: SingleLiveEvent<Boolean> = SingleLiveEvent()
  /**
   * Ids pile up across addToWishList calls and are cleared only when a tagging request succeeds or
   * completes, so after an error they are sent again with the next add.
   */
  private var printingIds: ArrayList<Int> = arrayListOf()

  private val searchQuery = MutableLiveData<String>()

  init {
    // Must be non-null, since every update below uses viewState.value?.copy and would silently do
    // nothing on a null state.
    this.viewState.value = SearchState()
  }

  fun getSearchQuery(): LiveData<String> = searchQuery
  /**
   * A new query only updates searchQuery; it does not call search itself.
   */
  fun setSearchQuery(value: String?) {
    // Only a changed, non-null query is posted. Null re-runs the current query, if one is set.
    if (value != null && searchQuery.value != value)
      searchQuery.postValue(value)
    else if (value == null) searchQuery.value?.let { search(it) }
  }

  fun addPrintingToInventory(printings: List<PrintingView>) {
    addDisposable(addPrintingToInventory.execute(
            AddPrintingToInventorySubscriber(),
            printings.map { printingMapper.mapToEntity(it) }
    ))
  }

  fun search(query: String) {
    // Only the flag changes, so the previous results stay visible while loading.
    viewState.value = viewState.value?.copy(isLoading = true)
    addDisposable(searchPrintings.execute(SearchSubscriber(), query))
  }

  fun addToWishList(printing: PrintingView) {
    printingIds.add(printing.id)
    // Each call starts its own tag lookup, so rapid calls can tag the same accumulated ids more
    // than once.
    addDisposable(getTags.execute(GetTagsSubscriber()))
  }

  inner class SearchSubscriber : DisposableSubscriber<List<PrintingEntity>>() {
    override fun onComplete() {}

    override fun onNext(t: List<PrintingEntity>?) {
      viewState.value = viewState.value?.copy(
              isLoading = false,
              data = t?.map { printingModelCardMapper.mapToView(it) }
      )
    }

    override fun onError(t: Throwable?) {
      viewState.value = viewState.value?.copy(isLoading = false)
      errorState.value = t
    }
  }

  inner class AddPrintingToInventorySubscriber : DisposableSubscriber<List<PrintingEntity>>() {
    override fun onComplete() {}

    override fun onNext(t: List<PrintingEntity>?) {
      // A null result list posts null rather than false.
      cardAddedState.value = t?.isNotEmpty()
    }

    override fun onError(t: Throwable?) {
      errorState.value = t
    }
  }

  inner class GetTagsSubscriber : DisposableSubscriber<List<TagEntity>>() {
    override fun onComplete() {}

    override fun onNext(t: List<TagEntity>?) {
      // Requires a tag named exactly "Wish List"; the first such tag is used, and without one the
      // add fails with an error.
      val tagId = t!!.firstOrNull { it.name == "Wish List" }?.id
              ?: return onError(NoSuchElementException("No Wish List tag"))
      // The current list object is passed; later resets assign a new list instead of clearing it,
      // so the request's list is unchanged.
      addDisposable(addTagToPrintings.execute(AddTagToPrintingSubscriber(), hashMapOf(
              "param:tag_id" to tagId,
              "param:printings" to printingIds
      )))
    }

    override fun onError(t: Throwable?) {
      errorState.value = t
    }
  }

  inner class AddTagToPrintingSubscriber : DisposableSubscriber<List<TagEntity>>() {
    override fun onComplete() {
      printingIds = arrayListOf()
    }

    override fun onNext(t: List<TagEntity>?) {
      cardAddedToWishList.value = true
      printingIds = arrayListOf()
    }

    /**
     * printingIds is kept here, so the failed ids remain queued.
     */
    override fun onError(t: Throwable?) {
      errorState.value = t
    }
  }
}
