/*
 * Wraps backend queries about identity certification, bank details, signing tips, an agreement's
 * status and a bind-card status, each returned as a Flow built by flowOnIO. Every method builds a
 * new map as the request body and calls the shared data source, so calls are independent and need
 * no order.
 */
package com.landero.production

import com.landero.basis.BasisApiService
import com.landero.basis.index.BaseIndexModel
import com.elvomex.utils.coroutines.flowOnIO

class ProductionIndexModel : BaseIndexModel() {
    /**
     * Shared by every method; each call goes through ?. so a null source skips the request and the
     * block yields null.
     */
    val mHttpDataSource =
        generateHttpDataSource(BasisApiService::class.java)

    fun getUserCertification() = flowOnIO {
        // The body is empty here and in every other method except agreePingAnLink.
        val map = HashMap<String, Any?>()
        mHttpDataSource?.queryAppIdentityAuthenticateFlag(body = map)
    }

    /**
     * 获取银行信息
     */
    fun getBankInfo() = flowOnIO {
        val map = HashMap<String, Any?>()
        mHttpDataSource?.findAuthenticateInfo(map)
    }

    fun findEnterSignTipStatus() = flowOnIO {
        val map = HashMap<String, Any?>()
        mHttpDataSource?.findEnterSignTipStatus(map)
    }

    fun viewEnterSignTip() = flowOnIO {
        val map = HashMap<String, Any?>()
        mHttpDataSource?.viewEnterSignTip(map)
    }

    /**
     *  同意平安的协议
     */
    fun agreePingAnLink(operateStatus: String) = flowOnIO {
        val map = HashMap<String, Any?>()
        // This is the only request that carries a field; the caller's value is sent unchanged
        // under the key operateStatus.
        map["operateStatus"] = operateStatus
        mHttpDataSource?.savePinganOperationStatus(map)
    }

    fun checkProducerSignStatus() = flowOnIO {
        val map = HashMap<String, Any?>()
        mHttpDataSource?.checkProducerSignStatus(map)
    }

    fun checkUserIsAgreePingAn() = flowOnIO {
        val map = HashMap<String, Any?>()
        mHttpDataSource?.getPinganAgreementStatus(map)
    }

    /**
     *     获取平安银行绑定状态
     */
    fun findPingAnBindCardFinalStatus() = flowOnIO {
        val map = HashMap<String, Any?>()
        mHttpDataSource?.findPingAnBindCardFinalStatus(map)
    }
}
