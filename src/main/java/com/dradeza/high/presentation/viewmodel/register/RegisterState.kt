/*
 * Tracks registration progress with loading and registered flags, both defaulting false.
 */
package com.dradeza.high.presentation.viewmodel.register

data class RegisterState(val isLoading:Boolean=false, val hasRegistered:Boolean=false)
