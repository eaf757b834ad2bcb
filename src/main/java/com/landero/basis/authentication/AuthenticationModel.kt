/*
 * Turns each identity-certification request into a Flow of BaseNetEntity: a method fills a fresh
 * HashMap with request fields, calls one BasisApiService endpoint through mHttpDataSource inside
 * flowOnIO, and returns that call's result. It covers ID-card and business-license OCR, the
 * certification status query, the stored details query and the certification submission. The
 * methods share only mHttpDataSource and keep no other state, so they can be called in any order.
 */
package com.landero.basis.authentication

import com.landero.basis.BasisApiService
import com.elvomex.mvvm.model.BaseModel
import com.elvomex.utils.coroutines.flowOnIO
import kotlinx.coroutines.flow.Flow
import mobi.jalmelin.common.base.BaseNetEntity
import mobi.jalmelin.common.entity.CommoneEmpty
import mobi.jalmelin.common.entity.IDCardOCRResultEntity
import mobi.jalmelin.common.entity.LicenseOCRResultEntity
import mobi.jalmelin.common.entity.UserCertificationEntity

class AuthenticationModel : BaseModel() {

    /**
     * Built once per model from BasisApiService; every call goes through ?., so when it is null
     * the request is skipped and the block yields null.
     */
    val mHttpDataSource = generateHttpDataSource(BasisApiService::class.java)

    /**
     * 身份证OCR
     */
    fun getIDCardInfo(frontImage: String, backImage: String): Flow<BaseNetEntity<IDCardOCRResultEntity>> {
        return flowOnIO {
            // Both image strings go under fixed keys unchanged, and nothing here checks that they
            // are non-empty.
            val map = hashMapOf<String, Any?>()
            map["frontImage"] = frontImage
            map["backImage"] = backImage
            mHttpDataSource?.recognizeIdentityCard(map)
        }
    }

    /**
     * 营业执照OCR
     */
    fun getLicenseInfo(image: String): Flow<BaseNetEntity<LicenseOCRResultEntity>> {
        return flowOnIO {
            val map = hashMapOf<String, Any?>()
            map["businessLicenseImage"] = image
            mHttpDataSource?.recognizeBusinessLicense(map)
        }
    }

    /**
     * 身份认证状态
     */
    fun getUserCertification(): Flow<BaseNetEntity<UserCertificationEntity>> {
        return flowOnIO {
            val map = hashMapOf<String, Any?>()
            // An empty map is sent, so this endpoint gets no parameters from the client.
            mHttpDataSource?.queryAppIdentityAuthenticateFlag(map)
        }
    }

    /**
     * 查询身份认证信息
     */
    fun getUserCertificationInfo(): Flow<BaseNetEntity<AuthenticationDetailEntity>> {
        return flowOnIO {
            val map = hashMapOf<String, Any?>()
            mHttpDataSource?.getCertificationInfoApp(map)
        }
    }

    /**
     * 身份认证
     */
    fun toAuthentication(params: AuthenticationParams): Flow<BaseNetEntity<CommoneEmpty>> {
        return flowOnIO {
            val map = hashMapOf<String, Any?>()
            // Each key carries the certificateDTO. prefix and takes the matching params field as
            // is; the map holds Any? values, so nothing is checked or converted here.
            map["certificateDTO.registerType"] = params.registerType
            map["certificateDTO.identityType"] = params.identityType
            map["certificateDTO.licensePath"] = params.licensePath
            map["certificateDTO.companyName"] = params.companyName
            map["certificateDTO.legalPerson"] = params.legalPerson
            map["certificateDTO.name"] = params.name
            map["certificateDTO.textNumber"] = params.textNumber
            map["certificateDTO.frontImage"] = params.frontImage
            map["certificateDTO.rearImage"] = params.rearImage
            map["certificateDTO.legalPersonId"] = params.legalPersonId
            // identityId is sent here, but AuthenticationDetailEntity has no such field, so it
            // cannot be refilled from a stored-details response.
            map["certificateDTO.identityId"] = params.identityId
            map["certificateDTO.buildDate"] = params.buildDate
            map["certificateDTO.numberOfPeople"] = params.numberOfPeople
            map["certificateDTO.cooperativeBrand"] = params.cooperativeBrand
            map["certificateDTO.province"] = params.province
            map["certificateDTO.city"] = params.city
            map["certificateDTO.county"] = params.county
            map["certificateDTO.street"] = params.street
            map["certificateDTO.cellphone"] = params.cellphone
            map["certificateDTO.area"] = params.area
            mHttpDataSource?.certifyClientByApp(map)
        }
    }
}
