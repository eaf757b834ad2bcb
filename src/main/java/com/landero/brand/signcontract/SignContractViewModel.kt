/*
 * Binds the signed-contract model and entity types to the shared list view model, adding no
 * behavior of its own.
 */
package com.landero.brand.signcontract

import android.app.Application
import mobi.jalmelin.common.page.CommonSimpleViewModel

class SignContractViewModel(app: Application) : CommonSimpleViewModel<SignContractModel, SignContractEntity>(app) {



}
