/*
 * Shows the user's card printings in a list and lets them act on one card through a dialog or on
 * several selected cards through a speed-dial button. onCreate replaces the injected view model
 * with a ViewModelProviders instance built from the injected factory. onViewCreated builds the
 * adapter, and onActivityCreated, which runs after it, subscribes to the view model's LiveData, so
 * the observers can use the adapter. onResume reloads printings. Delete and trade requests pass
 * through the mapper to the view model, and confirmed deletions come back through
 * deletePrintingState.
 */
package com.talretix.highcommand.ui.subinventory

import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.dradeza.high.presentation.viewmodel.ViewModelFactory
import com.dradeza.high.presentation.viewmodel.subinventory.SubInventoryState
import com.dradeza.high.presentation.viewmodel.subinventory.SubInventoryViewModel
import com.talretix.highcommand.R
import com.talretix.highcommand.common.ImageLoader
import com.talretix.highcommand.entities.PrintingViewModel
import com.talretix.highcommand.mappers.PrintingMapper
import com.talretix.highcommand.ui.PrintingAdapter
import com.talretix.highcommand.ui.addCards.AddCardsActivity
import com.talretix.highcommand.ui.viewcard.ViewCardActivity
import com.talretix.highcommand.utils.extensions.snack

import com.google.firebase.crash.FirebaseCrash

import dagger.android.support.DaggerFragment

import io.reactivex.exceptions.CompositeException

import javax.inject.Inject

import uk.co.markormesher.android_fab.FloatingActionButton
import uk.co.markormesher.android_fab.SpeedDialMenuAdapter
import uk.co.markormesher.android_fab.SpeedDialMenuItem

class SubInventoryFragment : DaggerFragment() {
    private val TAG = "SubInventoryFragment"
    /**
     * The dialog compares its item index directly with these codes, while the speed dial adds one
     * to its position, so VIEW_CARD is reachable only from the dialog.
     */
    private val VIEW_CARD = 0
    private val ADD_TO_DECK = 1
    private val DELETE_CARD = 2
    private val ADD_TO_TRADE_LIST = 3
    lateinit private var printingAdapter: PrintingAdapter
    private var buttonIcon: Int = 0
    @Inject lateinit var factory: ViewModelFactory
    /**
     * Overwritten in onCreate with the provider-scoped instance, so every later use goes through
     * that instance.
     */
    @Inject lateinit var viewModel: SubInventoryViewModel
    @Inject lateinit var mapper: PrintingMapper
    @Inject lateinit var imageLoader: ImageLoader

    private val speedDialMenuAdapter = object : SpeedDialMenuAdapter() {
        override fun fabRotationDegrees(): Float {
            // buttonIcon is 0 unless changed elsewhere, which gives a 135 degree rotation.
            return if (buttonIcon == 0)
                135f
            else
                0f
        }

        // Three items for positions 0 to 2, each mapped to an action code by adding one.
        override fun getCount(): Int {
            return 3
        }

        override fun getMenuItem(context: Context, position: Int): SpeedDialMenuItem {
            // Position 0 becomes 1 (ADD_TO_DECK), 1 becomes 2 (DELETE_CARD) and 2 becomes 3
            // (ADD_TO_TRADE_LIST); any other position throws.
            return when (position + 1) {
                ADD_TO_DECK -> SpeedDialMenuItem(context, R.drawable.ic_add_white_24dp, "Add To Deck")
                DELETE_CARD -> SpeedDialMenuItem(context, R.drawable.ic_delete_white_24dp, "Delete From Inventory")
                ADD_TO_TRADE_LIST -> SpeedDialMenuItem(context, R.drawable.ic_compare_arrows_white_24dp, "Add To Tradelist")
                else -> throw Throwable("no position")
            }
        }

        override fun onMenuItemClick(position: Int): Boolean {
            var handled = false
            // The selection is read once, before any branch changes the adapter.
            val selectedPrintings = printingAdapter.selectedItems

            when (position + 1) {
                ADD_TO_DECK -> {
                    // The selection is copied into a new ArrayList for the intent extra before
                    // printingAdapter.clear() runs below.
                    val printings = ArrayList(printingAdapter.selectedItems)
                    val intent = Intent(context, AddCardsActivity::class.java)
                    intent.putExtra("printing_extra", printings)
                    context?.startActivity(intent)
                    // Only this branch clears the adapter; delete and trade keep the selection
                    // until the view model reports back.
                    printingAdapter.clear()
                    handled = true
                }
                DELETE_CARD -> {
                    // mapToView converts adapter items to the view model's type; the adapter drops
                    // them only when deletePrintingState emits.
                    viewModel.deleteCards(selectedPrintings.map { mapper.mapToView(it) })
                    handled = true
                }
                ADD_TO_TRADE_LIST -> {
                    viewModel.addToTradeList(selectedPrintings.map { mapper.mapToView(it) })
                    handled = true
                }
            }
            // Stays false for any position outside the three action codes.
            return handled
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Scopes the view model to this fragment through the factory, replacing the injected field
        // value.
        viewModel = ViewModelProviders.of(this, factory).get(SubInventoryViewModel::class.java)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Observers are tied to the view's lifecycle, and null states are ignored.
        viewModel.viewState.observe(viewLifecycleOwner, Observer { viewState ->
            viewState?.let { handleViewState(it) }
        })

        viewModel.errorState.observe(viewLifecycleOwner, Observer { throwable ->
            throwable?.let {
                Log.v(TAG, it.toString())
                // An RxJava CompositeException holds several failures, so each inner exception is
                // reported on its own.
                if (it is CompositeException) {
                    it.exceptions.forEach {
                        FirebaseCrash.report(it)
                    }
                } else {
                    FirebaseCrash.report(it)
                }
            }
        })

        // Maps the deleted printings to the adapter's type and removes them from the list.
        viewModel.deletePrintingState.observe(viewLifecycleOwner, Observer { printings ->
            printingAdapter.removeCards(printings.map { mapper.mapToViewModel(it) })
        })

        viewModel.cardAddedToTradeListState.observe(viewLifecycleOwner, Observer {
            view?.snack("Card(s) Added To TradeList")
        })

        // The fab is shown only while the adapter reports multi-select mode.
        viewModel.multiSelectState.observe(viewLifecycleOwner, Observer { isMultiSelecting ->
            val fab = requireView().findViewById<FloatingActionButton>(R.id.fab)
            fab.visibility = if (isMultiSelecting) View.VISIBLE else View.GONE
        })
    }

    private fun handleViewState(viewState: SubInventoryState) {
        // The progress bar and the list swap visibility on isLoading.
        requireView().findViewById<ProgressBar>(R.id.inventory_progressbar).visibility = if (viewState.isLoading) View.VISIBLE else View.GONE
        requireView().findViewById<LinearLayout>(R.id.inventory_layout).visibility = if (viewState.isLoading) View.GONE else View.VISIBLE
        val printings = viewState.data
        requireView().findViewById<TextView>(R.id.no_cards_message_text).visibility = if (!printings.isNullOrEmpty()) View.GONE else View.VISIBLE
        // This second assignment overrides the one two lines above, so the list shows whenever
        // data is non-empty, whatever isLoading is.
        requireView().findViewById<LinearLayout>(R.id.inventory_layout).visibility = if (printings.isNullOrEmpty()) View.GONE else View.VISIBLE
        // Null data adds nothing; an empty list shows the no-cards message.
        printings?.let {
            printingAdapter.addCards(it.map { mapper.mapToViewModel(it) })
        }
    }


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_subinventory, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A tap opens the options dialog, and the second callback posts the adapter's selection
        // mode into multiSelectState.
        printingAdapter = PrintingAdapter(
                imageLoader,
                { card, _ -> showCardOptions(card, view) },
                { viewModel.multiSelectState.postValue(it) })

        requireView().findViewById<RecyclerView>(R.id.card_recyclerview).layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        // Items are taken not to change the RecyclerView's own size.
        requireView().findViewById<RecyclerView>(R.id.card_recyclerview).setHasFixedSize(true)
        requireView().findViewById<RecyclerView>(R.id.card_recyclerview).adapter = printingAdapter

        // Connects the fab to the three-item menu adapter declared above.
        requireView().findViewById<FloatingActionButton>(R.id.fab).setSpeedDialMenuAdapter(speedDialMenuAdapter)
    }


    override fun onResume() {
        super.onResume()
        Log.v(TAG, "onResume")
        // Runs on every resume, so returning from a launched activity reloads the printings.
        viewModel.getPrintings(false)
    }

    companion object {
    }

    private fun showCardOptions(selectedPrinting: PrintingViewModel,
                                view: View) {
        // The dialog's item index is compared with the action codes without an offset, so item 0
        // runs VIEW_CARD.
        val options = R.array.card_details_options

        AlertDialog.Builder(requireContext())
                .setTitle(R.string.title_card_options)
                .setItems(options, DialogInterface.OnClickListener { dialog, which ->
                    when (which) {
                        VIEW_CARD -> {
                            val imageUrl = selectedPrinting.imageUrl
                            val intent = Intent(context, ViewCardActivity::class.java)
                            intent.putExtra("image_url_extra", imageUrl)
                            context?.startActivity(intent)
                        }
                        ADD_TO_DECK -> {
                            // The single printing is wrapped in an ArrayList under the same extra
                            // key as the bulk path, so AddCardsActivity gets the same shape either
                            // way.
                            val printings = arrayListOf(selectedPrinting)
                            val intent = Intent(context, AddCardsActivity::class.java)
                            intent.putExtra("printing_extra", printings)
                            context?.startActivity(intent)
                        }
                        DELETE_CARD -> {
                            // Removal from the list still waits for deletePrintingState, as in the
                            // bulk delete.
                            viewModel.deleteCards(listOf(mapper.mapToView(selectedPrinting)))
                        }
                        ADD_TO_TRADE_LIST -> {
                            viewModel.addToTradeList(listOf(mapper.mapToView(selectedPrinting)))
                        }
                    }
                })
                .show()
    }
}
