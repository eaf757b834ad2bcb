/*
 * Empty model that backs the wallet screen's view model.
 */
package com.landero.production.wallet.list

import com.elvomex.mvvm.model.BaseModel

class ProductionWalletModel: BaseModel() {
}
