package mobi.jalmelin.common.map

import com.elvomex.mvvm.model.BaseModel
import mobi.jalmelin.common.entity.MapSearchEntity
import retrofit2.d
import retrofit2.s
import retrofit2.x.a.a
import retrofit2.y.f_2
import retrofit2.y.t

class MapGetLocationModel : BaseModel() {

    interface getMapSearch{
        @f_2("ws/place/v1/search")
        fun getJsonData(@t("boundary") boundary: String,
                        @t("keyword") keyword: String,
                        @t("page_size") page_size: String,
                        @t("page_index") page_index: String,
                        @t("key") key: String): d<MapSearchEntity>
    }

    /**
     * A new Retrofit instance is built on every call, with a JSON converter for MapSearchEntity.
     */
    fun retrofitGET(boundary: String, keyword: String,page_size: String,page_index: String): d<MapSearchEntity> {
        val builder = s.b()
        builder.b("https://apis.map.qq.com/")
        builder.a(a.a())
        // Returns an unexecuted call; the caller decides whether it runs synchronously or is
        // enqueued.
        return builder.d().b(getMapSearch::class.java).getJsonData(boundary, keyword,page_size,page_index,"YOUR_TENCENT_MAP_KEY")
    }
}
