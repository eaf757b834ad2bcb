/*
 * Builds the settings screen's row list for the signed-in user and runs the cache-clearing,
 * profile-submit and order-update actions behind it. The row entities are created once as fields,
 * then onCreate puts them in display order, adds a block that depends on the user's identity type,
 * and publishes the list through LIVE_INIT_LIST. The list holds these same field objects, so later
 * writes to their ObservableFields change rows already shown: the cache row's size text here, and
 * the name and avatar that toSubmit reads back from the logo row. Network work goes through mModel
 * inside viewModelScope.
 */
package com.landero.basis.setting

import android.app.Application
import android.text.TextUtils
import androidx.databinding.ObservableField
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.viewModelScope
import com.landero.basis.R
import com.landero.basis.setting.item.ItemSettingLogoEntity
import com.elvomex.app.BaseApp
import com.elvomex.bus.SingleLiveEvent
import com.elvomex.bus.putValue
import com.elvomex.mvvm.viewmodel.BaseViewModel
import com.elvomex.ui.load.LoadingModel
import com.elvomex.ui.toast.ToastUtil
import com.elvomex.utils.ResUtil
import kotlinx.coroutines.launch
import mobi.jalmelin.common.common.saveUserAvatar
import mobi.jalmelin.common.common.saveUserName
import mobi.jalmelin.common.common.userAvatarPath
import mobi.jalmelin.common.common.userIdentity
import mobi.jalmelin.common.common.userName
import mobi.jalmelin.common.dictionary.DictionaryIdentityType
import mobi.jalmelin.common.ui.item.form.ItemFormChooseEntity
import mobi.jalmelin.common.ui.item.form.ItemFormChooseWithHeightEntity
import mobi.jalmelin.common.ui.item.form.ItemRoundCornerEntity
import mobi.jalmelin.common.ui.item.formCenter.ItemFormChooseCenterEntity
import mobi.jalmelin.common.ui.item.line.ItemGrayLineEntity
import mobi.jalmelin.common.util.CacheDataManager

class SettingViewModel(app: Application) : BaseViewModel<SettingModel>(
    app
) {

    /**
     * Each row entity is built with one of these ids, so the click handler can tell rows apart by
     * id rather than by position or title; two rows sharing an id could not be told apart.
     */
    val ID_EDIT_INFO = "id_edit_info"
    val ID_LOGOUT = "id_logout"
    val ID_ADDRESS = "id_address"
    val ID_UPDATE_PWD = "id_update_pwd"

    val ID_ZZH = "id_zzh"
    val ID_QL_HC = "id_ql_hc"
    val ID_BZ_ZX = "id_bz_zx"
    val ID_ABOUT = "id_about"
    val ID_CONNECT = "id_connect"

    val ID_YSXY = "id_ysxy"
    val ID_ZXZH = "id_zxzh"

    val ID_YhZcXy = "id_yhzcxy"
    val ID_SzZsXy = "id_szzsxy"


    /**
     * Set once at the end of onCreate with the full ordered row list; being a single-shot event,
     * the list is delivered once per post rather than replayed to every new observer.
     */
    val LIVE_INIT_LIST = SingleLiveEvent<ArrayList<Any>?>()

    /**
     * One spacer instance with height 10f, added several times to the same list in onCreate, so
     * the list holds the same object at more than one position.
     */
    val itemLine = ItemGrayLineEntity(10f)

    /**
     * 个人信息头像和名称选项
     */
    val itemSettingLogo = ItemSettingLogoEntity(
        ID_EDIT_INFO,
        ObservableField(userName()),
        ObservableField(userAvatarPath())
    )

    /**
     * 地址设置选项
     */
    val itemShDz = ItemFormChooseWithHeightEntity(
        ID_ADDRESS,
        ResUtil.getString(R.string.global_common_setting_my_sh_address),
        titleColor = R.color.textColor,
        itemHeight = 40f
    )

    /**
     * 修改密码选项
     */
    val itemXgMm = ItemFormChooseEntity(
        ID_UPDATE_PWD,
        ResUtil.getString(R.string.global_common_setting_revise_pwd), contentColor = R.color.textColor
    )

    /**
     * Z账户设置选项
     */
    val itemZzhSz = ItemFormChooseWithHeightEntity(
        ID_ZZH, ResUtil.getString(R.string.global_common_setting_z_number),
        titleColor = R.color.textColor
    )

    /**
     * 清理缓存
     */
    val itemQlHc = ItemFormChooseWithHeightEntity(
        ID_QL_HC,
        ResUtil.getString(R.string.global_common_setting_clear_hc),
        contentText = ObservableField("0MB"),
        titleColor = R.color.textColor,
        isShowLine = false,
        itemHeight = 40f
    )

    /**
     * 用户注册协议
     */
    val itemYhZcXy =
        ItemFormChooseWithHeightEntity(
            ID_YhZcXy,
            ResUtil.getString(R.string.deti_yong_hu_xie_yi_1),
            titleColor = R.color.textColor,
            itemBg = R.color.white,
            itemHeight = 40f,
        )

    /**
     * 隐私协议
     */
    val itemYsXy =
        ItemFormChooseWithHeightEntity(
            ID_YSXY,
            ResUtil.getString(R.string.global_register_ysxy_title),
            titleColor = R.color.textColor,
            itemBg = R.color.white,
            itemHeight = 50f,
        )

    /**
     * 数字证书协议
     */
    val itemSzXy =
        ItemFormChooseWithHeightEntity(
            ID_SzZsXy,
            ResUtil.getString(R.string.shu_zi_zheng_shu_xie_yi_1),
            titleColor = R.color.textColor,
            itemBg = R.color.white,
            isShowLine = false,
            itemHeight = 40f,
        )

    /**
     * 帮助中心
     */
    val itemBzZx =
        ItemFormChooseWithHeightEntity(
            ID_BZ_ZX,
            ResUtil.getString(R.string.global_brand_create_fedex_help),
            titleColor = R.color.textColor
        )

    /**
     * 关于
     */
    val itemGyDt =
        ItemFormChooseWithHeightEntity(
            ID_ABOUT,
            ResUtil.getString(R.string.global_common_setting_about_dt),
            titleColor = R.color.textColor,
            itemBg = R.color.white,
            isShowLine = false,
        )

    /**
     * 注销账号
     */
    val itemZxZh =
        ItemFormChooseWithHeightEntity(
            ID_ZXZH,
            ResUtil.getString(R.string.global_common_setting_zxzh),
            titleColor = R.color.textColor,
            itemBg = R.color.white,
            isShowLine = false,
        )

    /**
     * 退出登录
     */
    val itemLogout =
        ItemFormChooseCenterEntity(
            ID_LOGOUT,
            ResUtil.getString(R.string.global_common_setting_finish),
            R.color.commonRed
        )

    /**
     * 联系客服
     */
    val itemContacts =
        ItemFormChooseWithHeightEntity(
            ID_CONNECT,
            ResUtil.getString(R.string.global_brand_contact_customer_service),
            titleColor = R.color.textColor
        )

    /**
     * 清除缓存
     */
    fun clearCacheData() {
        // Cache removal and the recount both run on a new plain thread, so the disk work stays off
        // the thread that calls this method.
        showLoadDialogIsShow(true)
        Thread {
            CacheDataManager.clearAllCache(BaseApp.instance)
            val cacheSize: String = CacheDataManager.getTotalCacheSize(BaseApp.instance)
            // The size is read again after clearing, so the cache row shows what is left rather
            // than the value computed in onCreate.
            itemQlHc.contentText.set(cacheSize)
        }.start()
        showLoadDialogIsShow(false)
    }

    /**
     * Builds the rows top to bottom: spacer, profile row, spacer, the identity block, then the
     * fixed groups. Every group is wrapped in a top and a bottom rounded-corner entry and groups
     * are split by spacers.
     */
    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        val items = arrayListOf<Any>()
        items.add(itemLine)
        items.add(itemSettingLogo)
        items.add(itemLine)
        // TYPE_PPS gets the address row plus the cache row; each other listed type gets only the
        // cache row. An identity matching no branch adds nothing, so the list jumps straight from
        // the spacer after the profile row to the spacer before the password group, with no cache
        // row at all. For example, with TYPE_SJS the list starts: spacer, profile, spacer, top
        // corner, cache row, bottom corner.
        when (userIdentity()) {
            DictionaryIdentityType.TYPE_PPS.key -> {
                // Corner entries are new objects each time; only their isTop flag tells a group's
                // opening edge from its closing one.
                items.add(ItemRoundCornerEntity(isTop = true))
                items.add(itemShDz)
                items.add(itemQlHc)
                items.add(ItemRoundCornerEntity(isTop = false))
            }
            DictionaryIdentityType.TYPE_SJS.key -> {
                items.add(ItemRoundCornerEntity(isTop = true))
                items.add(itemQlHc)
                items.add(ItemRoundCornerEntity(isTop = false))
            }

            DictionaryIdentityType.TYPE_BF.key -> {
                items.add(ItemRoundCornerEntity(isTop = true))
                items.add(itemQlHc)
                items.add(ItemRoundCornerEntity(isTop = false))
            }
            DictionaryIdentityType.TYPE_SCS.key -> {
                items.add(ItemRoundCornerEntity(isTop = true))
                items.add(itemQlHc)
                items.add(ItemRoundCornerEntity(isTop = false))
            }

            DictionaryIdentityType.TYPE_GYS.key -> {
                items.add(ItemRoundCornerEntity(isTop = true))
                items.add(itemQlHc)
                items.add(ItemRoundCornerEntity(isTop = false))
            }

            DictionaryIdentityType.TYPE_MLS.key -> {
                items.add(ItemRoundCornerEntity(isTop = true))
                items.add(itemQlHc)
                items.add(ItemRoundCornerEntity(isTop = false))
            }

            DictionaryIdentityType.TYPE_FXS.key -> {
                items.add(ItemRoundCornerEntity(isTop = true))
                items.add(itemQlHc)
                items.add(ItemRoundCornerEntity(isTop = false))
            }

            DictionaryIdentityType.TYPE_PKS.key -> {
                items.add(ItemRoundCornerEntity(isTop = true))
                items.add(itemQlHc)
                items.add(ItemRoundCornerEntity(isTop = false))
            }
        }
        // 修改密码、子账号、帮助中心、联系客服: the rows clickItemManager handles by these ids
        items.add(itemLine)
        items.add(ItemRoundCornerEntity(isTop = true))
        items.add(itemXgMm)
        items.add(itemZzhSz)
        items.add(itemBzZx)
        items.add(itemContacts)
        items.add(ItemRoundCornerEntity(isTop = false))
        items.add(itemLine)
        items.add(ItemRoundCornerEntity(isTop = true))
        items.add(itemYhZcXy)
        items.add(itemYsXy)
        items.add(itemSzXy)
        items.add(ItemRoundCornerEntity(isTop = false))
        items.add(itemLine)
        items.add(ItemRoundCornerEntity(isTop = true))
        items.add(itemGyDt)
        items.add(ItemRoundCornerEntity(isTop = false))
        items.add(itemLine)
        items.add(ItemRoundCornerEntity(isTop = true))
        items.add(itemZxZh)
        items.add(ItemRoundCornerEntity(isTop = false))
        items.add(itemLine)
        items.add(itemLogout)
        // The list is posted before the cache size is known; the cache row shows its initial "0MB"
        // until the next line sets the real value on the same object already in the list.
        putValue(LIVE_INIT_LIST, items)

        // Unlike clearCacheData, this size count runs on the thread that calls onCreate.
        val cacheSize: String = CacheDataManager.getTotalCacheSize(BaseApp.instance)
        itemQlHc.contentText.set(cacheSize)

    }

    /**
     * 提交编辑的个人信息
     */
    fun toSubmit() {
        // The name comes from the profile row's observable field, which other screens may have
        // edited before submitting.
        val newName = "${itemSettingLogo.name.get()}"
        // An empty name shows a toast and returns before any request is made, so no loading state
        // is started.
        if (TextUtils.isEmpty(newName)) {
            ToastUtil.showShortToast(ResUtil.getString(R.string.global_common_setting_not_input_name))
            return
        }
        // The request runs in viewModelScope, so it is cancelled if the view model is cleared
        // first.
        viewModelScope.launch {
            val newPath = "${itemSettingLogo.avatarPath.get()}"
            // The new name and avatar path are sent together, with LoadingModel.LOADING passed
            // along with the three callbacks; the second callback's message and the third one's
            // message property each become a toast.
            mModel.modifyUserInfo(newName, newPath).flowDataDeal(
                LoadingModel.LOADING,
                {
                    // Only when both the response and its data are non-null are the returned
                    // avatar and name saved locally; the profile row's fields are not written back
                    // here.
                    it?.data?.let { data ->
                        saveUserAvatar(data.avatarPath)
                        saveUserName(data.name)
                    }
                },
                { _, msg ->
                    ToastUtil.showShortToast(msg)
                },
                {
                    ToastUtil.showShortToast(it.message)
                })
        }
    }

    /**
     * Sends the order update and passes empty callbacks, so success, failure and error are all
     * dropped without any toast.
     */
    fun updateOrder() {
        viewModelScope.launch {
            // No loading model is passed in this call, unlike in toSubmit.
            mModel.updateOrder().flowDataDeal(success = {}, failed = { _, _ -> }, error = {})
        }
    }
}
