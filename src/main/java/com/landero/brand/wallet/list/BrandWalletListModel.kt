/*
 * Empty model for the wallet list screen, adding nothing to BaseModel.
 */
package com.landero.brand.wallet.list

import com.elvomex.mvvm.model.BaseModel

class BrandWalletListModel : BaseModel() {

}
