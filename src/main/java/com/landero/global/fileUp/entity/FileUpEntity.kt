/*
 * Serializable record of one uploaded file's remote key, two remote paths and local path, all
 * defaulting to empty.
 */
package com.landero.global.fileUp.entity

import java.io.Serializable

open class FileUpEntity(
    var fileNameNet: String = "",
    var realPath: String = "",
    var dealPath: String = "",
    var localPath: String = ""
) : Serializable
