/*
 * Shows the printings of the tag named "Trade List" and removes selected printings from it,
 * reporting results through LiveData. To load, getPrintings marks the state as loading and fetches
 * all tags. GetPrintingsSubscriber then requests that tag's printing ids, and
 * GetTradeListPrintingsSubscriber maps the entities into viewState. To remove, deleteFromTradeList
 * stores the selected ids and fetches the tags again. GetTradeListSubscriber passes the trade tag
 * to removePrintings, whose subscriber clears the stored ids and posts the mapped result to
 * printingsRemoved. Any failure is posted to errorState.
 */
package com.dradeza.high.presentation.viewmodel.trade

import androidx.lifecycle.MutableLiveData

import com.dradeza.high.presentation.mapper.PrintingMapper
import com.dradeza.high.presentation.model.PrintingView
import com.dradeza.high.presentation.viewmodel.BaseViewModel
import com.dradeza.high.presentation.viewmodel.SingleLiveEvent
import com.talretix.highcommand.domain.entities.PrintingEntity
import com.talretix.highcommand.domain.entities.TagEntity
import com.talretix.highcommand.domain.interactor.printing.GetPrintingsFromIds
import com.talretix.highcommand.domain.interactor.tag.GetTags
import com.talretix.highcommand.domain.interactor.tag.RemovePrintingFromTag

import io.reactivex.subscribers.DisposableSubscriber

import javax.inject.Inject

class TradeViewModel @Inject constructor(
    private val getTags: GetTags,
    private val getPrintingsFromIds: GetPrintingsFromIds,
    private val removePrintingFromTag: RemovePrintingFromTag,
    private val printingEntityMapper: PrintingMapper
) : BaseViewModel() {

    /**
     * The init block gives this a value, so the ?.copy updates in the subscribers change it
     * instead of producing null.
     */
    val viewState = MutableLiveData<TradeState>()
    val errorState = SingleLiveEvent<Throwable>()
    val printingsRemoved = SingleLiveEvent<List<PrintingView>>()
    /**
     * Holds the ids waiting to be removed. deleteFromTradeList sets it, removePrintings reads it,
     * and a successful removal resets it to empty.
     */
    private var printings = listOf<Int>()
    /**
     * Starts as false, and nothing in this class changes it.
     */
    val multiSelect = MutableLiveData<Boolean>()

    init {
        // This must be set before any copy runs, because ?.copy on a null value gives null and
        // every later update would be lost.
        viewState.value = TradeState(isLoading = false, data = emptyList())
        multiSelect.value = false
    }

    fun getPrintings() {
        // Sets the loading flag but keeps the current list, so three printings already shown stay
        // visible until the new list arrives.
        viewState.value = viewState.value?.copy(isLoading = true)
        addDisposable(
            getTags.execute(
                GetPrintingsSubscriber()
            )
        )
    }

    /**
     * Only GetPrintingsSubscriber calls this, once it knows the trade tag's printing ids.
     */
    private fun getTradeListPrintings(printingIds: List<Int>) {
        addDisposable(
            getPrintingsFromIds.execute(
                GetTradeListPrintingsSubscriber(),
                printingIds
            )
        )
    }

    /**
     * Only the ids are stored here. The tag to remove them from is found next, by name, in the
     * full tag list.
     */
    fun deleteFromTradeList(printings: List<PrintingView>) {
        this.printings = printings.map { it.id }
        addDisposable(
            getTags.execute(
                GetTradeListSubscriber()
            )
        )
    }

    fun removePrintings(tag: TagEntity) {
        // The use case takes its inputs as a keyed map, with "param:tag" holding the tag and
        // "param:printings" holding the stored ids.
        val bundle = hashMapOf<String, Any>()
        bundle["param:tag"] = tag
        bundle["param:printings"] = printings
        addDisposable(
            removePrintingFromTag.execute(
                RemovePrintingFromTagSubscriber(), bundle
            )
        )
    }

    inner class GetTradeListPrintingsSubscriber : DisposableSubscriber<List<PrintingEntity>>() {
        override fun onComplete() = Unit

        override fun onNext(t: List<PrintingEntity>?) {
            // If the emission is null, data becomes null rather than an empty list.
            viewState.value = viewState.value?.copy(isLoading = false, data = t?.map {
                printingEntityMapper.mapToView(
                    it
                )
            })
        }

        override fun onError(t: Throwable?) {
            // Turns off loading but leaves the previous data on screen.
            viewState.value = viewState.value?.copy(isLoading = false)
            errorState.value = t
        }
    }

    inner class GetTradeListSubscriber : DisposableSubscriber<List<TagEntity>>() {
        override fun onNext(t: List<TagEntity>?) {
            // The name must match exactly. When several tags share it only the first is used, and
            // when none match nothing is removed and no event fires.
            val filteredTag = t?.filter { it.name == "Trade List" }
            if (filteredTag!!.isNotEmpty()) {
                removePrintings(filteredTag[0])
            }
        }

        override fun onError(t: Throwable?) {
            errorState.value = t
        }

        override fun onComplete() {}

    }

    inner class RemovePrintingFromTagSubscriber : DisposableSubscriber<List<PrintingEntity>>() {
        override fun onNext(t: List<PrintingEntity>?) {
            // The ids are cleared before the event, so a later removePrintings call with no new
            // selection sends an empty list.
            printings = listOf()
            printingsRemoved.value = t?.map {
                printingEntityMapper.mapToView(
                    it
                )
            }
        }

        override fun onError(t: Throwable?) {
            errorState.value = t
        }

        override fun onComplete() {}

    }

    inner class GetPrintingsSubscriber : DisposableSubscriber<List<TagEntity>>() {
        override fun onNext(t: List<TagEntity>?) {
            val filteredTag = t?.filter { it.name == "Trade List" }
            // If no trade tag exists, loading just ends and data stays as it was, for example the
            // empty list set in init.
            if (filteredTag!!.isNotEmpty()) {
                getTradeListPrintings(filteredTag[0].printings)
            } else {
                viewState.value = viewState.value?.copy(isLoading = false)
            }
        }

        override fun onError(t: Throwable?) {
            viewState.value = viewState.value?.copy(isLoading = false)
            errorState.value = t
        }

        override fun onComplete() {}

    }

}
