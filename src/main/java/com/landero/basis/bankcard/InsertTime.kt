package com.landero.basis.bankcard

import java.io.Serializable

/**
 * The insert/update time object of a bank card record. No screen reads its parts, so none are
 * mapped; Serializable because the card travels in intents.
 */
class InsertTime : Serializable
