/*
 * Binds BankSelectModel to the shared list view model for BankInfoEntity rows, adding no
 * behaviour.
 */
package com.landero.basis.bankcard.bank.activity

import android.app.Application
import mobi.jalmelin.common.entity.BankInfoEntity
import mobi.jalmelin.common.page.CommonSimpleViewModel

class BankSelectViewModel(app: Application) :
    CommonSimpleViewModel<BankSelectModel, BankInfoEntity>(app) {


}
