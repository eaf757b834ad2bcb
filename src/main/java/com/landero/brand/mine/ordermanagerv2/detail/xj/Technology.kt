/*
 * Holds one process step of an order detail: its supplier, price, quantity and tax figures, kept
 * as an immutable value that Java serialization can write and read back.
 */
package com.landero.brand.mine.ordermanagerv2.detail.xj

import java.io.Serializable

/**
 * Every parameter has a default, either "" or 0.0, so callers may pass any subset by name, and the
 * JVM class also gets a no-argument constructor. The tax rate and tax-inclusive total are held as
 * text, while price, quantity and total price are numbers.
 */
data class Technology constructor(
    val comment: String = "",

    val id: String = "",

    /**
     * 图片地址
     */
    val imagePath: String = "",

    /**
     * 工序编码
     */
    val node: String = "",

    val price: Double = 0.0,

    val provider: String = "",

    /**
     * 供方代码
     */
    val providerCode: String = "",

    val quantity: Double = 0.0,

    val taxRate: String = "",

    val technology: String = "",

    /**
     * 供应商的名称
     */
    val technologySupplier: String = "",

    val technologySupplierContracts: String = "",

    /**
     * 供应商的手机号
     */
    val technologySupplierPhone: String = "",

    val totalPrice: Double = 0.0,

    val unit: String ="",

    val unitText: String ="",

    /**
     * 含税总价
     */
    val taxTotalPrice: String = "",

) : Serializable
