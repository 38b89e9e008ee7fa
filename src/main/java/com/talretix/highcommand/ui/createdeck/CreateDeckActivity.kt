/*
 * Lets the user name a new deck in the category passed through the starting intent, then asks
 * CreateDeckViewModel to create it. The view model's LiveData drive the screen: view state
 * switches between progress and input, errors are shown and reported, and a true deckCreated
 * closes the activity. Each name edit is checked against the loaded tags to block a duplicate
 * name.
 */
package com.talretix.highcommand.ui.createdeck

import android.os.Bundle
import android.util.Log

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders

import com.dradeza.high.common.extentions.toast
import com.dradeza.high.common.extentions.value
import com.dradeza.high.presentation.viewmodel.ViewModelFactory
import com.dradeza.high.presentation.viewmodel.createdeck.CreateDeckState
import com.dradeza.high.presentation.viewmodel.createdeck.CreateDeckViewModel
import com.talretix.highcommand.R
import com.talretix.highcommand.utils.extensions.click
import com.talretix.highcommand.utils.extensions.toggleVisibility
import com.google.firebase.crash.FirebaseCrash
import com.jakewharton.rxbinding2.widget.RxTextView

import dagger.android.support.DaggerAppCompatActivity

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.exceptions.CompositeException

import javax.inject.Inject

import kotlin.KotlinNullPointerException

import kotlinx.android.synthetic.main.activity_create_deck.*

class CreateDeckActivity : DaggerAppCompatActivity() {

    companion object {
        private var TAG = "CreateDeckActivity"
    }

    @Inject
    lateinit var factory: ViewModelFactory

    @Inject
    lateinit var viewModel: CreateDeckViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_create_deck)
        setSupportActionBar(toolbar)
        // Replaces the injected instance with the one the factory-backed provider keeps for this
        // activity, so the observers below attach to that instance.
        viewModel = ViewModelProviders.of(this, factory)[CreateDeckViewModel::class.java]

        // Null when the intent carries no such extra. It is passed unchanged to the view model and
        // to createDeck.
        val category = intent.getStringExtra("deckCategory")

        viewModel.category.value = category
        // Observers are bound to this activity's lifecycle, and null values are ignored.
        viewModel.viewState.observe(this, Observer { it?.apply { handleViewState(this) } })
        viewModel.errorState.observe(this, Observer { it?.apply { handleErrorState(this) } })
        viewModel.deckCreated.observe(this, Observer {
            if (it) {
                finish()
                toast("Deck successfully created")
            }
        })


        // Each text change maps to the current name. The fab is first shown only for a non-blank
        // name, then hidden again if the name is already among the tags. For example, typing an
        // existing tag such as "Aggro" sets the error and hides the fab.
        RxTextView.afterTextChangeEvents(input_deck_name)
                .observeOn(AndroidSchedulers.mainThread())
                .map { it.view().value }
                .subscribe {
                    fab.toggleVisibility(!it.isBlank())
                    try {
                        // A null tags list throws here and jumps to the catch, so the fab keeps
                        // the visibility set just above.
                        if (viewModel.tags.value?.contains(it.toString()) ?: throw KotlinNullPointerException()) {
                            fab.toggleVisibility(false)
                            input_layout_deck_name.error = "Cannot not have the same deck in the same category"
                        } else {
                            input_layout_deck_name.error = null
                        }
                    } catch (e: KotlinNullPointerException) {
                        // No tags loaded yet; leave the error state unchanged
                    }
                }
        // Reads the name at click time rather than the last value the watcher saw.
        fab.click {
            val name = input_deck_name.value
            viewModel.createDeck(name, category)
        }
    }

    private fun handleErrorState(throwable: Throwable) {
        Log.v(TAG, throwable.toString())
        toast("Error creating deck")
        // A CompositeException is unpacked so that each inner throwable is reported on its own.
        when (throwable) {
            is CompositeException -> throwable.exceptions.forEach(FirebaseCrash::report)
            else -> FirebaseCrash.report(throwable)
        }
    }

    // While loading, only the progress bar shows. Otherwise the input and the fab show, which also
    // re-shows a fab the text watcher had hidden.
    private fun handleViewState(state: CreateDeckState) {
        create_deck_progress_bar.toggleVisibility(state.isLoading)
        input_layout_deck_name.toggleVisibility(!state.isLoading)
        fab.toggleVisibility(!state.isLoading)
    }

}
