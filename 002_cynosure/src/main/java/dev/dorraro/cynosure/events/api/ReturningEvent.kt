package dev.dorraro.cynosure.events.api

/**
 * An event a listener answers with a value; null until one does.
 */
abstract class ReturningEvent<T> : Event() {
    /**
     * Nullable whatever T is; null means no listener has answered.
     */
    var returnValue: T? = null
}
