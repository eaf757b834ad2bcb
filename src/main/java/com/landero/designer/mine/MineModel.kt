/*
 * Supplies the wallet query for the designer's personal page: the DesignerApi client created by
 * the base model is called inside flowOnIO with an empty parameter map.
 */
package com.landero.designer.mine

import com.landero.designer.DesignerApi
import com.elvomex.mvvm.model.BaseModel
import com.elvomex.utils.coroutines.flowOnIO
import kotlinx.coroutines.flow.Flow
import mobi.jalmelin.common.base.BaseNetEntity
import mobi.jalmelin.common.entity.DesignerWalletEntity

/**
 *<pre>
 *@des  模型
 *</pre>
 */
class MineModel : BaseModel() {
   var mHttpDataSource: DesignerApi? = generateHttpDataSource(DesignerApi::class.java)

    /**
     * 设计师端查看钱包信息
     * @param viewModel
     * @return Flow<BaseNetEntity<DesignerWalletEntity>>
     */
    fun designerGetWalletData(viewModel: MineViewModel): Flow<BaseNetEntity<DesignerWalletEntity>> {
        return flowOnIO {
            val arrayMap = hashMapOf<String, Any>()
            // When no client could be created, the block returns null instead of calling the API.
            if (mHttpDataSource == null) return@flowOnIO null
            mHttpDataSource!!.findWalletInfo(arrayMap)
        }
    }
}
