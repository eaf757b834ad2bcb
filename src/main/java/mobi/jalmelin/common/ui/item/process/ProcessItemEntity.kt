/*
 * Serializable text for one process row: name, time and price, each empty by default.
 */
package mobi.jalmelin.common.ui.item.process

import java.io.Serializable

data class ProcessItemEntity(
    val processName: String = "",
    val time: String = "",
    val price: String = ""  //价格
) : Serializable
