/*
 * Converts between item positions and sectioned positions, where a header row sits before the
 * first item of each section. setSections sorts the sections, gives each one its sectioned
 * position and stores them in the SparseArray keyed by that position. The lookup methods then walk
 * that array in ascending key order.
 */
package com.talretix.highcommand.ui

import android.util.SparseArray

import com.talretix.highcommand.entities.AdapterSection

interface SectionAdapter {

    var sections: SparseArray<AdapterSection>

    /**
     * Expects a header at or before sectionedPosition and steps back one position at a time until
     * it finds one.
     */
    fun getNearestSectionHeader(sectionedPosition: Int): Int {
        var position = sectionedPosition
        while (!isSectionHeaderPosition(position)) {
            position--
        }
        return position
    }

    fun isSectionHeaderPosition(position: Int): Boolean {
        return sections.get(position) != null
    }

    // Each header at or before the item shifts it down by one
    fun positionToSectionedPosition(position: Int): Int {
        // Example: with sections starting at items 0 and 3, item 3 passes both headers and maps to
        // 3 + 2 = 5.
        var offset = 0
        for (i in 0 until sections.size()) {
            if (sections.valueAt(i).firstPosition > position) {
                break
            }
            ++offset
        }
        return position + offset
    }

    // Returns -1 for header positions
    fun sectionPositionToPosition(sectionedPosition: Int): Int {
        if (isSectionHeaderPosition(sectionedPosition)) {
            return -1
        }
        // The same example in reverse: sectioned position 5 passes the headers at 0 and 4, giving
        // 5 - 2 = 3.
        var offset = 0
        for (i in 0 until sections.size()) {
            if (sections.valueAt(i).sectionedPosition > sectionedPosition) {
                break
            }
            --offset
        }
        return sectionedPosition + offset
    }

    fun setSections(newSections: Array<AdapterSection>) {
        sections.clear()
        // Sorts a copy of the array by firstPosition, but the section objects are shared and get
        // their sectionedPosition written here.
        val sections = newSections.clone()
        sections.sortWith(Comparator { o1, o2 ->
            when {
                o1.firstPosition == o2.firstPosition -> 0
                o1.firstPosition < o2.firstPosition -> -1
                else -> 1
            }
        })
        var offset = 0
        for (section in sections) {
            // Each earlier header adds one, so firstPositions 0 and 3 get sectioned positions 0
            // and 4.
            section.sectionedPosition = section.firstPosition + offset
            this.sections.append(section.sectionedPosition, section)
            ++offset
        }
    }
}
