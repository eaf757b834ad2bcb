/*
 * Builds the rows of the designer settings screen as fixed entities, each tagged with an id string
 * that the activity's clickItemManager switches on. onCreate posts the whole list, with gray
 * spacers between groups, through a single-fire live event that the activity observes and hands to
 * its adapter. The other lifecycle overrides only delegate to the base class.
 */
package com.landero.designer.setting

import android.app.Application
import androidx.databinding.ObservableField
import androidx.lifecycle.LifecycleOwner
import com.landero.designer.R
import com.elvomex.bus.SingleLiveEvent
import com.elvomex.mvvm.viewmodel.BaseViewModel
import mobi.jalmelin.common.ui.item.form.ItemFormChooseEntity
import mobi.jalmelin.common.ui.item.formCenter.ItemFormChooseCenterEntity
import mobi.jalmelin.common.ui.item.line.ItemGrayLineEntity
import mobi.jalmelin.common.ui.item.setting.ItemBaseSettingLogoEntity

class DesignerSettingViewModel(app: Application) : BaseViewModel<DesignerSettingModel>(app) {
    /**
     * Carries the full row list to the activity; filled once in onCreate, so the screen shows
     * nothing until that event is delivered.
     */
    val LIVE_INIT_LIST = SingleLiveEvent<ArrayList<Any>>()

    /**
     * Row ids; equality with these strings is the only link between a tapped row and its action,
     * so each value must be distinct.
     */
    val ID_UPDATE_PWD = "id_update_pwd"
    val ID_APP_AGREEMENT = "id_app_agreement"
    val ID_ABOUT = "id_about"
    val ID_LOGOUT = "id_logout"
    val ID_EDIT_USER_INFO = "id_edit_info"

    val itemEditInfo =
        ItemBaseSettingLogoEntity(id = ID_EDIT_USER_INFO, name = ObservableField("姓名"))
    val itemXgMm =
        ItemFormChooseEntity(id = ID_UPDATE_PWD, title = "修改登录密码", titleColor = R.color.textColor)
    val itemAppAgrement =
        ItemFormChooseEntity(id = ID_APP_AGREEMENT, title = "APP协议", titleColor = R.color.textColor)
    val itemGyDt =
        ItemFormChooseEntity(id = ID_ABOUT, title = "关于云杉平台", titleColor = R.color.textColor)
    val itemLogout =
        ItemFormChooseCenterEntity(id = ID_LOGOUT, text = "退出登录", textColor = R.color.commonRed)

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        // postValue delivers the list on the main thread; list order is display order: profile
        // row, 10f spacer, three form rows, 30f spacer, then the logout row.
        LIVE_INIT_LIST.postValue(
            arrayListOf(
                itemEditInfo,
                ItemGrayLineEntity(height = 10f),
                itemXgMm,
                itemAppAgrement,
                itemGyDt,
                ItemGrayLineEntity(height = 30f),
                itemLogout
            )
        )
    }

    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
    }

    override fun onPause(owner: LifecycleOwner) {
        super.onPause(owner)
    }

    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
    }

    override fun onStart(owner: LifecycleOwner) {
        super.onStart(owner)
    }

    override fun onStop(owner: LifecycleOwner) {
        super.onStop(owner)
    }
}
