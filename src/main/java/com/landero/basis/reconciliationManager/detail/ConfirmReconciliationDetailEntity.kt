/*
 * Wraps the detail response, whose pageData field may be null.
 */
package com.landero.basis.reconciliationManager.detail

import java.io.Serializable

data class ConfirmReconciliationDetailEntity(
    val pageData: ReconciliationDetailEntity?
):Serializable
