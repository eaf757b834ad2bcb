/*
 * Fetches the designer wallet data for MineViewModel through CraftApiService, wrapping the call in
 * a Flow built with flowOnIO.
 */
package com.landero.craft.mine

import com.landero.craft.CraftApiService
import com.elvomex.mvvm.model.BaseModel
import com.elvomex.utils.coroutines.flowOnIO
import kotlinx.coroutines.flow.Flow
import mobi.jalmelin.common.base.BaseNetEntity
import mobi.jalmelin.common.entity.DesignerWalletEntity

/**
 * @description Mine 模型类
 */
class MineModel : BaseModel() {

    var mHttpDataSource: CraftApiService? = generateHttpDataSource(CraftApiService::class.java)

    /**
     * 设计师钱包信息
     */
    fun designerGetWalletData(viewModel: MineViewModel): Flow<BaseNetEntity<DesignerWalletEntity>?> {
        // Sends an empty parameter map. If mHttpDataSource is null, the flow emits null instead of
        // a response.
        return flowOnIO {
            val map = HashMap<String, Any>()
            mHttpDataSource?.getWalletInfo(map)
        }
    }


}
