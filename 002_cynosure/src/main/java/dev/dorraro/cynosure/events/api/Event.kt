package dev.dorraro.cynosure.events.api

/**
 * The base of every event posted on the bus.
 */
abstract class Event
