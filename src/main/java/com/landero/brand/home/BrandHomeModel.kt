/*
 * Wraps calls on the generated BrandApiService into flows for the brand home screen. Each method
 * builds a parameter map, makes one service call inside flowOnIO and returns the response as a
 * Flow. All methods share the service held in one field.
 */
package com.landero.brand.home

import com.landero.brand.BrandApiService
import com.landero.brand.home.adapter.BrandHomeEntity
import com.landero.brand.shoppingcart.adapter.BrandShoppingCartEntity
import com.elvomex.mvvm.model.BaseModel
import com.elvomex.utils.coroutines.flowOnIO

import java.util.ArrayList

import kotlinx.coroutines.flow.Flow

import mobi.jalmelin.common.base.BaseNetEntity
import mobi.jalmelin.common.entity.CommonBannerEntity
import mobi.jalmelin.common.entity.OldQrItemCodeEntity

class BrandHomeModel : BaseModel() {

    /**
     * Created once per model instance. It is nullable, and every method uses a safe call, so a
     * null service means no request is sent.
     */
    val mHttpDataSource: BrandApiService? = generateHttpDataSource(BrandApiService::class.java)
    /**
     * 首页轮播图
     */
    fun getBannerListData(): Flow<BaseNetEntity<ArrayList<CommonBannerEntity>>> = flowOnIO {
        mHttpDataSource?.findBannerList(hashMapOf<String, Any>())
    }

    /**
     * 获得引导页的文章
     */
    fun getIndexPic(code: String): Flow<BaseNetEntity<IndexArticleEntity>> = flowOnIO {
        // The caller's code is sent under the "position" key.
        mHttpDataSource?.findArticleByPosition(hashMapOf<String, Any>("position" to code))
    }

    /**
     * 获得首页主题活动
     */
    fun getMainStyle(pageIndex:String): Flow<BaseNetEntity<BrandHomeEntity>> = flowOnIO {
        // The id is sent empty and the page size is fixed at 20, so pageIndex picks which block of
        // 20 entries comes back.
        mHttpDataSource?.findStyleSubjectHome(hashMapOf<String, Any>("id" to "","pageIndex" to pageIndex,"pageSize" to "20"))
    }

    /**
     * 扫码后获取详情位置
     */
    fun getOldItemCode(oldId:String): Flow<BaseNetEntity<OldQrItemCodeEntity>> = flowOnIO {
        mHttpDataSource?.findItemCodeByOldId(hashMapOf<String, Any>("oldId" to oldId))
    }
    /**
     * 查询穿搭品牌购物车数据
     */
    fun selectCart(): Flow<BaseNetEntity<ArrayList<BrandShoppingCartEntity>>> = flowOnIO {
        // An empty map sends no filter parameters.
        mHttpDataSource?.selectStyleCart(hashMapOf<String, Any>())
    }


}
