/*
 * Builds the face-registration request as a parameter map on an IO flow and sends it through the
 * brand API service. The map marks the image as a URL and uses a fixed user id.
 */
package com.landero.brand.cameratest

import com.landero.brand.BrandApiService
import com.elvomex.mvvm.model.BaseModel
import com.elvomex.utils.coroutines.flowOnIO
import kotlinx.coroutines.flow.Flow
import mobi.jalmelin.common.base.BaseNetEntity
import mobi.jalmelin.common.entity.CommoneEmpty

class CameraTestModel : BaseModel() {
    val mHttpDataSource = generateHttpDataSource(
        BrandApiService::class.java
    )

    /**
     * 人脸识别registration图片
     */
    fun faceSetUserAdd(image:String?=""):Flow<BaseNetEntity<CommoneEmpty>>{
        return flowOnIO {
            val params = hashMapOf<String,Any?>().apply {
                put("imageType","URL")
                // The image may be null or empty; it is put as given, with no check here.
                put("image",image)
                put("userId","123456")
            }
            // mHttpDataSource is nullable, so the block can yield null instead of a response.
            mHttpDataSource?.addFaceSetUser(params = params)
        }
    }
}
