/*
 * Builds the request parameter maps for the registration screen and returns each network call as a
 * Flow through flowOnIO. Dictionary lookups, password login, registration and verification-code
 * requests all go through the one service created in init. register reads its values from a
 * RegisterViewModel: it adds entries for the role chosen by mIdentityType, then the common account
 * fields.
 */
package com.landero.basis.register

import com.landero.basis.BasisApiService
import com.elvomex.mvvm.model.BaseModel
import com.elvomex.utils.coroutines.flowOnIO
import kotlinx.coroutines.flow.Flow
import mobi.jalmelin.common.base.BaseNetEntity
import mobi.jalmelin.common.entity.CommonDictionaryNewDataEntity
import mobi.jalmelin.common.entity.CommonFabricJyPlEntity
import mobi.jalmelin.common.entity.CommoneEmpty
import mobi.jalmelin.common.entity.UserInfoEntity

class RegisterModel : BaseModel() {
    /**
     * Set once in init. Every request calls it with ?., so if it is null the request is skipped
     * and the block yields null.
     */
    var mHttpDataSource: BasisApiService? = null
    init {
        mHttpDataSource = generateHttpDataSource(BasisApiService::class.java)
    }

    /**
     * 查看字典数据
     */
    fun getXiaoShouMoShi(): Flow<BaseNetEntity<CommonDictionaryNewDataEntity>> = flowOnIO {
        val map = HashMap<String, Any>()
        // The three dictionary lookups differ only in this "key" value: saleMode, plateType or
        // fabricProductType.
        map["key"] = "saleMode"
        mHttpDataSource?.findAvailableDataDictionaryListUnauth(map)
    }
    fun getZhiBanLieXin(): Flow<BaseNetEntity<CommonDictionaryNewDataEntity>> = flowOnIO {
        val map = HashMap<String, Any>()
        map["key"] = "plateType"
        mHttpDataSource?.findAvailableDataDictionaryListUnauth(map)
    }
    fun getZhuYingPinLei(): Flow<BaseNetEntity<CommonDictionaryNewDataEntity>> = flowOnIO {
        val map = HashMap<String, Any>()
        map["key"] = "fabricProductType"
        mHttpDataSource?.findAvailableDataDictionaryListUnauth(map)
    }
    fun getZhuYingPinLeiV2(): Flow<BaseNetEntity<ArrayList<CommonFabricJyPlEntity>>> = flowOnIO {
        // This request sends an empty map.
        val map = HashMap<String, Any>()
        mHttpDataSource?.findFabricClassifyThree(map)
    }
    /**
     * 密码登录请参数请求网络登录
     */
    fun loginPasswordMode(cellphone: String, pwd: String, s: String?): Flow<BaseNetEntity<UserInfoEntity>> = flowOnIO {
        val map = HashMap<String, Any?>()
        map["cellphone"] = cellphone
        map["password"] = pwd
        // The map allows null values, so a null identity type is still sent as an entry.
        map["identityType"] = s
        mHttpDataSource?.loginUnauth(map)
    }

    /**
     * 注册
     */
    fun register(viewModel: RegisterViewModel): Flow<BaseNetEntity<RegisterResultEntity>> = flowOnIO {
        val map = HashMap<String, Any?>()
        when (viewModel.mIdentityType) {
            //服务商参数
            "FSP" -> {
                // The first list collects the plain ids. The second holds one bracketed path
                // string for each selection.
                val mutableListOf = mutableListOf<String>()
                val mutableListOfRequest = mutableListOf<String>()
                viewModel.mSelectFabricJyPlDatas.forEach {
                    mutableListOf.add(it.id)
                    val tempListOfRequest = mutableListOf<String>()
                    // The level decides how many ancestor ids come before the item's own id, each
                    // wrapped in quotes. A level 2 item C with parent B gives ["B", "C"], and a
                    // level 3 item puts firstId first. Any other level gives [].
                    if (it.level == 1) {
                        tempListOfRequest.add("\"${it.id}\"")
                    }
                    if (it.level == 2) {
                        tempListOfRequest.add("\"${it.parentId}\"")
                        tempListOfRequest.add("\"${it.id}\"")
                    }
                    if (it.level == 3) {
                        tempListOfRequest.add("\"${it.firstId}\"")
                        tempListOfRequest.add("\"${it.parentId}\"")
                        tempListOfRequest.add("\"${it.id}\"")
                    }
                    mutableListOfRequest.add(tempListOfRequest.toString())
                }
                map["fabricClassifytList"] = mutableListOf
                // List toString joins the path strings, for example [["A"], ["B", "C"]]. The
                // result is sent as one string next to the plain id list.
                map["fabricClassifytyStr"] = mutableListOfRequest.toString()
            }
            //品牌参数
            "BSL" -> {
                map["brandName"] = viewModel.pBrand.get()
            }
            //纸板供应商参数
            "SPD" -> {
                // plate is added only when a board type has been selected.
                viewModel.mSelectZhiBanEntity?.run {
                    map["plate"] = id
                }
            }
            //打版参数
            "BPD" -> {
                map["personNumbers"] = viewModel.mProductPersonNum.get()
            }
        }
        map["companyName"] = viewModel.pCompany.get()
        // registerType is left out when mIsCompany holds null.
        viewModel.mIsCompany.get()?.run {
            map["registerType"] = if (this) "enterprise" else "personal"
        }
        map["accountName"] = viewModel.pConnectPerson.get()
        map["cellphone"] = viewModel.pPhoneNum.get()
        // This sends the selected identity's id, not the mIdentityType value used to choose the
        // branch above.
        map["identityType"] = viewModel.pIdentity.get()?.id
        map["verificationCode"] = viewModel.pCode.get()
        map["cellphoneAreaCode"] = viewModel.mCurrentCode
        map["countryAreaCode"] = viewModel.mCountryCode
        mHttpDataSource?.registerUnauth(map)
    }

    /**
     * 注册账号  获取验证码
     */
    fun registerGetVerificationCode(viewModel: RegisterViewModel) : Flow<BaseNetEntity<CommoneEmpty>> = flowOnIO {
        val map = HashMap<String, Any?>()
        map["cellphone"] = viewModel.pPhoneNum.get()
        map["type"] = "register"
        map["cellphoneAreaCode"] = viewModel.mCurrentCode
        mHttpDataSource?.sendVerificationCode(map)
    }
}
