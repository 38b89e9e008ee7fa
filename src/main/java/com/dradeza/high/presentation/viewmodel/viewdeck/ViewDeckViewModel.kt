/*
 * Backs a deck screen. Callers store the printing ids, deck name and tag through setters that
 * ignore null. They then call getPrintings to load printings, or removePrintings to detach
 * printings from the stored tag. Each use case runs with an inner DisposableSubscriber registered
 * through addDisposable. Results are mapped to view models and pushed into viewState or the
 * one-shot printingsRemoved event, and failures go to errorState. removePrintings requires setTag
 * to have stored a tag first.
 */
package com.dradeza.high.presentation.viewmodel.viewdeck

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.dradeza.high.presentation.mapper.PrintingMapper
import com.dradeza.high.presentation.mapper.TagMapper
import com.dradeza.high.presentation.model.PrintingView
import com.dradeza.high.presentation.model.TagView
import com.dradeza.high.presentation.viewmodel.BaseViewModel
import com.dradeza.high.presentation.viewmodel.SingleLiveEvent
import com.talretix.highcommand.domain.entities.PrintingEntity
import com.talretix.highcommand.domain.interactor.printing.GetPrintingsFromIds
import com.talretix.highcommand.domain.interactor.tag.RemovePrintingFromTag

import io.reactivex.subscribers.DisposableSubscriber

import javax.inject.Inject

open class ViewDeckViewModel @Inject
constructor(private val getPrintingsFromIds: GetPrintingsFromIds,
            private val removePrintingFromTag: RemovePrintingFromTag,
            private val entityMapper: PrintingMapper,
            private val tagMapper: TagMapper
) : BaseViewModel() {

    // Starts as a default ViewDeckState from init. Subscribers update it with copy on the current
    // value, so a null value would make them skip their update.
    var viewState: MutableLiveData<ViewDeckState> = MutableLiveData()
    val errorState: SingleLiveEvent<Throwable> = SingleLiveEvent()
    val printingsRemoved: SingleLiveEvent<List<PrintingView>> = SingleLiveEvent()
    // Initialised to false in init, and nothing else in this class writes it.
    val multiSelectState: SingleLiveEvent<Boolean> = SingleLiveEvent()

    private val mutablePrintingIds = MutableLiveData<List<Int>>()
    val printingIds: LiveData<List<Int>>
        get() = mutablePrintingIds

    private val mutableDeckName = MutableLiveData<String>()
    val deckName: LiveData<String>
        get() = mutableDeckName

    private val mutableTag = MutableLiveData<TagView>()
    val tag: LiveData<TagView>
        get() = mutableTag

    init {
        viewState.value = ViewDeckState()
        multiSelectState.value = false
    }

    // Unlike the other setters, this one reassigns even an equal list, so observers are notified
    // on every call.
    fun setPrintingIds(printingIds: List<Int>?) {
        if (printingIds != null) {
            mutablePrintingIds.value = printingIds
        }
    }

    fun setDeckName(deckName: String?) {
        if (deckName != null) {
            if (mutableDeckName.value != deckName) {
                mutableDeckName.value = deckName
            }
        }
    }

    fun setTag(tag: TagView?) {
        if (tag != null) {
            if (mutableTag.value != tag) {
                mutableTag.value = tag
            }
        }
    }

    // Does not set isLoading to true before starting, although the subscriber clears it when
    // results arrive.
    fun getPrintings(printingIds: List<Int>) {
        addDisposable(
                getPrintingsFromIds.execute(
                        GetPrintingsFromIdsSubscriber(),
                        printingIds))
    }

    // The !! throws a NullPointerException if setTag has not stored a tag yet. The stored TagView
    // is mapped back to an entity for the use case.
    fun removePrintings(ids: List<Int>) {
        val data = HashMap<String, Any>().apply {
            val tagEntity = tagMapper.mapToEntity(mutableTag.value!!)
            put("param:tag", tagEntity)
            put("param:printings", ids)
        }

        addDisposable(removePrintingFromTag.execute(
                RemovePrintingFromTagSubscriber(),
                data))
    }

    inner class RemovePrintingFromTagSubscriber
        : DisposableSubscriber<List<PrintingEntity>>() {

        override fun onNext(t: List<PrintingEntity>?) {
            // A null result list is forwarded as null rather than as an empty list.
            printingsRemoved.value = t?.map { entityMapper.mapToView(it) }
        }

        override fun onError(t: Throwable?) {
            errorState.value = t
        }

        override fun onComplete() {

        }
    }

    inner class GetPrintingsFromIdsSubscriber
        : DisposableSubscriber<List<PrintingEntity>>() {

        override fun onNext(t: List<PrintingEntity>?) {
            // Copies the current state so any other fields are kept. Data is replaced wholesale by
            // the newly mapped list.
            viewState.value = viewState.value?.copy(isLoading = false, data = t?.map { entityMapper.mapToView(it) })
        }

        override fun onError(t: Throwable?) {
            errorState.value = t
        }

        override fun onComplete() {

        }
    }
}
