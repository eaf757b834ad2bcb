/*
 * Builds two verification requests as flows run through flowOnIO. One asks for a code for a phone
 * number. The other submits a code together with a personalIdentity3Key, the field that the first
 * response carries.
 */
package com.landero.basis.authentication.mobilecertification

import com.landero.basis.BasisApiService
import com.elvomex.mvvm.model.BaseModel
import com.elvomex.utils.coroutines.flowOnIO
import kotlinx.coroutines.flow.Flow
import mobi.jalmelin.common.base.BaseNetEntity
import mobi.jalmelin.common.entity.CommoneEmpty

class MobileCertificationModel : BaseModel() {

    /**
     * Nullable, so the safe calls below yield null instead of sending a request.
     */
    val mHttpDataSource: BasisApiService? = generateHttpDataSource(BasisApiService::class.java)

    fun getMobileCode(phone: String): Flow<BaseNetEntity<MobileCodeResultEntity>> = flowOnIO {
        val map = HashMap<String, Any>()
        // Map keys are the request field names: cellphone here, personalIdentity3Key and vcode
        // below.
        map["cellphone"] = phone
        mHttpDataSource?.getVerifyCode(map)
    }

    fun toSubmitMobile(mPersonalIdentity3Key: String, code: String): Flow<BaseNetEntity<CommoneEmpty>> = flowOnIO {
        val map = HashMap<String, Any>()
        map["personalIdentity3Key"] = mPersonalIdentity3Key
        map["vcode"] = code
        mHttpDataSource?.certifyByNoteApp(map)
    }

}
