/*
 * Runs one printing through every mapper layer: from the remote model into the cache and back,
 * into the presentation model, and then back from the presentation model to the entity. It checks
 * that the card's power and rules text each come out in their own field in both directions.
 */
package com.talretix.highcommand

import com.dradeza.high.remote.model.CardModel
import com.dradeza.high.remote.model.PrintingModel
import com.dradeza.high.remote.model.SetModel

import org.junit.Assert.assertEquals
import org.junit.Test

import com.dradeza.high.cache.mapper.PrintingDataMapper as CacheMapper
import com.dradeza.high.presentation.mapper.PrintingMapper as ViewMapper
import com.dradeza.high.remote.mapper.PrintingDataMapper as RemoteMapper
import com.talretix.highcommand.data.mapper.PrintingMapper as EntityMapper

class MappersTest {

    @Test
    fun aCardsPowerStaysApartFromItsTextFromTheServerToTheScreenAndBack() {
        // Power "3", text "Trample" and toughness "2" all differ, so a swap between any two of
        // these fields would show.
        val card = CardModel(listOf("Creature"), listOf(7), "{1}{G}", 0, "Bramble Hound", 107,
                "Trample", "3", "2", listOf("Hound"))
        val printing = PrintingModel("12", SetModel("frn", "Frontier"), 0, "A. Artist", null, 7, card,
                "", "common", "0.150")

        // Remote to data, through the cache form and back, as data read from the cache would go.
        val data = CacheMapper().mapFromCached(CacheMapper().mapToCached(RemoteMapper().mapFromRemote(printing)))
        val view = ViewMapper().mapToView(EntityMapper().mapFromEntity(data))
        assertEquals("3" to "Trample", view.card!!.power to view.card!!.text)

        // The return trip takes the presentation model back to the entity.
        val back = EntityMapper().mapToEntity(ViewMapper().mapToEntity(view))
        assertEquals("3" to "Trample", back.card!!.power to back.card!!.text)
    }
}
