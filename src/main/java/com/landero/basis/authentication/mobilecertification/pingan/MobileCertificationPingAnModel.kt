/*
 * Sends the two network requests of the phone verification flow through BasisApiService. Each
 * request is wrapped in flowOnIO and returns a typed BaseNetEntity. The first asks for a code for
 * a phone number. The second submits a key with the entered code.
 */
package com.landero.basis.authentication.mobilecertification.pingan

import com.landero.basis.BasisApiService
import com.landero.basis.authentication.mobilecertification.MobileCodeResultEntity
import com.elvomex.mvvm.model.BaseModel
import com.elvomex.utils.coroutines.flowOnIO
import mobi.jalmelin.common.base.BaseNetEntity
import mobi.jalmelin.common.entity.CommoneEmpty
import java.util.HashMap

/**
 * @description:手机号认证
 */
class MobileCertificationPingAnModel : BaseModel() {

    /**
     * Nullable, so each call below uses ?. and does nothing when it is null.
     */
    val mHttpDataSource: BasisApiService? = generateHttpDataSource(
            BasisApiService::class.java
        )

    fun getMobileCode(phone: String) = flowOnIO<BaseNetEntity<MobileCodeResultEntity>> {
        val map = HashMap<String, Any?>()
        // The phone number is the only request field.
        map["cellphone"] = phone
        mHttpDataSource?.getVerifyCode(map)
    }


    //平安银行的手机号验证
    fun toSubmitMobile(mPersonalIdentity3Key:String, code: String) = flowOnIO<BaseNetEntity<CommoneEmpty>> {
        val map = HashMap<String, Any?>()
        map["personalIdentity3Key"] = mPersonalIdentity3Key
        map["vcode"] = code
       // Sends the key and code in one map.
       mHttpDataSource?.submitCellphonePingAnBank(map)
    }




}
