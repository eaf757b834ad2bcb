/*
 * Serializable wrapper that holds an optional detail entity under info.
 */
package com.landero.edition.patternMaking.detail

import java.io.Serializable

data class PatternMakingEntity(
    var info: PatternMakingDetailEntity?
) : Serializable
