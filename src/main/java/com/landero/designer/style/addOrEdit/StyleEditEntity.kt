/*
 * Wraps the design data of a style under edit in a nullable, Serializable holder.
 */
package com.landero.designer.style.addOrEdit

import java.io.Serializable

data class StyleEditEntity(
    var designData: DesignDataDataBean? = null,
) : Serializable
