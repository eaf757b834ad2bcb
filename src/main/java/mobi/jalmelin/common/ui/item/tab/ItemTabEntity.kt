/*
 * Serializable holder of the tab titles that one ItemTab row displays.
 */
package mobi.jalmelin.common.ui.item.tab

import java.io.Serializable

data class ItemTabEntity(var tabNames: ArrayList<String> = arrayListOf()) : Serializable
