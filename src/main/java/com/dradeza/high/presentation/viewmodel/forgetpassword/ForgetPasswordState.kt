/*
 * Immutable state with nullable loading and success flags, both defaulting false.
 */
package com.dradeza.high.presentation.viewmodel.forgetpassword

data class ForgetPasswordState(val isLoading:Boolean?=false, val success:Boolean?=false)
