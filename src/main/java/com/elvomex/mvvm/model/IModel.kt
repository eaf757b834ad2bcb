/*
 * Model contract with a single cleanup hook, onCleared, for implementations.
 */
package com.elvomex.mvvm.model

interface IModel {

    fun onCleared()
}
