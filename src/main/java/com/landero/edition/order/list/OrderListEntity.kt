/*
 * Holds one row of an order list as a mutable, Serializable bean whose fields carry names and
 * display texts, status codes, image and file paths, and a price. Equality, hashing and the text
 * form are written out by hand over the same set of fields, so two instances are equal only when
 * every field matches, and equal instances give the same hash. All fields are var and all take
 * part in hashCode, so changing any of them after the object is put in a hash-based set or used as
 * a map key leaves it filed under its old hash.
 */
package com.landero.edition.order.list

import java.io.Serializable

/**
 * Implements Serializable so instances can be written into a Bundle or Intent; Java serialization
 * then also needs every element placed in colorText and imagePathList to be serializable.
 */
class OrderListEntity : Serializable {
    var brandAccountName : String? = null //商家账号名称
    var brandAccountPhone : String? = null
    var brandName : String? = null //品牌名称
    var categoryText : String? = null //类别名称
    var classifyText : String? = null //分类名称
    var classifyTotalText : String? = null //系列名称
    var colorText : List<Any>? = null //颜色名称
    /**
     * Non-null fields such as this one default to an empty string, not null, so an unset value
     * takes part in equals and hashCode as "".
     */
    var deliveryDate : String = "" //交货日期
    var designCode : String? = null //设计师编号
    var designId : String? = null
    var designName : String? = null //命名名称
    var designerName : String = "" //设计师姓名
    var dosageStatus: String? = null //任务状态 1未领取，2已领取未完成，3已完成
    var frontImagePath: String? = null
    var genderText: String? = null //性别名称
    var id: String = ""
    var imagePathList: List<Any>? = null
    var makeFilePath: String? = null //制版文件
    var makeFileStatus: String? = null //制版状态 0无，1有
    var makeType: String? = null
    var makeTypeText: String = "" //制版方式名称
    var model: String? = null
    var modelText: String = "" //措施名称
    var price: Double = 0.0
    var pushType: String = ""
    var pushTypeText: String? = null //生产推送名称
    var receiveStatus: String? = null //接收状态 1未接收，2已接收
    var robFlag: String? = null //0 未接单 1已接单 2抢单超时
    var robTime: String? = null //抢单时间
    var sampleProducerId: String? = null // 打样工厂ID
    var season: String? = null
    var serialNumber: String? = null //下单编号
    var showFrontImagePath: String? = null
    /**
     * Starts as an empty mutable list, so an instance that never had it set is equal to one
     * holding an empty list; lists compare element by element in order.
     */
    var showImagePathList: MutableList<String> = mutableListOf()
    var showMakeFilePath: String? = null
    var suitTypeText: String? = null //适穿范围
    var type: String? = null
    var typeText: String? = null //类型名称
    var year: String? = null

    /**
     * Compares field by field and returns false at the first mismatch. Nullable fields use Kotlin
     * ==, so two nulls match and null never matches a value. Only another OrderListEntity, or a
     * subclass of it, can be equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is OrderListEntity) return false

        if (brandAccountName != other.brandAccountName) return false
        if (brandAccountPhone != other.brandAccountPhone) return false
        if (brandName != other.brandName) return false
        if (categoryText != other.categoryText) return false
        if (classifyText != other.classifyText) return false
        if (classifyTotalText != other.classifyTotalText) return false
        if (colorText != other.colorText) return false
        if (deliveryDate != other.deliveryDate) return false
        if (designCode != other.designCode) return false
        if (designId != other.designId) return false
        if (designName != other.designName) return false
        if (designerName != other.designerName) return false
        if (dosageStatus != other.dosageStatus) return false
        if (frontImagePath != other.frontImagePath) return false
        if (genderText != other.genderText) return false
        if (id != other.id) return false
        if (imagePathList != other.imagePathList) return false
        if (makeFilePath != other.makeFilePath) return false
        if (makeFileStatus != other.makeFileStatus) return false
        if (makeType != other.makeType) return false
        if (makeTypeText != other.makeTypeText) return false
        if (model != other.model) return false
        if (modelText != other.modelText) return false
        // Double.compareTo is used here instead of ==, so NaN equals NaN and 0.0 differs from
        // -0.0, matching how Double.hashCode treats those values in hashCode below.
        if (price.compareTo(other.price) != 0) return false
        if (pushType != other.pushType) return false
        if (pushTypeText != other.pushTypeText) return false
        if (receiveStatus != other.receiveStatus) return false
        if (robFlag != other.robFlag) return false
        if (robTime != other.robTime) return false
        if (sampleProducerId != other.sampleProducerId) return false
        if (season != other.season) return false
        if (serialNumber != other.serialNumber) return false
        if (showFrontImagePath != other.showFrontImagePath) return false
        if (showMakeFilePath != other.showMakeFilePath) return false
        if (suitTypeText != other.suitTypeText) return false
        if (type != other.type) return false
        if (typeText != other.typeText) return false
        if (year != other.year) return false
        // showImagePathList is checked last here and is also folded in last in hashCode, so both
        // methods cover the same field set.
        if (showImagePathList != other.showImagePathList) return false

        return true
    }

    /**
     * Folds each field's hash into a running total as result = 31 * result + h, with null counting
     * as 0. For example, if only the first two fields were set, with hashes 5 and 7, the total
     * after two steps is 31 * 5 + 7 = 162. Every field compared in equals is included, so equal
     * objects get equal hashes.
     */
    override fun hashCode(): Int {
        var result = brandAccountName?.hashCode() ?: 0
        result = 31 * result + (brandAccountPhone?.hashCode() ?: 0)
        result = 31 * result + (brandName?.hashCode() ?: 0)
        result = 31 * result + (categoryText?.hashCode() ?: 0)
        result = 31 * result + (classifyText?.hashCode() ?: 0)
        result = 31 * result + (classifyTotalText?.hashCode() ?: 0)
        result = 31 * result + (colorText?.hashCode() ?: 0)
        result = 31 * result + (deliveryDate?.hashCode() ?: 0)
        result = 31 * result + (designCode?.hashCode() ?: 0)
        result = 31 * result + (designId?.hashCode() ?: 0)
        result = 31 * result + (designName?.hashCode() ?: 0)
        result = 31 * result + (designerName?.hashCode() ?: 0)
        result = 31 * result + (dosageStatus?.hashCode() ?: 0)
        result = 31 * result + (frontImagePath?.hashCode() ?: 0)
        result = 31 * result + (genderText?.hashCode() ?: 0)
        result = 31 * result + (id?.hashCode() ?: 0)
        result = 31 * result + (imagePathList?.hashCode() ?: 0)
        result = 31 * result + (makeFilePath?.hashCode() ?: 0)
        result = 31 * result + (makeFileStatus?.hashCode() ?: 0)
        result = 31 * result + (makeType?.hashCode() ?: 0)
        result = 31 * result + (makeTypeText?.hashCode() ?: 0)
        result = 31 * result + (model?.hashCode() ?: 0)
        result = 31 * result + (modelText?.hashCode() ?: 0)
        result = 31 * result + price.hashCode()
        result = 31 * result + (pushType?.hashCode() ?: 0)
        result = 31 * result + (pushTypeText?.hashCode() ?: 0)
        result = 31 * result + (receiveStatus?.hashCode() ?: 0)
        result = 31 * result + (robFlag?.hashCode() ?: 0)
        result = 31 * result + (robTime?.hashCode() ?: 0)
        result = 31 * result + (sampleProducerId?.hashCode() ?: 0)
        result = 31 * result + (season?.hashCode() ?: 0)
        result = 31 * result + (serialNumber?.hashCode() ?: 0)
        result = 31 * result + (showFrontImagePath?.hashCode() ?: 0)
        result = 31 * result + (showMakeFilePath?.hashCode() ?: 0)
        result = 31 * result + (suitTypeText?.hashCode() ?: 0)
        result = 31 * result + (type?.hashCode() ?: 0)
        result = 31 * result + (typeText?.hashCode() ?: 0)
        result = 31 * result + (year?.hashCode() ?: 0)
        result = 31 * result + (showImagePathList?.hashCode() ?: 0)
        return result
    }

    /**
     * Builds the text from every field in declaration order, with showImagePathList moved to the
     * end as in equals; null fields print as "null".
     */
    override fun toString(): String {
        return "OrderListEntity(brandAccountName=$brandAccountName, brandAccountPhone=$brandAccountPhone, brandName=$brandName, categoryText=$categoryText, classifyText=$classifyText, classifyTotalText=$classifyTotalText, colorText=$colorText, deliveryDate=$deliveryDate, designCode=$designCode, designId=$designId, designName=$designName, designerName=$designerName, dosageStatus=$dosageStatus, frontImagePath=$frontImagePath, genderText=$genderText, id=$id, imagePathList=$imagePathList, makeFilePath=$makeFilePath, makeFileStatus=$makeFileStatus, makeType=$makeType, makeTypeText=$makeTypeText, model=$model, modelText=$modelText, price=$price, pushType=$pushType, pushTypeText=$pushTypeText, receiveStatus=$receiveStatus, robFlag=$robFlag, robTime=$robTime, sampleProducerId=$sampleProducerId, season=$season, serialNumber=$serialNumber, showFrontImagePath=$showFrontImagePath, showMakeFilePath=$showMakeFilePath, suitTypeText=$suitTypeText, type=$type, typeText=$typeText, year=$year, showImagePathList=$showImagePathList)"
    }


}
