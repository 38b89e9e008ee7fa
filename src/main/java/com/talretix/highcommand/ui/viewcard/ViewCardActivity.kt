/*
 * Shows a single card image whose URL arrives in the launching intent. The URL is not drawn
 * directly: it is first handed to the view model, and the view model's LiveData then drives the
 * injected image loader. This means the view model's value, not the raw extra, decides what the
 * image view shows.
 */
package com.talretix.highcommand.ui.viewcard

import android.os.Bundle
import android.widget.ImageView

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders

import com.dradeza.high.presentation.viewmodel.ViewModelFactory
import com.dradeza.high.presentation.viewmodel.viewcard.ViewCardViewModel
import com.talretix.highcommand.R
import com.talretix.highcommand.common.ImageLoader

import dagger.android.support.DaggerAppCompatActivity

import javax.inject.Inject

class ViewCardActivity : DaggerAppCompatActivity() {

    @Inject
    lateinit var factory: ViewModelFactory

    @Inject
    lateinit var viewModel: ViewCardViewModel

    @Inject
    lateinit var imageLoader: ImageLoader

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_view_card)

        // This key must match the one ViewDeckActivity uses when it starts this screen.
        val imageUrl = intent.getStringExtra("image_url_extra")

        // Replaces the injected instance with the one held by the ViewModelProvider, which is kept
        // across configuration changes.
        viewModel = ViewModelProviders.of(this, factory)
                .get(ViewCardViewModel::class.java)

        // Each emitted URL is loaded again, and the image view is looked up inside the callback on
        // every emission.
        viewModel.imageUrl.observe(this, Observer {
            val imageView = findViewById<ImageView>(R.id.view_card_imageview)
            imageLoader.load(it, imageView, true)
        })

        viewModel.setImageUrl(imageUrl)
    }
}
