/*
 * Loads the printings of the tag named "Wish List" in two chained steps. getPrintings marks the
 * state as loading and fetches all tags. The tag subscriber then takes that tag's printing ids and
 * starts a second fetch, whose subscriber publishes the mapped printings. isLoading is cleared on
 * the no-match path, on either onError and on the second onNext. Errors from either step are sent
 * once through errorState.
 */
package com.dradeza.high.presentation.viewmodel.wishlist

import androidx.lifecycle.MutableLiveData

import com.dradeza.high.presentation.mapper.PrintingMapper
import com.dradeza.high.presentation.viewmodel.BaseViewModel
import com.dradeza.high.presentation.viewmodel.SingleLiveEvent
import com.talretix.highcommand.domain.entities.PrintingEntity
import com.talretix.highcommand.domain.entities.TagEntity
import com.talretix.highcommand.domain.interactor.printing.GetPrintingsFromIds
import com.talretix.highcommand.domain.interactor.tag.GetTags

import io.reactivex.subscribers.DisposableSubscriber

import javax.inject.Inject

class WishListViewModel @Inject
constructor(private val getTags: GetTags,
            private val getPrintingsFromIds: GetPrintingsFromIds,
            private val printingEntityMapper: PrintingMapper
) : BaseViewModel() {
    val viewState: MutableLiveData<WishState> = MutableLiveData()
    val errorState: SingleLiveEvent<Throwable> = SingleLiveEvent()

    init {
        // Starts with an empty list rather than null, so data is non-null before the first load.
        viewState.value = WishState(false, emptyList())
    }

    fun getPrintings() {
        viewState.value = viewState.value?.copy(isLoading = true)
        addDisposable(getTags.execute(GetPrintingsSubscriber()))
    }

    private fun getWishListPrintings(printingIds: List<Int>) {
        addDisposable(getPrintingsFromIds.execute(
                GetWishListPrintingsSubscriber(),
                printingIds))
    }

    inner class GetPrintingsSubscriber : DisposableSubscriber<List<TagEntity>>() {

        override fun onNext(t: List<TagEntity>?) {
            // Only the first tag whose name matches exactly is used. If none matches, loading just
            // stops and data keeps its previous value. A null tag list makes the !! below throw.
            val wishLists = t?.filter { it.name == "Wish List" }
            if (wishLists!!.isNotEmpty()) {
                getWishListPrintings(wishLists[0].printings)
            } else {
                viewState.value = viewState.value?.copy(isLoading = false)
            }
        }

        override fun onError(t: Throwable?) {
            viewState.value = viewState.value?.copy(isLoading = false)
            errorState.value = t
        }

        override fun onComplete() {

        }
    }

    inner class GetWishListPrintingsSubscriber : DisposableSubscriber<List<PrintingEntity>>() {

        override fun onNext(t: List<PrintingEntity>?) {
            // A null result sets data to null, replacing the empty initial list.
            viewState.value = viewState.value?.copy(isLoading = false, data = t?.map { printingEntityMapper.mapToView(it) })
        }

        override fun onError(t: Throwable?) {
            viewState.value = viewState.value?.copy(isLoading = false)
            errorState.value = t
        }

        override fun onComplete() {

        }
    }
}
