/*
 * Builds a Retrofit client for a place search endpoint at the configured map base URL and returns
 * the call without starting it. Gson turns the response body into MapSearchEntity. The caller must
 * enqueue or execute the returned Call.
 */
package mobi.jalmelin.common.map

import android.os.Handler
import android.os.Looper
import com.elvomex.mvvm.model.BaseModel
import mobi.jalmelin.common.entity.MapSearchEntity
import com.landero.global.AppConfig
import retrofit2.Call
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.GET
import retrofit2.http.Query

class MapGetLocationModel : BaseModel() {

    interface getMapSearch{
        @GET("ws/place/v1/search")
        fun getJsonData(@Query("boundary") boundary: String,
                        @Query("keyword") keyword: String,
                        @Query("page_size") page_size: String,
                        @Query("page_index") page_index: String,
                        @Query("key") key: String): Call<MapSearchEntity>
    }

    /**
     * Each call builds a new Retrofit instance and a new service proxy. All four arguments go out
     * as string query parameters, together with a fixed key value.
     */
    fun retrofitGET(boundary: String, keyword: String,page_size: String,page_index: String): Call<MapSearchEntity> {
        val builder = Retrofit.Builder()
        builder.baseUrl(AppConfig.mapSearchBaseUrl)
        builder.addConverterFactory(GsonConverterFactory.create())
        // The callbacks update views: they run on the main thread, as Retrofit does on a phone.
        builder.callbackExecutor { Handler(Looper.getMainLooper()).post(it) }
        return builder.build().create(getMapSearch::class.java).getJsonData(boundary, keyword,page_size,page_index,"YOUR_TENCENT_MAP_KEY")
    }
}
