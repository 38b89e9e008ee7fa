/*
 * Shows the printings passed in through the intent as a horizontal list and lets the user either
 * add them to an existing deck of a chosen category or create a new deck. All screen state lives
 * in the view model's viewState LiveData. The spinner listeners, the deck-name text stream and the
 * button each write a copy of the current state, and handleViewState redraws visibility and
 * refills the deck list from it. The view model's printings and tag data are loaded in onCreate,
 * and errors go to handleErrorState for reporting.
 */
package com.talretix.highcommand.ui.addCards

import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager

import com.dradeza.high.common.extentions.value
import com.dradeza.high.common.extentions.toast
import com.dradeza.high.presentation.model.PrintingView
import com.dradeza.high.presentation.viewmodel.ViewModelFactory
import com.dradeza.high.presentation.viewmodel.addcards.AddCardsState
import com.dradeza.high.presentation.viewmodel.addcards.AddCardsViewModel
import com.talretix.highcommand.R
import com.talretix.highcommand.common.ImageLoader
import com.talretix.highcommand.entities.PrintingViewModel
import com.talretix.highcommand.mappers.PrintingMapper
import com.talretix.highcommand.utils.extensions.click
import com.talretix.highcommand.utils.extensions.toggleVisibility
import com.google.android.material.snackbar.Snackbar
import com.google.firebase.crash.FirebaseCrash
import com.jakewharton.rxbinding2.widget.RxTextView

import dagger.android.support.DaggerAppCompatActivity

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.exceptions.CompositeException

import javax.inject.Inject

import kotlinx.android.synthetic.main.activity_add_cards.*

class AddCardsActivity : DaggerAppCompatActivity() {

    @Inject
    lateinit var imageLoader: ImageLoader

    @Inject
    lateinit var factory: ViewModelFactory
    @Inject
    lateinit var viewModel: AddCardsViewModel

    lateinit var printings: ArrayList<PrintingViewModel>

    private lateinit var addCardsAdapter: AddCardsAdapter

    private var deckAdapter: ArrayAdapter<String>? = null
    private val TAG: String = "AddCardsActivity"

    @Inject
    lateinit var mapper: PrintingMapper

    private var tags: ArrayList<String> = arrayListOf()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_add_cards)
        setSupportActionBar(toolbar)

        // The injected instance is replaced here by the one ViewModelProviders keeps for this
        // activity, so the observers below attach to that instance.
        viewModel = ViewModelProviders.of(this, factory).get(AddCardsViewModel::class.java)
        addCardsAdapter = AddCardsAdapter(imageLoader)

        viewModel.viewState.observe(this, Observer<AddCardsState> { viewState: AddCardsState? ->
            viewState?.let {
                handleViewState(it)
            }
        })

        viewModel.errorState.observe(this, Observer<Throwable> { it ->
            it?.let {
                handleErrorState(it)
            }
        })

        // A true value means the printings were added to the deck, so the activity finishes once
        // the snackbar is built on its layout.
        viewModel.tagAddedToPrinting.observe(this, Observer<Boolean> {
            if (it) {
                val snackbar = Snackbar
                        .make(add_cards_layout, "Your card has been added to your deck", Snackbar.LENGTH_LONG)
                finish()
                snackbar.show()
            }
        })

        // Each change to the view model's printings is mapped back to PrintingViewModel items and
        // handed to the adapter.
        viewModel.getPrintings().observe(this, Observer<List<PrintingView>> {
            addCardsAdapter.addCards(it.map { printingView ->
                mapper.mapToViewModel(printingView)
            })
        })

        // The parcelable list under "printing_extra" is mapped to PrintingView objects and given
        // to the view model, which feeds the getPrintings observer above.
        printings = intent.getParcelableArrayListExtra("printing_extra")
        viewModel.setPrintings(printings.map {
            mapper.mapToView(it)
        })

        val categorySpinnerAdapter = ArrayAdapter(this, android.R.layout.simple_spinner_item, resources.getStringArray(R.array.deck_categories))
        categorySpinnerAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        category_spinner.adapter = categorySpinnerAdapter
        category_spinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onNothingSelected(parent: AdapterView<*>?) {
                if (viewModel.viewState.value?.isCategorySelected!!) {
                    viewModel.viewState.value = viewModel.viewState.value?.copy(isCategorySelected = false)
                }
            }

            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                var category = parent?.getItemAtPosition(position) as String
                // "EDH" becomes "Commander" so that it matches the deckType values compared
                // case-insensitively in handleViewState and the button click.
                category = if (category == "EDH") "Commander" else category
                // Changing the category clears any previously chosen deck
                viewModel.viewState.value = viewModel.viewState.value?.copy(
                        isCategorySelected = position != -1,
                        isDeckSelected = false,
                        category = category,
                        selectedDeck = null
                )
                // Moves the deck spinner back to position 0, the "New deck" entry, to match the
                // cleared deck selection.
                deck_spinner.setSelection(0, true)
            }

        }

        // The adapter wraps the same tags list that handleViewState rewrites in place, so
        // notifyDataSetChanged is enough to refresh it.
        deckAdapter = ArrayAdapter(this, android.R.layout.simple_spinner_item, tags)
        deckAdapter!!.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        deck_spinner.adapter = deckAdapter
        deck_spinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onNothingSelected(parent: AdapterView<*>?) {
                viewModel.viewState.value = viewModel.viewState.value?.copy(
                        isDeckSelected = false
                )
            }

            // Position 0 is the "New deck" entry and selects no deck. Position 2 selects the
            // second deck name matching the category.
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                viewModel.viewState.value = viewModel.viewState.value?.copy(
                        isDeckSelected = position > 0,
                        selectedDeck = if (position == 0) null else parent?.getItemAtPosition(position) as String
                )
            }
        }

        add_card_recyclerview.setHasFixedSize(true)
        add_card_recyclerview.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        add_card_recyclerview.adapter = addCardsAdapter
        // Loads the deck tags that later arrive as viewState.data and fill the deck spinner.
        viewModel.fetchTags()

        fab.click {
            // The spinner position is reduced by 1 because "New deck" sits at 0. The decks are
            // filtered by the same category test used to build tags, so both lists share one
            // order, and position 3 picks decks[2].
            if (viewModel.viewState.value?.isDeckSelected!!) {
                val decks = viewModel.viewState.value?.data
                        ?.filter { tagView -> tagView.deckType.equals(viewModel.viewState.value?.category, ignoreCase = true) }
                viewModel.addTagToPrintings(decks!![deck_spinner.selectedItemPosition - 1].id, viewModel.getPrintings().value?.map { printingView ->
                    printingView.id
                }!!)
            } else {
                // With no deck selected, a new deck is created. The button is only visible in this
                // case once a deck name has been typed.
                viewModel.createDeck()
            }
        }

        // After every text change, the typed deck name is copied into viewState, which can then
        // show the button.
        RxTextView.afterTextChangeEvents(input_deck_name_add)
                .map { it.view().value }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { t: String? ->
                    viewModel.viewState.postValue(viewModel.viewState.value?.copy(deckName = t))
                }
    }

    // Shows a generic toast and reports each inner exception of a CompositeException separately,
    // or else the throwable itself, before logging its message.
    private fun handleErrorState(throwable: Throwable) {
        toast("error")
        if (throwable is CompositeException) {
            for (exception in throwable.exceptions) {
                FirebaseCrash.report(exception)
            }
        } else {
            FirebaseCrash.report(throwable)
        }
        Log.v(TAG, "error: ${throwable.message}")
    }

    // Visibility comes only from the state. The progress indicator replaces the layout and list
    // while loading.
    private fun handleViewState(viewState: AddCardsState) {
        add_cards_progress.toggleVisibility(viewState.isLoading)
        add_cards_layout.toggleVisibility(!viewState.isLoading)
        add_card_recyclerview.toggleVisibility(!viewState.isLoading)
        deck_spinner.toggleVisibility(viewState.isCategorySelected && viewState.data != null)
        // The button needs a category and either a chosen deck or a non-empty new deck name.
        fab.toggleVisibility(viewState.isCategorySelected && (viewState.isDeckSelected || !viewState.deckName.isNullOrEmpty()))
        viewState.data?.let {
            if (viewState.isCategorySelected) {
                // The list is rebuilt from the start on each state change. "New deck" always comes
                // first, followed by the names of decks whose deckType matches the category.
                tags.clear()
                tags.add("New deck")
                tags.addAll(it.asSequence().filter { tagView ->
                    tagView.deckType.equals(viewState.category, ignoreCase = true)
                }.map { tagView ->
                    tagView.name
                }.toList())
                // The spinner stays hidden when no deck matches and only "New deck" remains.
                deck_spinner.toggleVisibility(tags.size > 1)
                deckAdapter?.notifyDataSetChanged()
            }
        }
        // The deck name field is shown only while no existing deck is selected, that is, while a
        // new deck would be created.
        input_layout_deck_name_add.toggleVisibility(!viewState.isDeckSelected)
    }
}
