package com.landero.brand.mine.ordermanagerv2.detail.sc

import java.io.Serializable

/**
 * All fields default to empty strings and are mutable, so an instance can be built empty and
 * filled in later.
 */
data class MainAttribute(
    var deliveryAddress:String = "",//	String	否	快递地址
    var deliveryPersonMobile: String = "",//	String	否	送达人手机号
    var deliveryPersonName: String = "",//	String	否	送达人姓名
    var identityAddressId: String = ""//	String	否	快递地址id
):Serializable
