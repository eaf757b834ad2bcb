/*
 * Requests the app's version information from the basis API and returns it as a Flow built by
 * flowOnIO.
 */
package com.landero.basis.about

import com.landero.basis.BasisApiService
import com.elvomex.mvvm.model.BaseModel
import com.elvomex.utils.coroutines.flowOnIO
import kotlinx.coroutines.flow.Flow
import mobi.jalmelin.common.base.BaseNetEntity
import mobi.jalmelin.common.ui.popup.updateVersion.UpdateAppVersionEntity

class AboutModel: BaseModel(){

    val mHttpIndexDataSource = generateHttpDataSource(BasisApiService::class.java)

    fun getAppVersionData(): Flow<BaseNetEntity<UpdateAppVersionEntity>> =
            flowOnIO{
                // The platform type is the only argument sent with the request.
                val args = hashMapOf<String, Any>("appType" to "Android")
                mHttpIndexDataSource?.getAppVersion(args)
            }
}
