/*
 * Holds one push list record as a mutable data class; every property has a default, so an instance
 * can be created empty and filled in field by field, and it can be written with Java
 * serialization.
 */
package com.landero.designer.push.datalist

import java.io.Serializable

/**
 * Since every parameter has a default, Kotlin also generates a no-argument constructor.
 * Serialization works only while imageArr holds a serializable list, as the default ArrayList
 * does.
 */
data class PushListDataEntity(
  var id: String = "",
  var serialNumber: String = "",
  var fabricType: String = "",
  var fabricTypeFormat: String = "",
  var price: String = "",
  var showStatusText: String = "",
  var showStatus: String = "",
  var statusCode: String = "",
  var colorText: String = "",
  var pushType: String = "",
  var pushTypeFormat: String = "",
  var timeText: String = "",
  var ingredient: String = "",
  var name: String = "",
  var fabricName: String = "",
  var fabricSupplierId: String = "",
  var materialId: String = "",
  var indentId: String = "",
  var deliveryDate: String = "",
  var imagePath: String = "",
  var indentMaterialStatusFormat: String = "",
  var introduce: String = "",
  var indentMaterialStatus: Int = 0,
  var status: Int = 0,
  var colorCardUpdate: Boolean = false,
  var returnTime: String = "",
  var returnComment: String = "",
  var returnFlag: String = "",
  var indentMaterialSerialNumber: String = "",
  var imageArr: MutableList<String> = arrayListOf(),
  var fabricSupplierName: String = "",
  var indentSerialNumber: String = ""
) : Serializable
