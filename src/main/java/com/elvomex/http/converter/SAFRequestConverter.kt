/*
 * Turns a request object into a JSON request body, letting the global config listener rewrite the
 * JSON text first.
 */
package com.elvomex.http.converter

import com.google.gson.Gson
import com.google.gson.TypeAdapter
import com.elvomex.app.globalconfig.GlobalConfig
import com.elvomex.utils.JsonUtil
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import retrofit2.Converter

class SAFRequestConverter<T> constructor(var gson:Gson,var adapter: TypeAdapter<T>) : Converter<T, RequestBody> {
    private val MEDIA_TYPE = "application/json; charset=UTF-8".toMediaTypeOrNull()

    override fun convert(value: T): RequestBody? {
        // Serialization goes through JsonUtil rather than the adapter field.
        val jsonStr = JsonUtil.toJson(value)
        var result = jsonStr
        if(GlobalConfig.App.gGlobalConfigInitListener!=null){
            // A null result from requestDataBodyDeal falls back to the unmodified JSON.
            result = GlobalConfig.App.gGlobalConfigInitListener?.requestDataBodyDeal(jsonStr)?:jsonStr
        }
        // The body is labeled as application/json in UTF-8.
        return result.toRequestBody(MEDIA_TYPE)
    }
}
