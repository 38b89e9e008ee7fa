/*
 * Converts tag data in both directions between the presentation model TagView and the UI model
 * TagViewModel, copying the same seven fields positionally with no transformation.
 */
package com.talretix.highcommand.mappers

import com.dradeza.high.presentation.model.TagView
import com.talretix.highcommand.entities.TagViewModel

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class TagMapper @Inject constructor() :
    Mapper<TagViewModel, TagView> {

        /**
         * Inside with(type), a bare `type` resolves to the function parameter, so `this.type` is
         * needed to read the receiver's own type property instead.
         */
        override fun mapToView(type: TagViewModel): TagView = with(type) {
            TagView(id, createdData, modifiedData, name, this.type, deckType, printings)
        }

        override fun mapToViewModel(type: TagView): TagViewModel = with(type) {
            TagViewModel(id, createdData, modifiedData, name, this.type, deckType, printings)
        }
}
