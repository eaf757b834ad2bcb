/*
 * ViewModel that passes map place searches on to MapGetLocationModel and holds observable flags
 * and a result list for the view.
 */
package mobi.jalmelin.common.map

import android.app.Application
import androidx.databinding.ObservableField
import androidx.lifecycle.LifecycleOwner
import com.elvomex.bus.SingleLiveEvent
import com.elvomex.mvvm.viewmodel.BaseViewModel
import mobi.jalmelin.common.entity.Data
import mobi.jalmelin.common.entity.MapSearchEntity
import retrofit2.Call

class MapGetLocationViewModel(app: Application) : BaseViewModel<MapGetLocationModel>(app) {
    var LIVE_DATA: SingleLiveEvent<String> = SingleLiveEvent()
    var isSearch = ObservableField<Boolean>();
    var isClear = ObservableField<Boolean>();
    val searchList: ArrayList<Data> = ArrayList()

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        // postValue queues the value for the main thread, so observers get it after onCreate
        // returns.
        LIVE_DATA.postValue("11");
    }

    /**
     * Returns the Call without starting it. Nothing in this class writes to searchList.
     */
    fun getMapData(boundary: String, keyword: String,page_size: String,page_index: String): Call<MapSearchEntity> = getMModel().retrofitGET(boundary,keyword,page_size,page_index);
}
