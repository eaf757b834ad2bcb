package com.landero.brand.bigGood.orderProgress

import android.app.Application
import androidx.lifecycle.LifecycleOwner
import com.elvomex.bus.SingleLiveEvent
import com.elvomex.mvvm.viewmodel.BaseViewModel
import mobi.jalmelin.common.ui.popup.base.BaseSingleChoiceEntity

/**
 *@description 订单进度
 *
 *
 */
class OrderProgressViewModel(app: Application) : BaseViewModel<OrderProgressModel>(app) {

    var LIVE_INIT_DATA: SingleLiveEvent<List<OrderProgressListEntity>> = SingleLiveEvent()
    private var mCurrentItem : BaseSingleChoiceEntity? = null

    private fun getListData(){

        var list = ArrayList<OrderProgressListEntity>()



        // 0..8 is inclusive, so nine placeholder rows are built with fixed text.
        for (i in 0..8){
            var entity = OrderProgressListEntity()
            entity.text =  "进度名称"
            entity.time = "2021.07.21 12:21"
            entity.status = "状态"
            list.add(entity)
        }


        // postValue allows this to be called off the main thread.
        LIVE_INIT_DATA.postValue(list)



    }


    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)

        // When an intent is present, a missing or wrong "entity" extra makes this cast throw.
        getArgumentsIntent()?.let { mCurrentItem = it.getSerializableExtra("entity") as BaseSingleChoiceEntity }

        getListData()

    }


}
