package com.talretix.highcommand.ui.tradetrade

/**
 * Argument bundle keys; whoever writes and whoever reads an argument must use the same string.
 */
private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"
