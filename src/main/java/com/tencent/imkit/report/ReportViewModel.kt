/*
 * Builds the reason list for the report screen and hands it to the activity. onCreate reads the
 * "type" extra into mType and then calls initData. initData picks a list by that type and posts it
 * on LIVE_DATA for ReportActivity to observe.
 */
package com.tencent.imkit.report

import android.app.Application
import androidx.databinding.ObservableField
import androidx.lifecycle.LifecycleOwner
import com.elvomex.bus.SingleLiveEvent
import com.elvomex.mvvm.viewmodel.BaseViewModel
import mobi.jalmelin.common.ui.item.choice.ItemChoiceSelectEntity

class ReportViewModel(app: Application) : BaseViewModel<ReportModel>(app) {

    /**
     * A value of 0 selects the six account reasons, and any other value selects the five group
     * reasons. It stays 0 when there is no arguments intent or no extra.
     */
    var mType = 0

    val LIVE_DATA = SingleLiveEvent<ArrayList<Any>>()

    fun initData() {
        val list = arrayListOf<Any>()
        when (mType) {
            0 -> {
                // Only the first reason in each list starts selected, so submitting without
                // touching anything still finds a selection.
                list.add(ItemChoiceSelectEntity(content = ObservableField("发布不适当内容对我造成骚扰"), isSelect = true))
                list.add(ItemChoiceSelectEntity(content = ObservableField("存在欺诈骗钱行为"), isSelect = false))
                list.add(ItemChoiceSelectEntity(content = ObservableField("此账号可能被盗用了"), isSelect = false))
                list.add(ItemChoiceSelectEntity(content = ObservableField("存在侵权行为"), isSelect = false))
                list.add(ItemChoiceSelectEntity(content = ObservableField("发布伪冒品信息"), isSelect = false))
                list.add(ItemChoiceSelectEntity(content = ObservableField("冒充他人"), isSelect = false))
            }
            else -> {
                list.add(ItemChoiceSelectEntity(content = ObservableField("该群发布不适当内容对我造成骚扰"), isSelect = true))
                list.add(ItemChoiceSelectEntity(content = ObservableField("该群存在欺诈骗钱行为"), isSelect = false))
                list.add(ItemChoiceSelectEntity(content = ObservableField("该群存在赌博行为"), isSelect = false))
                list.add(ItemChoiceSelectEntity(content = ObservableField("该群传播谣言信息"), isSelect = false))
                list.add(ItemChoiceSelectEntity(content = ObservableField("该群发布伪冒品信息"), isSelect = false))
            }
        }
        LIVE_DATA.postValue(list)
    }

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        val argumentsIntent = getArgumentsIntent()
        if (argumentsIntent != null) {
            // This must be set before initData runs, or the list would always be built for type 0.
            mType = argumentsIntent.getIntExtra("type", 0)
        }
        initData()
    }
}
