/*
 * View model with no members; CuttingHistoryActivity passes it to PieceDataInfo.
 */
package com.landero.production.cuttinghistory

import android.app.Application
import com.elvomex.mvvm.viewmodel.BaseViewModel

class CuttingHistoryViewModel (app: Application) : BaseViewModel<CuttingHistoryModel>(app){
}
