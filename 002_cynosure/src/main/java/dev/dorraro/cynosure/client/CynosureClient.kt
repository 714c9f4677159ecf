/*
 * Client entry point whose init does nothing and returns Unit.
 */
package dev.dorraro.cynosure.client

object CynosureClient {
    fun init() = Unit
}
