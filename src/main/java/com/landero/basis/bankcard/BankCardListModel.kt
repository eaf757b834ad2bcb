/*
 * Sends the three bank-card requests: list, set default and delete. Each one builds a parameter
 * map and calls the shared data source inside flowOnIO. It returns a Flow of the nullable network
 * envelope.
 */
package com.landero.basis.bankcard

import com.landero.basis.BasisApiService
import com.elvomex.mvvm.model.BaseModel
import com.elvomex.utils.coroutines.flowOnIO
import kotlinx.coroutines.flow.Flow
import mobi.jalmelin.common.base.BaseNetEntity
import mobi.jalmelin.common.entity.CommoneEmpty
import java.util.HashMap

class BankCardListModel: BaseModel() {

    /**
     * Made once for each model. It is nullable, so a request returns null, not a call, when it is
     * missing.
     */
    val mHttpDataSource = generateHttpDataSource(BasisApiService::class.java)

    /**
     * 银行卡列表
     */
    fun getBankListData(): Flow<BaseNetEntity<BankCardListEntity>?> {
        return flowOnIO {
            // The list request sends an empty map, with no paging or filters.
            val map = HashMap<String, Any?>()

            mHttpDataSource?.findBankCardList(map)
        }
    }

    /**
     * 设置默认银行卡
     */
    fun setDefaultBankCard(id: String?): Flow<BaseNetEntity<CommoneEmpty>?> {
        return flowOnIO {
            val map = HashMap<String, Any?>()
            // Setting the default and deleting use the same "bankCard.id" key. A null id is put in
            // the map as it is.
            map["bankCard.id"] = id

            mHttpDataSource?.updateBankCardDefaultFlag(map)
        }
    }

    /**
     * 删除银行卡
     */
    fun deleteBankCard(id: String?): Flow<BaseNetEntity<CommoneEmpty>?> {
        return flowOnIO {
            val map = HashMap<String, Any?>()
            map["bankCard.id"] = id

            mHttpDataSource?.deleteBankCard(map)
        }
    }
}
