package com.talretix.highcommand.utils

/**
 *
 * This class is used like a global singleton to provide a simple state management
 * like in the Observer Pattern: the listener is notified every time the state is changed.
 */

class CustomState{
    interface OnCustomStateListerner{
        fun stateChanged()
    }

    private var listener: OnCustomStateListerner? = null
    private var state: Boolean? = false

    companion object {

        private var instance: CustomState? = null

        fun getInstance(): CustomState {
            if (instance == null)
                instance = CustomState()
            return instance!!
        }
    }

    fun setListener(listerner: OnCustomStateListerner){
        this.listener = listerner
    }

    /**
     * The state is stored only when a listener is set. Without a listener the call is dropped and
     * getState returns the previous value.
     */
    fun changeState(state: Boolean) {
        if(listener != null){
            this.state = state
            notifyStateChanged()
        }
    }

    private fun notifyStateChanged(){
        listener?.stateChanged()
    }

    /**
     * Never null here, since state starts as false and is only assigned non-null values.
     */
    fun getState() = state!!
}
