/*
 * Holds a card's image URL as LiveData and exposes it to observers as read-only.
 */
package com.dradeza.high.presentation.viewmodel.viewcard

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.dradeza.high.presentation.viewmodel.BaseViewModel

import javax.inject.Inject

class ViewCardViewModel @Inject constructor() : BaseViewModel() {

    private val mutableImageUrl = MutableLiveData<String>()
    val imageUrl: LiveData<String>
        get() = mutableImageUrl

    /**
     * Null input is ignored, and an unchanged URL is not reassigned, so observers are not notified
     * twice.
     */
    fun setImageUrl(imageUrl: String?) {
        if (imageUrl != null) {
            if (mutableImageUrl.value != imageUrl) {
                mutableImageUrl.value = imageUrl
            }
        }
    }
}
