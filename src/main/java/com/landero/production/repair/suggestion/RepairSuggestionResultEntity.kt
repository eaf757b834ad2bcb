/*
 * Carries one repair suggestion response, made of several text and flag fields plus a list of
 * Quality records, and it is serializable. The class is a plain class, so equals, hashCode and
 * toString are written out by hand over all eight properties in the same order.
 */
package com.landero.production.repair.suggestion

import java.io.Serializable

class RepairSuggestionResultEntity(val attention: String = "",
                                   val brandFlag: String= "",
                                   val comment: String= "",
                                   val hangTagFlag: String= "",
                                   val qualityList: MutableList<Quality> = kotlin.collections.mutableListOf(),
                                   val requirement: String= "",
                                   val sizeFlag: String= "",
                                   val washingFlag: String= "") : Serializable {
        override fun equals(other: Any?): Boolean {
                // The quality lists match only when they have the same size and each pair of
                // Quality records, in order, is equal under its data-class equality.
                return this === other || (other is RepairSuggestionResultEntity && attention == other.attention && brandFlag == other.brandFlag && comment == other.comment
                        && hangTagFlag == other.hangTagFlag && qualityList == other.qualityList  && requirement == other.requirement
                        && sizeFlag == other.sizeFlag && washingFlag == other.washingFlag)
        }

        override fun hashCode(): Int {
                // Each step multiplies by 31 and adds the next property's hash. For a default
                // instance, the empty strings give 0 and the empty list gives 1, so the result
                // becomes 1, then 31, 961 and finally 29791.
                var result: Int = attention.hashCode()
                result = 31 * result + brandFlag.hashCode()
                result = 31 * result + comment.hashCode()
                result = 31 * result + hangTagFlag.hashCode()
                result = 31 * result + qualityList.hashCode()
                result = 31 * result + requirement.hashCode()
                result = 31 * result + sizeFlag.hashCode()
                result = 31 * result + washingFlag.hashCode()
                return result
        }

        override fun toString(): String {
                // The quality list is printed through each Quality's generated toString.
                return "RepairSuggestionResultEntity(attention=$attention, brandFlag=$brandFlag, comment=$comment, hangTagFlag=$hangTagFlag, qualityList=$qualityList, requirement=$requirement, sizeFlag=$sizeFlag, washingFlag=$washingFlag)"
        }

}
