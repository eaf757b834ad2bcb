/*
 * Carries one materiel list row as a Serializable data class. Every field is mutable and has a
 * default, so an instance can be created empty and filled in later. Most fields are strings;
 * deliveryDateTime is a Long and isDesignPush an Int, both defaulting to 0.
 */
package com.landero.designer.materiel.entity

import java.io.Serializable

/**
 * As a data class, its equals and hashCode compare every field, including the mutable statusText
 * list.
 */
data class MaterielListEntity(
    /** 面料id */
    var id: String = "",
    /** 见单明细id */
    var indentDetailId: String = "",
    /** 见单id */
    var indentId: String = "",
    /** 见单设计id */
    var indentDesignId: String = "",
    /** 设计Id */
    var designerId: String = "",
    /** 设计号 */
    var serialNumber: String = "",
    /** 图片 */
    var imagePath: String = "",
    /** 预算 */
    var budget: String = "",
    /** 报价 */
    var price: String = "",
    /** 款式颜色 */
    var colorName: String = "",
    /** 款式介绍*/
    var introduce: String = "",
    /** 交货日期 */
    var deliveryDateTime: Long = 0,
    /** 状态code */
    var status: String = "",
    /** 状态 */
    var statusText: MutableList<String> = mutableListOf(),
    /** 设计及标签 */
    var isDesignPush: Int = 0,
    /** 推版类型 */
    var pushType: String = "",
    /** 性别 */
    var gender: String = "",
    /** 品类 */
    var category: String = "",
    var suitType: String = "",
    var classify: String = "",
    var isAdd: String = "",
    ): Serializable
