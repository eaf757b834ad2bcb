/*
 * Pairs a colour name with its list of size counts; both default to empty, and it is Serializable.
 */
package com.landero.basis.reconciliationManager.detail

import java.io.Serializable

data class Color(val colorName: String = "", val sizeCountList: List<SizeCount> = ArrayList()) :
    Serializable
