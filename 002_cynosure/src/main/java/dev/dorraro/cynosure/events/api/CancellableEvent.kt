package dev.dorraro.cynosure.events.api

/**
 * An event a listener can cancel; it starts out not cancelled.
 */
abstract class CancellableEvent : Event() {
    /**
     * A var, so a later listener can also clear an earlier cancel.
     */
    var isCancelled: Boolean = false
}
