/*
 * Declares a class with no body, constructor parameters or members.
 */
package com.dradeza.high.presentation.viewmodel.home

class HomeViewModel
