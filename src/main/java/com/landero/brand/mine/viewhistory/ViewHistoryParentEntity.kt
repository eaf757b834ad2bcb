/*
 * Groups the viewed items of one date into the row that the parent adapter binds, along with its
 * result list.
 */
package com.landero.brand.mine.viewhistory

import java.io.Serializable

data class ViewHistoryParentEntity(
    private var date: String = "",
    private var resultList: ArrayList<ViewHistoryEntity> = arrayListOf()
) : Serializable {

    fun getDate() = date

    fun getResultList() = resultList
}
