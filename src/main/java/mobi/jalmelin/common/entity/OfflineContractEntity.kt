/*
 * Holds an offline contract's file list, two PDF paths, PDF file name and production indent id;
 * every field has a default, and only pdfFileName can be reassigned.
 */
package mobi.jalmelin.common.entity

import java.io.Serializable

data class OfflineContractEntity(
        val fileDTOList: List<FileDTO> = mutableListOf(),
        val pdfPath: String = "",
        val pdfShowPath: String = "",
        var pdfFileName: String = "",
        val productionIndentId: String = ""
) : Serializable
