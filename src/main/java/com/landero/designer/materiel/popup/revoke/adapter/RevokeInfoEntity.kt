/*
 * Wraps the revoke rows, an empty list by default, in one serializable object.
 */
package com.landero.designer.materiel.popup.revoke.adapter

import java.io.Serializable

data class RevokeInfoEntity(
   var materialInfo : ArrayList<RevokeInfoDataBean> = arrayListOf()
): Serializable
