package com.landero.brand.demand.create.item.placeorder

import androidx.databinding.ObservableField
import java.io.Serializable

/***
 * 确认下单
 */
data class ItemPlaceOrderEntity(
    val contentText: ObservableField<String> = ObservableField("确认下单"),
    var isShow: Boolean = true
) : Serializable
