/*
 * Shows the user's trade list of printings in a RecyclerView, backed by a TradeViewModel obtained
 * through the injected factory. Each resume asks the view model for printings, and its viewState
 * decides whether the progress bar, the list or the empty text is shown and feeds mapped cards to
 * the adapter. errorState reports failures, and printingsRemoved drops cards from the adapter.
 * Tapping a card opens an options dialog, and multi-select mode shows a floating button that
 * deletes the selected items. The adapter is built in onViewCreated, which runs before
 * onActivityCreated, so the observers registered there can use it.
 */
package com.talretix.highcommand.ui.tradelist

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dradeza.high.common.extentions.toast
import com.dradeza.high.presentation.model.PrintingView
import com.dradeza.high.presentation.viewmodel.ViewModelFactory
import com.dradeza.high.presentation.viewmodel.trade.TradeState
import com.dradeza.high.presentation.viewmodel.trade.TradeViewModel
import com.talretix.highcommand.R
import com.talretix.highcommand.common.ImageLoader
import com.talretix.highcommand.entities.PrintingViewModel
import com.talretix.highcommand.mappers.PrintingMapper
import com.talretix.highcommand.ui.PrintingAdapter
import com.talretix.highcommand.ui.viewcard.ViewCardActivity
import com.talretix.highcommand.utils.extensions.click
import com.talretix.highcommand.utils.extensions.toggleVisibility
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.google.firebase.crash.FirebaseCrash
import dagger.android.support.DaggerFragment
import io.reactivex.exceptions.CompositeException
import javax.inject.Inject

private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"

class TradelistFragment : DaggerFragment() {

    @Inject
    lateinit var factory: ViewModelFactory

    @Inject
    lateinit var viewModel: TradeViewModel

    @Inject
    lateinit var imageLoader: ImageLoader

    @Inject
    lateinit var mapper: PrintingMapper

    private lateinit var tradeAdapter: PrintingAdapter

    /**
     * Each constant is an index into R.array.trade_list_options, matched against the dialog's
     * which value, so its order must follow the array's order.
     */
    companion object {
        private const val VIEW_CARD = 0

        private const val SET_SELL_PRICE = 1

        private const val SET_QUANTITY = 2

        private const val REMOVE_FROM_TRADE_LIST = 3
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The instance is re-obtained through ViewModelProviders scoped to this fragment, so the
        // same view model is kept across configuration changes.
        viewModel = ViewModelProviders.of(this, factory).get(TradeViewModel::class.java)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Observers are bound to viewLifecycleOwner, so they stop when the view is destroyed; null
        // emissions are ignored.
        viewModel.viewState.observe(viewLifecycleOwner, Observer {
            if (it != null)
                handleViewState(it)
        })

        viewModel.errorState.observe(viewLifecycleOwner, Observer {
            if (it != null)
                handleErrorState(it)
        })

        // Removed printings arrive in the view model's type and are mapped to the adapter's item
        // type before removal.
        viewModel.printingsRemoved.observe(viewLifecycleOwner, Observer {
            tradeAdapter.removeCards(it.map { mapper.mapToViewModel(it) })
        })
    }

    /**
     * Shows a generic toast, logs the message and reports to Firebase Crash. An RxJava
     * CompositeException is unpacked so that each inner exception is reported on its own.
     */
    private fun handleErrorState(throwable: Throwable) {
        context.toast("Error")
        Log.v("TradeFragment", "error: ${throwable.message}")

        if (throwable is CompositeException) {
            throwable.exceptions.forEach { FirebaseCrash.report(it) }

        } else {
            FirebaseCrash.report(throwable)
        }
    }

    /**
     * While loading, only the progress bar shows. Once loaded, the list shows if data has items
     * and the empty text shows if it has none. For example, isLoading false with three printings
     * shows the list and adds three cards.
     */
    private fun handleViewState(state: TradeState) {
        requireView().findViewById<ProgressBar>(R.id.tradelist_progressbar).visibility =
            if (state.isLoading) View.VISIBLE else View.GONE
        requireView().findViewById<RecyclerView>(R.id.tradelist_recyclerview).visibility =
            if (!state.isLoading && state.data!!.isNotEmpty()) View.VISIBLE else View.GONE
        requireView().findViewById<TextView>(R.id.no_items_text).visibility =
            if (!state.isLoading && state.data!!.isEmpty()) View.VISIBLE else View.GONE
        // Cards are appended through addCards whenever data is present, whatever the value of
        // isLoading.
        if (state.data != null) {
            tradeAdapter.addCards(state.data.map { mapper.mapToViewModel(it) })
        }
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_tradelist, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The first callback opens the options dialog for a tapped card. The second passes the
        // adapter's multi-select flag to the view model, whose observer below shows or hides the
        // FAB.
        tradeAdapter = PrintingAdapter(imageLoader,
            { printing, _ -> showCardOptions(printing, view) },
            { viewModel.multiSelect.postValue(it) })
        requireView().findViewById<RecyclerView>(R.id.tradelist_recyclerview).layoutManager = LinearLayoutManager(context)
        requireView().findViewById<RecyclerView>(R.id.tradelist_recyclerview).setHasFixedSize(true)
        requireView().findViewById<RecyclerView>(R.id.tradelist_recyclerview).adapter = tradeAdapter

        viewModel.multiSelect.observe(viewLifecycleOwner, Observer {
            requireView().findViewById<FloatingActionButton>(R.id.fab).toggleVisibility(it)
        })

        // Deletes every currently selected item, mapped back to the type that deleteFromTradeList
        // takes.
        requireView().findViewById<FloatingActionButton>(R.id.fab).click {
            viewModel.deleteFromTradeList(tradeAdapter.selectedItems.map { mapper.mapToView(it) })
        }
    }

    override fun onResume() {
        super.onResume()

        // Printings are requested on every resume, not only on first creation.
        viewModel.getPrintings()
    }

    /**
     * Builds a list dialog from R.array.trade_list_options and acts on the chosen index.
     */
    private fun showCardOptions(printing: PrintingViewModel, view: View) {
        context!!.let {
            AlertDialog.Builder(it)
                .setTitle(R.string.title_card_options)
                .setItems(R.array.trade_list_options, { dialog, which ->
                    when (which) {
                        VIEW_CARD -> {
                            val context = context
                            val intent = Intent(context, ViewCardActivity::class.java)
                            // ViewCardActivity receives only the printing's image URL, under the
                            // image_url_extra key.
                            intent.putExtra("image_url_extra", printing.imageUrl)
                            context?.startActivity(intent)
                        }
                        SET_SELL_PRICE -> {
                            context.toast("to be implemented")
                        }
                        SET_QUANTITY -> {
                            context.toast("to be implemented")
                        }
                        REMOVE_FROM_TRADE_LIST -> {
                            // Wraps the single printing in a list so that it goes through the same
                            // bulk delete call as the FAB.
                            viewModel.deleteFromTradeList(listOf(printing).map { mapper.mapToView(it) })
                        }
                    }
                })
                .show()
        }
    }

}
