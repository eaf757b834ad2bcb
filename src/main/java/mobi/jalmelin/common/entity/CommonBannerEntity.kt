/*
 * Describes one banner item, with its image, target url and forwarding details, all held as
 * strings.
 */
package mobi.jalmelin.common.entity

import java.io.Serializable

/**
 * All seven fields default to empty strings, and every one of them takes part in equals() and
 * hashCode().
 */
data class CommonBannerEntity(var id: String = "",
                              var imagePath: String = "",
                              var url: String = "",
                              var advertisementType: String = "",
                              var name: String = "",
                              var forwardType: String = "",
                              var elementId: String=""
                              ): Serializable{
}
