/*
 * Copies the single key field between RegisterViewModel and RegisterView in both directions. One
 * shared singleton instance holds no state between calls.
 */
package com.talretix.highcommand.mappers

import com.dradeza.high.presentation.model.RegisterView
import com.talretix.highcommand.entities.RegisterViewModel
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class RegisterMapper @Inject constructor(): Mapper<RegisterViewModel, RegisterView> {
    override fun mapToView(type: RegisterViewModel): RegisterView = RegisterView(type.key)
    override fun mapToViewModel(type: RegisterView): RegisterViewModel = RegisterViewModel(type.key)
}
