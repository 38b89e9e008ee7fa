/*
 * Runs the sub-inventory list. It loads the first page of printings, deletes selected printings,
 * and attaches the "Trade List" tag to selected printings. Each use case reports to an inner
 * DisposableSubscriber whose callbacks write to LiveData: list data goes to viewState, and one-off
 * outcomes go to deletePrintingState, cardAddedToTradeListState and errorState. Adding to the
 * trade list takes two chained calls. addToTradeList stores the ids in printingIds,
 * GetTagsSubscriber finds the tag id and starts AddTagToPrintings, and AddTagToPrintingSubscriber
 * then clears the stored ids.
 */
package com.dradeza.high.presentation.viewmodel.subinventory

import androidx.lifecycle.MutableLiveData
import com.dradeza.high.common.Constants
import com.dradeza.high.presentation.mapper.PrintingMapper
import com.dradeza.high.presentation.model.PrintingView
import com.dradeza.high.presentation.viewmodel.BaseViewModel
import com.dradeza.high.presentation.viewmodel.SingleLiveEvent
import com.talretix.highcommand.domain.entities.PrintingEntity
import com.talretix.highcommand.domain.entities.TagEntity
import com.talretix.highcommand.domain.interactor.printing.DeletePrinting
import com.talretix.highcommand.domain.interactor.printing.GetPrintings
import com.talretix.highcommand.domain.interactor.tag.AddTagToPrintings
import com.talretix.highcommand.domain.interactor.tag.GetTags
import io.reactivex.subscribers.DisposableSubscriber
import java.util.ArrayList
import java.util.HashMap
import javax.inject.Inject

open class SubInventoryViewModel @Inject constructor(
    private val getPrintings: GetPrintings,
    private val deletePrinting: DeletePrinting,
    private val printingModelCardMapper: PrintingMapper,
    private val getTags: GetTags,
    private val addTagToPrintings: AddTagToPrintings,
    private val printingEntityMapper: PrintingMapper) : BaseViewModel() {

    companion object {
        private const val TAG = "SubInventoryFragment"
    }

    val viewState = MutableLiveData<SubInventoryState>()
    val errorState = SingleLiveEvent<Throwable>()
    val deletePrintingState = SingleLiveEvent<List<PrintingView>>()
    val cardAddedToTradeListState = SingleLiveEvent<Boolean>()
    val multiSelectState = SingleLiveEvent<Boolean>()

    /**
     * Holds the selected ids from addToTradeList until the tag lookup returns, and is cleared once
     * tagging succeeds.
     */
    private var printingIds: List<Int> = ArrayList()

    init {
        viewState.value = SubInventoryState()
        // The first load shows the loading indicator.
        getPrintings(true)
        multiSelectState.value = false
    }


    /**
     * Always asks for offset 0 with PAGE_SIZE items, so only the first page is reloaded. The state
     * is replaced, not copied, so data is null until the result arrives. getPrintings(false)
     * reloads without a spinner but still empties the list in the meantime.
     */
    fun getPrintings(isLoading : Boolean) {
        val requestValues = HashMap<String, Any>()
        requestValues["limit"] = Constants.PAGE_SIZE
        requestValues["offset"] = 0

        viewState.value = SubInventoryState(isLoading = isLoading)

        addDisposable(getPrintings.execute(GetPrintingsSubscriber(), params = requestValues))
    }

    fun deleteCards(printings : List<PrintingView>) {
        // Views are mapped back to entities before the use case runs, and the outcome returns
        // through DeletePrintingSubscriber.
        addDisposable(deletePrinting.execute(DeletePrintingSubscriber(), params = printings.map {
            printingEntityMapper.mapToEntity(it)
        }))
    }

    fun addToTradeList(printings : List<PrintingView>) {
        // Only the ids are kept here, because the tag id is known only once GetTagsSubscriber
        // receives the tags.
        printingIds = printings.map { it.id }

        addDisposable(getTags.execute(GetTagsSubscriber()))
    }

    inner class GetTagsSubscriber : DisposableSubscriber<List<TagEntity>>() {
        override fun onComplete() {
        }

        override fun onNext(t: List<TagEntity>?) {
            // Requires a tag named exactly "Trade List", and the first match supplies the id;
            // without one the add fails with an error.
            val tradeListId = t!!.firstOrNull {
                it.name == "Trade List"
            }?.id ?: return onError(NoSuchElementException("No Trade List tag"))

            // For example, tag 7 with stored ids [3, 5] is sent as param:tag_id=7 and
            // param:printings=[3, 5].
            val requestValues  = HashMap<String, Any>()
            requestValues["param:tag_id"] = tradeListId
            requestValues["param:printings"] = printingIds

            addDisposable(addTagToPrintings.execute(AddTagToPrintingSubscriber(), params = requestValues))
        }

        override fun onError(t: Throwable?) {
            errorState.value = t
        }
    }

    inner class AddTagToPrintingSubscriber : DisposableSubscriber<List<TagEntity>>() {
        override fun onNext(t: List<TagEntity>?) {
            // Any emitted result counts as success, and the returned tag list is not read.
            cardAddedToTradeListState.value = true
            printingIds = ArrayList()
        }

        override fun onComplete() {
            printingIds = ArrayList()
        }

        override fun onError(t: Throwable?) {
            errorState.value = t
        }
    }

    inner class GetPrintingsSubscriber : DisposableSubscriber<List<PrintingEntity>>() {
        override fun onComplete() {
        }

        override fun onNext(t: List<PrintingEntity>?) {
            // Sets both isLoading and data, so this result replaces any list on screen; a null
            // result leaves data null.
            if (viewState.value != null) {
                viewState.value = viewState.value?.let {it.copy(
                    isLoading = false,
                    data = t?.map {
                        printingModelCardMapper.mapToView(it)
                    })
                }
            }
        }
        override fun onError(t: Throwable?) {
            // Clears the spinner but keeps the current data, which getPrintings has already set to
            // null.
            viewState.value = viewState.value?.copy(isLoading = false)
            errorState.value = t
        }
    }

    inner class DeletePrintingSubscriber : DisposableSubscriber<List<PrintingEntity>>() {
        override fun onComplete() {
        }

        override fun onNext(t: List<PrintingEntity>?) {
            // Publishes the entities returned by the delete as views, and the list in viewState is
            // not changed here.
            deletePrintingState.value = t?.map {
                printingModelCardMapper.mapToView(it)
            }
        }

        override fun onError(t: Throwable?) {
            errorState.value = t
        }
    }
}
