/*
 * Builds request maps for ID-card and business-license recognition, authentication status queries
 * and authentication submissions, and sends each one through a single BasisApiService data source
 * created with the model. Every method copies its arguments into a fresh map, makes one service
 * call inside flowOnIO and yields that call's result as the block's value. The methods share only
 * that data source and need no set calling order.
 */
package com.landero.basis.authentication.pinganauth

import com.landero.basis.BasisApiService
import com.landero.basis.authentication.AuthenticationDetailEntity
import com.landero.basis.authentication.AuthenticationParams
import com.elvomex.mvvm.model.BaseModel
import com.elvomex.utils.coroutines.flowOnIO
import mobi.jalmelin.common.base.BaseNetEntity
import mobi.jalmelin.common.entity.BankVerifyDetailEntity
import mobi.jalmelin.common.entity.CommoneEmpty
import mobi.jalmelin.common.entity.IDCardOCRResultEntity
import mobi.jalmelin.common.entity.LicenseOCRResultEntity
import mobi.jalmelin.common.entity.UserCertificationEntity
import mobi.jalmelin.common.entity.VerifyResultEntity

class PingAnAuthenticationModel : BaseModel() {

    /**
     * Every request reaches the service through a safe call, so if this is null the request is
     * skipped and the block yields null instead of a response.
     */
    val mHttpDataSource = generateHttpDataSource(BasisApiService::class.java)

    /**
     * 获取用户平安银行认证信息
     */
    fun getBankInfo() = flowOnIO {
        // Sent empty, like the maps in the two status queries below; no caller input goes into
        // these requests.
        val map = HashMap<String, Any>()
        mHttpDataSource?.findAuthenticateInfo(map)
    }

    /**
     * 获取用户信息
     */
    fun getIDCardInfo(frontImage: String, backImage: String) = flowOnIO {
        val map = HashMap<String, Any>()
        // The service keys are fixed strings: this request calls the second side "backImage",
        // while both submissions send it as "rearImage".
        map["frontImage"] = frontImage
        map["backImage"] = backImage
        mHttpDataSource?.recognizeIdentityCard(map)
    }

    /**
     * 获取用户执照信息
     */
    fun getLicenseInfo(image: String) = flowOnIO {
        val map = HashMap<String, Any>()
        map["businessLicenseImage"] = image

        mHttpDataSource?.recognizeBusinessLicense(map)
    }

    /**
     * 查询用户认证状态
     */
    fun getUserCertification() = flowOnIO {
        val map = HashMap<String, Any>()
        mHttpDataSource?.queryAppIdentityAuthenticateFlag(map)
    }

    /**
     * 查询用户认证状态
     */
    fun getUserCertificationInfo() = flowOnIO {
        val map = HashMap<String, Any>()
        mHttpDataSource?.getCertificationInfoApp(map)
    }


    /**
     * 提交户授信申请
     */
    fun toAuthentication(params: AuthenticationParams) = flowOnIO {
        // With Any? values, fields left null in params are stored as null entries instead of being
        // left out of the map.
        val map = HashMap<String, Any?>()
        map["registerType"] = params.registerType
        map["identityType"] = params.identityType
        map["licensePath"] = params.licensePath
        map["companyName"] = params.companyName
        map["legalPerson"] = params.legalPerson
        map["name"] = params.name
        map["textNumber"] = params.textNumber
        map["frontImage"] = params.frontImage
        map["rearImage"] = params.rearImage
        map["legalPersonId"] = params.legalPersonId
        map["identityId"] = params.identityId
        map["buildDate"] = params.buildDate
        map["numberOfPeople"] = params.numberOfPeople
        map["cooperativeBrand"] = params.cooperativeBrand
        map["province"] = params.province
        map["city"] = params.city
        map["county"] = params.county
        map["street"] = params.street
        // Only this submission sends cellphone; toAuthenticationV3 leaves it out and sends
        // authType instead.
        map["cellphone"] = params.cellphone
        map["area"] = params.area

        mHttpDataSource?.submitPingAnBankSubmit(map)
    }

    /**
     * 提交认证申请
     */
    fun toAuthenticationV3(params: AuthenticationParams) = flowOnIO {
        val map = HashMap<String, Any?>()
        map["registerType"] = params.registerType
        map["identityType"] = params.identityType
        map["licensePath"] = params.licensePath
        map["companyName"] = params.companyName
        map["legalPerson"] = params.legalPerson
        map["name"] = params.name
        map["textNumber"] = params.textNumber
        map["frontImage"] = params.frontImage
        map["rearImage"] = params.rearImage
        map["legalPersonId"] = params.legalPersonId
        map["identityId"] = params.identityId
        map["buildDate"] = params.buildDate
        map["numberOfPeople"] = params.numberOfPeople
        map["cooperativeBrand"] = params.cooperativeBrand
        map["province"] = params.province
        map["city"] = params.city
        map["county"] = params.county
        map["street"] = params.street
        map["area"] = params.area
        map["authType"] = params.authType
        // Only "BSL" goes to certifyBrandByApp. "BPD", any other value and null all go to
        // certifyByApp; for example, identityType "XYZ" falls to the else branch. The if/else is
        // the block's last expression, so the chosen call's result is what the block yields.
        if (params.identityType == "BPD") {
            mHttpDataSource?.certifyByApp(map)
        } else if (params.identityType == "BSL") {
            mHttpDataSource?.certifyBrandByApp(map)
        } else {
            mHttpDataSource?.certifyByApp(map)
        }
    }
}
