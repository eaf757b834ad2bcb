/*
 * Serializable pair of Customer lists, customers and sales, both empty by default.
 */
package mobi.jalmelin.common.entity

import java.io.Serializable
import java.util.ArrayList

data class CommonCustomerServiceEntity(
    val customers:List<Customer> = ArrayList(),
    val sales:List<Customer> = ArrayList()
) : Serializable
