/*
 * Wraps three API calls, each with a fresh options map, in flows built by flowOnIO. Categories and
 * their content come from the brand service, and the default season comes from the basis service.
 */
package com.landero.brand.option

import com.landero.basis.BasisApiService
import com.landero.brand.BrandApiService
import com.landero.brand.option.adapter.BrandCategoryEntity
import com.landero.brand.option.adapter.BrandOptionLeftEntity
import com.elvomex.mvvm.model.BaseModel
import com.elvomex.utils.coroutines.flowOnIO
import kotlinx.coroutines.flow.Flow
import mobi.jalmelin.common.base.BaseNetEntity

class BrandOptionModel : BaseModel() {

    var mHttpDataSource: BrandApiService? =
        generateHttpDataSource(BrandApiService::class.java)

    /**
     * The season lookup uses a separate service from the category calls.
     */
    var mHttpBaseDataSource: BasisApiService? =
        generateHttpDataSource(BasisApiService::class.java)

    fun getTitleList(): Flow<BaseNetEntity<ArrayList<BrandOptionLeftEntity>>> {
        return flowOnIO {
            val options = HashMap<String, Any>()
            // Sent with an empty map, so the request carries no parameters.
            mHttpDataSource?.findAllFirstLevelClassify(options);
        }
    }

    fun getContentList(id: String, season: String): Flow<BaseNetEntity<ArrayList<BrandCategoryEntity>>> {
        return flowOnIO {
            val options = HashMap<String, Any>()
            // Both keys are always set with whatever values the caller passes.
            options["id"] = id;
            options["season"] = season;
            mHttpDataSource?.findAllFourthLevelClassify(options);
        }
    }

    fun getDefaultSeason(): Flow<BaseNetEntity<String>> {
        return flowOnIO {
            val options = HashMap<String, Any>()
            mHttpBaseDataSource?.getSeason(options);
        }
    }
}
