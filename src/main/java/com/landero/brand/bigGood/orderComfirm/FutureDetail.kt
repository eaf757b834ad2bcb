/*
 * Holds one design's display data and its color list, with value equality over all eight fields,
 * the mutable index included.
 */
package com.landero.brand.bigGood.orderComfirm

import java.io.Serializable

class FutureDetail : Serializable {


    /**
     * This is the only field that can be assigned from outside. equals and hashCode both read it,
     * so changing it while the object sits in a hash-based collection leaves the object in the
     * wrong bucket.
     */
    var index = 0
    var designId: String? = ""
        /**
         * The setter is private and this class never assigns these fields after initialization.
         */
        private set
    var designCode: String? = ""
        private set

    var designName: String? = ""
        private set

    var colorVoList: List<BigGoodOrderConfirmDetailEntity>? = mutableListOf()
        private set


    var imagePath: String? = ""
        private set

    var designClassify: String? = ""
        private set

    var productionType: String? = ""
        private set


    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is FutureDetail) return false

        if (designId != other.designId) return false
        if (designCode != other.designCode) return false
        if (designName != other.designName) return false
        // Compared with List equality, element by element, through
        // BigGoodOrderConfirmDetailEntity's own equals.
        if (colorVoList != other.colorVoList) return false
        if (imagePath != other.imagePath) return false
        if (designClassify != other.designClassify) return false
        if (productionType != other.productionType) return false
        if (index != other.index) return false

        return true
    }

    override fun hashCode(): Int {
        // A null field and an empty one both add 0 here, though equals still tells them apart.
        // With all defaults, the empty list adds 1 and the four later steps each multiply by 31,
        // so the result is 31^4 = 923521.
        var result = designId?.hashCode() ?: 0
        result = 31 * result + (designCode?.hashCode() ?: 0)
        result = 31 * result + (designName?.hashCode() ?: 0)
        result = 31 * result + (colorVoList?.hashCode() ?: 0)
        result = 31 * result + (imagePath?.hashCode() ?: 0)
        result = 31 * result + (designClassify?.hashCode() ?: 0)
        result = 31 * result + (productionType?.hashCode() ?: 0)
        result = 31 * result + index
        return result
    }

    override fun toString(): String {
        return "FutureDetail(designId=$designId, designCode=$designCode, designName=$designName, colorVoList=$colorVoList, imagePath=$imagePath, designClassify=$designClassify, productionType=$productionType, index=$index)"
    }


}
