/*
 * Binds MyIncomeListModel to MyIncomeListEntity items through CommonSimpleViewModel, adding no
 * behaviour of its own.
 */
package com.landero.production.myIncome.list

import android.app.Application
import mobi.jalmelin.common.page.CommonSimpleViewModel

class MyIncomeListViewModel(app: Application) :
    CommonSimpleViewModel<MyIncomeListModel, MyIncomeListEntity>(app) {
}
