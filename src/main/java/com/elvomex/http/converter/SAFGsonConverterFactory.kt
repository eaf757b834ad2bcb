/*
 * Supplies Retrofit with Gson-backed converters. For each response or request type, it looks up
 * the Gson adapter for that type. It then wraps that adapter, together with the Gson instance, in
 * SAFResponseConverter or SAFRequestConverter. Those converters also pass the JSON text through
 * the global config listener when one is set.
 */
package com.elvomex.http.converter

import com.google.gson.Gson
import com.google.gson.TypeAdapter
import com.google.gson.reflect.TypeToken
import okhttp3.ResponseBody
import retrofit2.Converter
import retrofit2.Retrofit
import java.lang.reflect.Type

class SAFGsonConverterFactory constructor(val gson:Gson) : Converter.Factory(){
    companion object {
        /**
         * The no-argument form builds a default Gson instance.
         */
        fun create() = create(Gson())
        fun create(gson:Gson) = SAFGsonConverterFactory(gson)
    }

    override fun responseBodyConverter(
        type: Type,
        annotations: Array<out Annotation>,
        retrofit: Retrofit
    ): Converter<ResponseBody, *> {
        val adapter = gson.getAdapter(TypeToken.get(type)) as TypeAdapter<*>
        return SAFResponseConverter(gson, adapter)
    }

    override fun requestBodyConverter(
        type: Type?,
        parameterAnnotations: Array<out Annotation>?,
        methodAnnotations: Array<out Annotation>?,
        retrofit: Retrofit?
    ): SAFRequestConverter<*> {
        val adapter = gson.getAdapter(TypeToken.get(type)) as TypeAdapter<*>
        return SAFRequestConverter(gson, adapter)
    }
}
