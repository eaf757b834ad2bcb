/*
 * Declares the Retrofit service through which the app's screens reach the backend for login and
 * registration, identity and brand certification, bank cards and wallet, addresses, sub-accounts,
 * reconciliation, contracts, dictionaries and help articles. Retrofit generates the implementation
 * and resolves each relative path against the base URL of the instance that creates it. Every call
 * is a suspend function, so it runs inside a coroutine. Each call POSTs a caller-built map of
 * request fields as the body, which the configured converter serializes. Single results come back
 * wrapped in BaseNetEntity and paged lists in BaseNetListEntity. The interface holds no state, and
 * the saveBrandAddressAPP and updateBrandAddressAPP paths are each bound to two methods, so a
 * change to one path must be made in both declarations.
 */
package com.landero.basis

import com.landero.basis.authentication.AuthenticationDetailEntity
import com.landero.basis.authentication.mobilecertification.MobileCodeResultEntity
import com.landero.basis.bankcard.BankCardListEntity
import com.landero.basis.country_code.CountryCodeBean
import com.landero.basis.income.IncomeHistoryEntity
import com.landero.basis.logistics.LogisticsItemEntity
import com.landero.basis.personal.address.SendTypeDataBean
import com.landero.basis.personal.address.SendTypeEntity
import com.landero.basis.reconciliationManager.child.list.entity.ReconciliationManagerEntity
import com.landero.basis.reconciliationManager.detail.ConfirmReconciliationDetailEntity
import com.landero.basis.register.RegisterResultEntity
import com.landero.basis.setting.editinfo.EditUserInfoEntity
import com.landero.basis.subAccount.list.SubAccountListEntity
import com.landero.basis.web.PingAnWebLinkEntity

import java.util.ArrayList
import java.util.HashMap

import mobi.jalmelin.common.base.BaseNetEntity
import mobi.jalmelin.common.entity.AddressListEntity
import mobi.jalmelin.common.entity.BankInfoEntity
import mobi.jalmelin.common.entity.BankListInfoEntity
import mobi.jalmelin.common.entity.BankVerifyDetailEntity
import mobi.jalmelin.common.entity.CheckPinganAgreeResultEntity
import mobi.jalmelin.common.entity.CheckProducterSignStatusEntity
import mobi.jalmelin.common.entity.CommonArticleEntity
import mobi.jalmelin.common.entity.CommonCustomerServiceEntity
import mobi.jalmelin.common.entity.CommonDictionaryDataEntity
import mobi.jalmelin.common.entity.CommonDictionaryNewDataEntity
import mobi.jalmelin.common.entity.CommonFabricJyPlEntity
import mobi.jalmelin.common.entity.CommoneEmpty
import mobi.jalmelin.common.entity.CreateBrandDemandResult
import mobi.jalmelin.common.entity.CustomerServiceEntity
import mobi.jalmelin.common.entity.DataDictionary
import mobi.jalmelin.common.entity.DesignerWalletEntity
import mobi.jalmelin.common.entity.EnterSignTipStatus
import mobi.jalmelin.common.entity.IDCardOCRResultEntity
import mobi.jalmelin.common.entity.IdentityStatusEntity
import mobi.jalmelin.common.entity.LicenseOCRResultEntity
import mobi.jalmelin.common.entity.OfflinePayInfoEntity
import mobi.jalmelin.common.entity.PingAnBindCardFinalStatusEntity
import mobi.jalmelin.common.entity.PreviewConfirmedContractEntity
import mobi.jalmelin.common.entity.UserCertificationEntity
import mobi.jalmelin.common.entity.UserInfoEntity
import mobi.jalmelin.common.entity.VerifyBankRemainCount
import mobi.jalmelin.common.entity.VerifyResultEntity
import mobi.jalmelin.common.entity.WalletBalanceEntity
import mobi.jalmelin.common.page.BaseNetListEntity
import mobi.jalmelin.common.ui.popup.updateVersion.UpdateAppVersionEntity

import retrofit2.http.Body
import retrofit2.http.POST

/**
 * Kotlin normally writes wildcard types into JVM signatures for covariant type arguments, so the
 * Map<String, Any?> body parameter would surface as Map<String, ? extends Object>. Retrofit reads
 * those generic types by reflection to choose a converter and build the request. This annotation
 * applies to every member of the interface and makes the signatures exact, so the converter sees a
 * plain Map<String, Object> body and exact return types such as
 * BaseNetEntity<ArrayList<DataDictionary>>. Without it, converter lookup or serialization could
 * differ from what callers expect.
 */
@JvmSuppressWildcards
interface BasisApiService {

    /**
     * 根据业务编码获取取消原因列表
     * apis/cancelReason/findCancelReasonListByBusinessCode
     * POST
     */
    @POST("apis/cancelReason/findCancelReasonListByBusinessCode")
    suspend fun findCancelReasonListByBusinessCode(@Body body: Map<String, Any?>): BaseNetEntity<ArrayList<DataDictionary>>


    /**
     * 修改密码
     * apis/client/account/updateAccountPassword
     * POST
     */
    @POST("apis/client/account/updateAccountPassword")
    suspend fun updateAccountPassword(@Body body: Map<String, Any?>): BaseNetEntity<CommoneEmpty>


    /**
     * 获取区号列表
     * apis/globalization/country/areacode/list/unauth
     * POST
     */
    @POST("apis/globalization/country/areacode/list/unauth")
    suspend fun findCountryAreaCodeListUnauth(@Body body: Map<String, Any?>): BaseNetEntity<ArrayList<CountryCodeBean>>

    /**
     * 查看签约提示
     * apis/enterContract/viewEnterSignTip
     * POST
     */
    @POST("apis/enterContract/viewEnterSignTip")
    suspend fun viewEnterSignTip(@Body body: Map<String, Any?>): BaseNetEntity<CommoneEmpty>


    /**
     * 提交手机号到平安银行
     * apis/authenticate/cellphonePingAnBankSubmit
     * POST
     */
    @POST("apis/authenticate/cellphonePingAnBankSubmit")
    suspend fun submitCellphonePingAnBank(@Body body: Map<String, Any?>): BaseNetEntity<CommoneEmpty>


    /**
     * 获取认证信息
     * apis/authenticate/findAuthenticateInfo
     * POST
     */
    @POST("apis/authenticate/findAuthenticateInfo")
    suspend fun findAuthenticateInfo(@Body body: Map<String, Any?>): BaseNetEntity<BankVerifyDetailEntity>


    /**
     * 获取季节
     * apis/season/get
     * POST
     */
    @POST("apis/season/get")
    suspend fun getSeason(@Body body: Map<String, Any?>): BaseNetEntity<String>

    /**
     * 发货方式下拉列表
     * apis/sendType/productionSendType
     * POST
     */
    @POST("apis/sendType/productionSendType")
    suspend fun findProductionSendTypes(@Body body: Map<String, Any?>): BaseNetEntity<ArrayList<SendTypeDataBean>>

    /**
     * 用户认证状态-无认证
     * apis/identity/status/unauth
     * POST
     */
    @POST("apis/identity/status/unauth")
    suspend fun getIdentityStatusUnauth(@Body body: Map<String, Any?>): BaseNetEntity<IdentityStatusEntity>

    /**
     * 绑定银行卡
     * apis/companyBankCard/pingAnBankBindCard
     * POST
     */
    @POST("apis/companyBankCard/pingAnBankBindCard")
    suspend fun bindPingAnBankCard(@Body body: Map<String, Any?>): BaseNetEntity<CommoneEmpty>

    /**
     * 获取可用数据字典-无认证
     * apis/client/system/findAvailableDataDictionaryListUnauth
     * POST
     */
    @POST("apis/client/system/findAvailableDataDictionaryListUnauth")
    suspend fun findAvailableDataDictionaryListUnauth(@Body body: Map<String, Any?>): BaseNetEntity<CommonDictionaryNewDataEntity>

    /**
     * 品牌认证
     * apis/authenticate/certificationBrandByApp
     * POST
     */
    @POST("apis/authenticate/certificationBrandByApp")
    suspend fun certifyBrandByApp(@Body body: Map<String, Any?>): BaseNetEntity<VerifyResultEntity>

    /**
     * 删除银行卡
     * apis/client/wallet/deleteBankCard
     * POST
     */
    @POST("apis/client/wallet/deleteBankCard")
    suspend fun deleteBankCard(@Body body: Map<String, Any?>): BaseNetEntity<CommoneEmpty>


    /**
     * 获取数据字典列表
     * apis/client/system/findDataDictionaryList
     * POST
     */
    @POST("apis/client/system/findDataDictionaryList")
    suspend fun findDataDictionaryList(@Body body: Map<String, Any?>): BaseNetEntity<CommonDictionaryDataEntity>


    /**
     * 提交认证
     * apis/client/authenticate/certificationByAPP
     * POST
     */
    @POST("apis/client/authenticate/certificationByAPP")
    suspend fun certifyClientByApp(@Body body: Map<String, Any?>): BaseNetEntity<CommoneEmpty>


    /**
     * 忘记密码
     * apis/client/account/forgetPassword
     * POST
     */
    @POST("apis/client/account/forgetPassword")
    suspend fun forgetPassword(@Body body: Map<String, Any?>): BaseNetEntity<CommoneEmpty>

    /**
     * 查询平安银行卡验证剩余次数
     * apis/companyBankCard/findBankVerifyRemainCount
     * POST
     */
    @POST("apis/companyBankCard/findBankVerifyRemainCount")
    suspend fun findBankVerifyRemainCount(@Body body: Map<String, Any?>): BaseNetEntity<VerifyBankRemainCount>


    /**
     * 更新头像和名称
     * apis/client/account/updateAvatarPathAndName
     * POST
     */
    @POST("apis/client/account/updateAvatarPathAndName")
    suspend fun updateAvatarPathAndName(@Body body: Map<String, Any?>): BaseNetEntity<EditUserInfoEntity>


    /**
     * 免责声明文章
     * apis/article/app/mianZeArticle
     * POST
     */
    @POST("apis/article/app/mianZeArticle")
    suspend fun getDisclaimerArticle(@Body body: Map<String, Any?>): BaseNetEntity<CommonArticleEntity>


    /**
     * 申请入驻
     * design/pc/design/createDesignApply
     * POST
     */
    @POST("design/pc/design/createDesignApply")
    suspend fun createDesignApply(@Body body: Map<String, Any?>): BaseNetEntity<CommoneEmpty>


    /**
     * 服务协议文章-无验证
     * apis/article/app/szzsxyArticle/unauth
     * POST
     */
    @POST("apis/article/app/szzsxyArticle/unauth")
    suspend fun getSzzsxyArticleUnauth(@Body body: Map<String, Any?>): BaseNetEntity<CommonArticleEntity>


    /**
     * 身份认证状态
     * apis/authenticate/queryIdentityAuthenticateFlag
     * POST
     */
    @POST("apis/authenticate/queryIdentityAuthenticateFlag")
    suspend fun queryIdentityAuthenticateFlag(@Body body: Map<String, Any?>): BaseNetEntity<UserCertificationEntity>

    /**
     * 申请提现
     * apis/client/wallet/withdrawApply
     * POST
     */
    @POST("apis/client/wallet/withdrawApply")
    suspend fun applyWithdraw(@Body body: Map<String, Any?>): BaseNetEntity<CommoneEmpty>

    /**
     * 获取隐私条文
     * apis/article/app/privacyArticle
     * POST
     */
    @POST("apis/article/app/privacyArticle")
    suspend fun getPrivacyArticle(@Body body: Map<String, Any?>): BaseNetEntity<CommonArticleEntity>


    /**
     * 查询客服和销售列表
     * apis/employee/app/customerandsalelist
     * POST
     */
    @POST("apis/employee/app/customerandsalelist")
    suspend fun findCustomerAndSaleList(@Body body: Map<String, Any?>): BaseNetEntity<CommonCustomerServiceEntity>


    /**
     * 设置默认地址
     * apis/client/address/setDefaultAddress
     * POST
     */
    @POST("apis/client/address/setDefaultAddress")
    suspend fun setDefaultAddress(@Body body: Map<String, Any?>): BaseNetEntity<CommoneEmpty>


    /**
     * 修改账号密码
     * apis/auth/update/account/password
     * POST
     */
    @POST("apis/auth/update/account/password")
    suspend fun updateAuthAccountPassword(@Body body: Map<String, Any?>): BaseNetEntity<CommoneEmpty>


    /**
     * 钱包历史
     * apis/client/wallet/findWalletHistory
     * POST
     */
    @POST("apis/client/wallet/findWalletHistory")
    suspend fun findWalletHistory(@Body body: Map<String, Any?>): BaseNetEntity<IncomeHistoryEntity>

    /**
     * 登录
     * apis/auth/login/unauth
     * POST
     */
    @POST("apis/auth/login/unauth")
    suspend fun loginUnauth(@Body body: Map<String, Any?>): BaseNetEntity<UserInfoEntity>

    /**
     * 对账列表
     * design/client/designSampleIndentAccountCheckAction/findDesignSampleIndentAccountCheckAppPage
     * POST
     */
    @POST("design/client/designSampleIndentAccountCheckAction/findDesignSampleIndentAccountCheckAppPage")
    suspend fun findReconciliationPage(@Body body: Map<String, Any?>): BaseNetListEntity<ReconciliationManagerEntity>

    /**
     * 删除地址
     * apis/client/address/deleteAddress
     * POST
     */
    @POST("apis/client/address/deleteAddress")
    suspend fun deleteAddress(@Body body: Map<String, Any?>): BaseNetEntity<CommoneEmpty>

    /**
     * 保存品牌寄送地址
     * apis/client/brand/saveBrandAddressAPP
     * POST
     */
    @POST("apis/client/brand/saveBrandAddressAPP")
    suspend fun saveBrandAddress(@Body body: Map<String, Any?>): BaseNetEntity<CommoneEmpty>

    /**
     * 获取银行列表
     * apis/client/system/findAvailableDataDictionaryList
     * POST
     */
    @POST("apis/client/system/findAvailableDataDictionaryList")
    suspend fun findAvailableBankList(@Body body: Map<String, Any?>): BaseNetEntity<BankListInfoEntity>

    /**
     * 解绑推送账号
     * message/mobile-push/account/untie
     * POST
     */
    @POST("message/mobile-push/account/untie")
    suspend fun unbindMobilePush(@Body body: Map<String, Any?>): BaseNetEntity<CommoneEmpty>

    /**
     * 修改品牌寄送地址
     * apis/client/brand/updateBrandAddressAPP
     * POST
     */
    @POST("apis/client/brand/updateBrandAddressAPP")
    suspend fun updateBrandAddress(@Body body: Map<String, Any?>): BaseNetEntity<CommoneEmpty>

    /**
     * 保存子账号信息
     * apis/client/account/saveAccount
     * POST
     */
    @POST("apis/client/account/saveAccount")
    suspend fun saveAccount(@Body body: Map<String, Any?>): BaseNetEntity<CommoneEmpty>

    /**
     * 钱包信息
     * apis/client/wallet/findWalletInfo
     * POST
     */
    @POST("apis/client/wallet/findWalletInfo")
    suspend fun findWalletInfo(@Body body: Map<String, Any?>): BaseNetEntity<DesignerWalletEntity>

    /**
     * 启用子账号
     * apis/client/account/startAccount
     * POST
     */
    @POST("apis/client/account/startAccount")
    suspend fun startAccount(@Body body: Map<String, Any?>): BaseNetEntity<CommoneEmpty>

    /**
     * 查询所有可选发货方式
     * apis/client/account/findSendType
     * POST
     */
    @POST("apis/client/account/findSendType")
    suspend fun findSendType(@Body body: Map<String, Any?>): BaseNetEntity<SendTypeEntity>

    /**
     * 查找可选银行卡
     * apis/companyBankCard/findSelecBankCardtList
     * POST
     */
    @POST("apis/companyBankCard/findSelecBankCardtList")
    suspend fun findSelectableBankCardList(@Body body: Map<String, Any?>): BaseNetListEntity<BankInfoEntity>

    /**
     * 查询平安绑卡最终状态
     * apis/companyBankCard/findPingAnBindCardFinalStatus
     * POST
     */
    @POST("apis/companyBankCard/findPingAnBindCardFinalStatus")
    suspend fun findPingAnBindCardFinalStatus(@Body body: Map<String, Any?>): BaseNetEntity<PingAnBindCardFinalStatusEntity>

    /**
     * 查询平安银行协议地址
     * apis/serviceAgreement/findPingAnBankProtocolUrl
     * POST
     */
    @POST("apis/serviceAgreement/findPingAnBankProtocolUrl")
    suspend fun findPingAnBankProtocolUrl(@Body body: Map<String, Any?>): BaseNetEntity<PingAnWebLinkEntity>

    /**
     * 查询订单收款账户
     * future/futureIndent/findFutureIndentReceiptAccount
     * POST
     */
    @POST("future/futureIndent/findFutureIndentReceiptAccount")
    suspend fun findFutureIndentReceiptAccount(@Body body: Map<String, Any?>): BaseNetEntity<OfflinePayInfoEntity>

    /**
     * 查询平安协议同意状态
     * apis/serviceAgreement/pingan/status
     * POST
     */
    @POST("apis/serviceAgreement/pingan/status")
    suspend fun getPinganAgreementStatus(@Body body: Map<String, Any?>): BaseNetEntity<CheckPinganAgreeResultEntity>

    /**
     * 需求订单物流信息
     * demand/client/demandIndent/findExpressInfo
     * POST
     */
    @POST("demand/client/demandIndent/findExpressInfo")
    suspend fun findDemandExpressInfo(@Body body: Map<String, Any?>): BaseNetEntity<LogisticsItemEntity>

    /**
     * 停用子账号
     * apis/client/account/stopAccount
     * POST
     */
    @POST("apis/client/account/stopAccount")
    suspend fun stopAccount(@Body body: Map<String, Any?>): BaseNetEntity<CommoneEmpty>

    /**
     * 退回对账
     * design/client/designSampleIndentAccountCheckAction/returnDesignSampleIndentAccountCheckApp
     * POST
     */
    @POST("design/client/designSampleIndentAccountCheckAction/returnDesignSampleIndentAccountCheckApp")
    suspend fun returnReconciliation(@Body body: Map<String, Any?>): BaseNetEntity<CommoneEmpty>

    /**
     * 设置默认银行卡
     * apis/client/wallet/updateBankCardDefaultFlagById
     * POST
     */
    @POST("apis/client/wallet/updateBankCardDefaultFlagById")
    suspend fun updateBankCardDefaultFlag(@Body body: Map<String, Any?>): BaseNetEntity<CommoneEmpty>

    /**
     * 用户认证状态
     * apis/authenticate/app/queryIdentityAuthenticateFlag
     * POST
     */
    @POST("apis/authenticate/app/queryIdentityAuthenticateFlag")
    suspend fun queryAppIdentityAuthenticateFlag(@Body body: Map<String, Any?>): BaseNetEntity<UserCertificationEntity>

    /**
     * 关于我们的文章
     * apis/article/app/aboutMeArticle
     * POST
     */
    @POST("apis/article/app/aboutMeArticle")
    suspend fun getAboutMeArticle(@Body body: Map<String, Any?>): BaseNetEntity<CommonArticleEntity>

    /**
     * 查询客户钱包
     * apis/customer/findWallet
     * POST
     */
    @POST("apis/customer/findWallet")
    suspend fun findCustomerWallet(@Body body: Map<String, Any?>): BaseNetEntity<WalletBalanceEntity>

    /**
     * 认证
     * apis/authenticate/certificationByApp
     * POST
     */
    @POST("apis/authenticate/certificationByApp")
    suspend fun certifyByApp(@Body body: Map<String, Any?>): BaseNetEntity<VerifyResultEntity>

    /**
     * 查询生产商签约状态
     * apis/enterContract/checkProducerSignStatus
     * POST
     */
    @POST("apis/enterContract/checkProducerSignStatus")
    suspend fun checkProducerSignStatus(@Body body: Map<String, Any?>): BaseNetEntity<CheckProducterSignStatusEntity>

    /**
     * 获取签署合同地址
     * apis/enterContract/getEnterSignUrl
     * POST
     */
    @POST("apis/enterContract/getEnterSignUrl")
    suspend fun getEnterSignUrl(@Body body: Map<String, Any?>): BaseNetEntity<PreviewConfirmedContractEntity>

    /**
     * 初始化群组
     * apis/client/common/initGroup
     * POST
     */
    @POST("apis/client/common/initGroup")
    suspend fun initGroup(@Body body: Map<String, Any?>): BaseNetEntity<CreateBrandDemandResult>

    /**
     * 帮助中心的各项文章
     * apis/article/app/helpArticle
     * POST
     */
    @POST("apis/article/app/helpArticle")
    suspend fun getHelpArticle(@Body body: Map<String, Any?>): BaseNetEntity<CommonArticleEntity>

    /**
     * 品牌寄送地址列表
     * apis/client/brand/findListBrandAddressAPP
     * POST
     */
    @POST("apis/client/brand/findListBrandAddressAPP")
    suspend fun findBrandAddressList(@Body body: Map<String, Any?>): BaseNetListEntity<AddressListEntity>

    /**
     * 物流信息
     * design/client/designSampleIndent/findExpressInfo
     * POST
     */
    @POST("design/client/designSampleIndent/findExpressInfo")
    suspend fun findDesignExpressInfo(@Body body: Map<String, Any?>): BaseNetEntity<LogisticsItemEntity>

    /**
     * 预览待确认合同
     * apis/enterContract/previewConfirmedContract
     * POST
     */
    @POST("apis/enterContract/previewConfirmedContract")
    suspend fun previewConfirmedContract(@Body body: Map<String, Any?>): BaseNetEntity<PreviewConfirmedContractEntity>

    /**
     * 查询银行卡列表
     * apis/client/wallet/findBankCardList
     * POST
     */
    @POST("apis/client/wallet/findBankCardList")
    suspend fun findBankCardList(@Body body: Map<String, Any?>): BaseNetEntity<BankCardListEntity>

    /**
     * 对账详情
     * design/client/designSampleIndentAccountCheckAction/findSampleIndentAccountAppDetail
     * POST
     */
    @POST("design/client/designSampleIndentAccountCheckAction/findSampleIndentAccountAppDetail")
    suspend fun findReconciliationDetail(@Body body: Map<String, Any?>): BaseNetEntity<ConfirmReconciliationDetailEntity>

    /**
     * 确认对账
     * design/client/designSampleIndentAccountCheckAction/confirmDesignSampleIndentAccountCheckAction
     * POST
     */
    @POST("design/client/designSampleIndentAccountCheckAction/confirmDesignSampleIndentAccountCheckAction")
    suspend fun confirmReconciliation(@Body body: Map<String, Any?>): BaseNetEntity<CommoneEmpty>


    /**
     * 添加银行卡
     * apis/client/wallet/addBankCard
     * POST
     */
    @POST("apis/client/wallet/addBankCard")
    suspend fun addBankCard(@Body body: Map<String, Any?>): BaseNetEntity<CommoneEmpty>


    /**
     * 营业执照识别
     * apis/client/authenticate/ocrBusinessLicenseByAPP
     * POST
     */
    @POST("apis/client/authenticate/ocrBusinessLicenseByAPP")
    suspend fun recognizeBusinessLicense(@Body body: Map<String, Any?>): BaseNetEntity<LicenseOCRResultEntity>


    /**
     * 修改品牌寄送地址
     * apis/client/brand/updateBrandAddressAPP
     * POST
     */
    @POST("apis/client/brand/updateBrandAddressAPP")
    suspend fun updateBrandAddressDetail(@Body body: Map<String, Any?>): BaseNetEntity<CommoneEmpty>


    /**
     * 提交平安银行开户
     * apis/authenticate/pingAnBankSubmit
     * POST
     */
    @POST("apis/authenticate/pingAnBankSubmit")
    suspend fun submitPingAnBankSubmit(@Body body: Map<String, Any?>): BaseNetEntity<CommoneEmpty>


    /**
     * 查询签署合同地址
     * future/online/contract/querySignContractUrl
     * POST
     */
    @POST("future/online/contract/querySignContractUrl")
    suspend fun querySignContractUrl(@Body body: Map<String, Any?>): BaseNetEntity<PreviewConfirmedContractEntity>


    /**
     * 获取验证码
     * apis/client/authenticate/getVerifyCode
     * POST
     */
    @POST("apis/client/authenticate/getVerifyCode")
    suspend fun getVerifyCode(@Body body: Map<String, Any?>): BaseNetEntity<MobileCodeResultEntity>

    /**
     * 刷新IM关系链
     * apis/client/common/refreshImRelationChain
     * POST
     */
    @POST("apis/client/common/refreshImRelationChain")
    suspend fun refreshImRelationChain(@Body body: Map<String, Any?>): BaseNetEntity<CommoneEmpty>

    /**
     * 绑定推送Token
     * apis/client/common/bindTpnsToken
     * POST
     */
    @POST("apis/client/common/bindTpnsToken")
    suspend fun bindTpnsToken(@Body body: Map<String, Any?>): BaseNetEntity<CommoneEmpty>


    /**
     * 查询面料三级面料分类
     * apis/fabricClassify/findFabricClassifyThree
     * POST
     */
    @POST("apis/fabricClassify/findFabricClassifyThree")
    suspend fun findFabricClassifyThree(@Body body: Map<String, Any?>): BaseNetEntity<ArrayList<CommonFabricJyPlEntity>>

    /**
     * 子账户列表
     * apis/client/account/findAccountList
     * POST
     */
    @POST("apis/client/account/findAccountList")
    suspend fun findAccountList(@Body body: Map<String, Any?>): BaseNetListEntity<SubAccountListEntity>


    /**
     * 获取客服信息
     * apis/employee/getCustomerServiceInfo
     * POST
     */
    @POST("apis/employee/getCustomerServiceInfo")
    suspend fun getCustomerServiceInfo(@Body body: Map<String, Any?>): BaseNetEntity<CustomerServiceEntity>

    /**
     * 提交认证
     * apis/client/authenticate/certificationByNoteAPP
     * POST
     */
    @POST("apis/client/authenticate/certificationByNoteAPP")
    suspend fun certifyByNoteApp(@Body body: Map<String, Any?>): BaseNetEntity<CommoneEmpty>

    /**
     * 新手入门的各项文章
     * apis/article/app/beginnersArticle
     * POST
     */
    @POST("apis/article/app/beginnersArticle")
    suspend fun getBeginnersArticle(@Body body: Map<String, Any?>): BaseNetEntity<CommonArticleEntity>

    /**
     * 获取认证资料详情
     * apis/client/authenticate/getCertificationInfoAPP
     * POST
     */
    @POST("apis/client/authenticate/getCertificationInfoAPP")
    suspend fun getCertificationInfoApp(@Body body: Map<String, Any?>): BaseNetEntity<AuthenticationDetailEntity>


    /**
     * 保存品牌寄送地址
     * apis/client/brand/saveBrandAddressAPP
     * POST
     */
    @POST("apis/client/brand/saveBrandAddressAPP")
    suspend fun saveBrandAddressDetail(@Body body: Map<String, Any?>): BaseNetEntity<CommoneEmpty>


    /**
     * 身份证识别
     * apis/client/authenticate/ocrIdentityCardByAPP
     * POST
     */
    @POST("apis/client/authenticate/ocrIdentityCardByAPP")
    suspend fun recognizeIdentityCard(@Body body: Map<String, Any?>): BaseNetEntity<IDCardOCRResultEntity>


    /**
     * 注册协议文章-无验证
     * apis/article/app/zcxyslArticle/unauth
     * POST
     */
    @POST("apis/article/app/zcxyslArticle/unauth")
    suspend fun getZcxyslArticleUnauth(@Body body: Map<String, Any?>): BaseNetEntity<CommonArticleEntity>


    /**
     * 平安银行绑卡验证
     * apis/companyBankCard/pingAnBankBindCardVerify
     * POST
     */
    @POST("apis/companyBankCard/pingAnBankBindCardVerify")
    suspend fun verifyPingAnBankBindCard(@Body body: Map<String, Any?>): BaseNetEntity<CommoneEmpty>

    /**
     * 保存品牌银行账户
     * apis/client/brand/saveBrandAccountAPP
     * POST
     */
    @POST("apis/client/brand/saveBrandAccountAPP")
    suspend fun saveBrandAccount(@Body body: Map<String, Any?>): BaseNetEntity<CommoneEmpty>

    /**
     * 注册
     * apis/auth/register/unauth
     * POST
     */
    @POST("apis/auth/register/unauth")
    suspend fun registerUnauth(@Body body: Map<String, Any?>): BaseNetEntity<RegisterResultEntity>


    /**
     * 获取版本信息
     * apis/version/get
     * POST
     */
    @POST("apis/version/get")
    suspend fun getAppVersion(@Body body: Map<String, Any?>): BaseNetEntity<UpdateAppVersionEntity>


    /**
     * 保存平安协议同意操作
     * apis/serviceAgreement/pingan/saveOperationStatus
     * POST
     */
    @POST("apis/serviceAgreement/pingan/saveOperationStatus")
    suspend fun savePinganOperationStatus(@Body body: Map<String, Any?>): BaseNetEntity<CheckPinganAgreeResultEntity>

    /**
     * 修改品牌
     * apis/client/brand/updateBrandAPP
     * POST
     */
    @POST("apis/client/brand/updateBrandAPP")
    suspend fun updateBrand(@Body body: Map<String, Any?>): BaseNetEntity<CommoneEmpty>

    /**
     * 发送验证码
     * apis/client/common/sendVerificationCode
     * POST
     */
    @POST("apis/client/common/sendVerificationCode")
    suspend fun sendVerificationCode(@Body body: Map<String, Any?>): BaseNetEntity<CommoneEmpty>

    /**
     * 查询签约提示状态
     * apis/enterContract/findEnterSignTipStatus
     * POST
     */
    @POST("apis/enterContract/findEnterSignTipStatus")
    suspend fun findEnterSignTipStatus(@Body body: Map<String, Any?>): BaseNetEntity<EnterSignTipStatus>


    /**
     * 用户活跃接口
     * apis/version/userActive
     * POST
     */
    @POST("apis/version/userActive")
    suspend fun reportUserActive(@Body body: Map<String, Any?>): BaseNetEntity<UpdateAppVersionEntity>

}
