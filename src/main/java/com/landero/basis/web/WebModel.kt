/*
 * Fetches article and agreement content from BasisApiService, sending each request with an empty
 * parameter map inside flowOnIO. Because the service reference is nullable, every call goes
 * through a safe call and is skipped when the reference is absent.
 */
package com.landero.basis.web

import com.landero.basis.BasisApiService
import com.elvomex.mvvm.model.BaseModel
import com.elvomex.utils.coroutines.flowOnIO

class WebModel : BaseModel() {

    /**
     * Created once per model through generateHttpDataSource and shared by all the requests below.
     */
    var mHttpDataSource: BasisApiService? = generateHttpDataSource(BasisApiService::class.java)


    fun getAboutData() = flowOnIO {
        mHttpDataSource?.getAboutMeArticle(hashMapOf<String, Any>())
    }


    /**
     * 获取免责声明
     */
    fun getAgreementData() = flowOnIO {
        mHttpDataSource?.getDisclaimerArticle(hashMapOf<String, Any>())
    }

    /**
     * 新手解读
     */
    fun getBeginnerTips() = flowOnIO {
        mHttpDataSource?.getBeginnersArticle(hashMapOf<String, Any>())
    }

    /**
     * 帮助中心
     */
    fun getHelpData() = flowOnIO {
        mHttpDataSource?.getHelpArticle(hashMapOf<String, Any>())
    }

    /**
     * 隐私政策
     */
    fun getPrivacyAgreementData() = flowOnIO {
        mHttpDataSource?.getPrivacyArticle(hashMapOf<String, Any>())
    }

    fun getNumberLinkAgreement() = flowOnIO {
        mHttpDataSource?.getSzzsxyArticleUnauth(hashMapOf<String, Any>())
    }

    /**
     * 平安银行协议链接
     */
    fun getPingAnLinkAgreement() = flowOnIO {
        mHttpDataSource?.findPingAnBankProtocolUrl(hashMapOf<String, Any>())
    }
}
