/*
 * Holds one process step of a demand detail as an immutable value: ids and names for the process
 * and its component, level, type and machine-type codes each paired with a display name, plus
 * numeric duration, quantity, price, rate, manage rate and total price, and a free-text comment.
 */
package com.landero.brand.demand.detail

import java.io.Serializable

/**
 * Every property has a default, so an instance can be built with no arguments; being Serializable
 * lets it travel inside a serialized ProcessInfo.
 */
data class Process(
        val comment: String = "",
        val componentId: String = "",
        val componentName: String = "",
        val duration: Double = 0.0,
        val fabricLevel: String = "",
        val fabricLevelName: String = "",
        val id: String = "",
        val manageRate: Double = 0.0,
        val price: Double = 0.0,
        val processId: String = "",
        val processLevel: String = "",
        val processLevelName: String = "",
        val processMachineType: String = "",
        val processMachineTypeName: String = "",
        val processName: String = "",
        val processType: String = "",
        val processTypeName: String = "",
        val quantity: Double = 0.0,
        val rate: Double = 0.0,
        val totalPrice: Double = 0.0
        ): Serializable
