/*
 * Backs the "mine" screen: builds a fixed grid of menu entries and loads verification status,
 * customer service info and wallet balance from MineModel. onCreate starts all four; each network
 * call runs in viewModelScope through flowDataDeal, which takes the model's result, a loading
 * mode, a success callback, a code-and-message failure callback and a third callback for errors.
 * Results reach the view through the LIVE_ fields, except customer service info, which is stored
 * in mCustomerService for later reads.
 */
package com.landero.brand.mine

import android.app.Application
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.viewModelScope
import com.landero.brand.R
import com.landero.brand.mine.item.ItemMineGridEntity
import com.elvomex.bus.SingleLiveEvent
import com.elvomex.bus.putValue
import com.elvomex.mvvm.viewmodel.BaseViewModel
import com.elvomex.ui.load.LoadingModel
import com.elvomex.ui.toast.ToastUtil
import com.elvomex.utils.DoubleClickUtil
import com.elvomex.utils.ResUtil
import kotlinx.coroutines.launch
import mobi.jalmelin.common.common.userDefaultFlag
import mobi.jalmelin.common.entity.BankVerifyDetailEntity
import mobi.jalmelin.common.entity.CustomerServiceEntity
import mobi.jalmelin.common.entity.PingAnBindCardFinalStatusEntity
import mobi.jalmelin.common.entity.WalletBalanceEntity
import mobi.jalmelin.common.ui.item.line.ItemGrayLineEntity

class MineViewModel(app: Application) : BaseViewModel<MineModel>(app) {
    /**
     * Receives the menu list once per onCreate; it holds grid entries followed by three white
     * divider entries, so observers must handle both item types.
     */
    val LIVE_INIT_LIST = SingleLiveEvent<ArrayList<Any>>()
    /**
     * The Int is the type argument passed to getCertification, so an observer can tell a silent
     * startup check (0) from a user-triggered one.
     */
    val LIVE_USER_NEED_VERIFY = SingleLiveEvent<Pair<Int,BankVerifyDetailEntity>>()
    val LIVE_CHECK_PING_AN_FINAL_STATUS = SingleLiveEvent<PingAnBindCardFinalStatusEntity>()
    val LIVE_BALANCE_DATA = SingleLiveEvent<WalletBalanceEntity>()

    /**
     * Readers must handle null, since it stays null until getCustomerServiceInfo succeeds.
     */
    var mCustomerService: CustomerServiceEntity? = null

    /**
     * Each id is the first argument of a grid entry and tells clicks on that entry apart, so the
     * string values must stay distinct.
     */
    val ID_Qb = "id_qb"
    val ID_BJ = "id_bj"
    val ID_YY = "id_Yy"
    val ID_BF = "id_Bf"
    val ID_Dd = "id_Dd"
    val ID_Qy = "id_Qy"
    val ID_DJ = "id_Dj"
    val ID_SH = "id_Sh"
    val ID_FX = "id_Fx"
    val ID_WK = "id_Wk"
    val ID_DZ = "id_Dz"
    val ID_Fd = "id_Fd"

    val ID_ODM_ORDER = "id_odm_order"
    val ID_DZ_GL = "id_dz_gl"
    val ID_YHK = "id_YHK"
    val ID_ADDRESS = "id_address"
    val ID_ZZH = "id_zzh"
    val ID_WD_KS = "id_wd_ks"
    val ID_SM_RZ = "id_sm_rz"
    val ID_BZ_ZX = "id_bz_zx"
    val ID_ZX_WM = "id_zx_wm"
    val ID_CONNECT = "id_connect"

    /**
     * Labels are resolved through ResUtil when the view model is constructed, so they follow the
     * locale in effect at that moment; the last argument is always empty here.
     */
    val itemQb = ItemMineGridEntity(ID_Qb, R.mipmap.brand_mine_qb, ResUtil.getString(R.string.global_common_all), "")

    val itemBj = ItemMineGridEntity(ID_BJ, R.mipmap.brand_mine_bj, ResUtil.getString(R.string.global_brand_create_offer_offer_number1), "")

    val itemYy = ItemMineGridEntity(ID_YY, R.mipmap.brand_mine_yy, ResUtil.getString(R.string.provide_sample_type), "")

    val itemBf = ItemMineGridEntity(ID_BF, R.mipmap.brand_mine_bf, ResUtil.getString(R.string.global_brand_create_sql_ban_list_money0), "")

    val itemDd = ItemMineGridEntity(ID_Dd, R.mipmap.brand_mine_dd, ResUtil.getString(R.string.global_brand_create_sql_ban_list_order), "")

    val itemQy = ItemMineGridEntity(ID_Qy, R.mipmap.brand_mine_qy, ResUtil.getString(R.string.global_sign_contract), "")

    val itemDj = ItemMineGridEntity(ID_DJ, R.mipmap.brand_mine_dj, ResUtil.getString(R.string.global_brand_create_fedex_deposit_moeny), "")

    val itemSh = ItemMineGridEntity(ID_SH, R.mipmap.brand_mine_sh, ResUtil.getString(R.string.global_brand_create_fedex_take_huo), "")

    val itemFx = ItemMineGridEntity(ID_FX, R.mipmap.brand_mine_fx, ResUtil.getString(R.string.quality_type4), "")

    val itemDz = ItemMineGridEntity(ID_DZ, R.mipmap.brand_mine_pj, ResUtil.getString(R.string.global_brand_index_fedex_record), "")

    val itemWk = ItemMineGridEntity(ID_WK, R.mipmap.brand_mine_wk, ResUtil.getString(R.string.global_brand_index_settlement), "")

    val itemFd = ItemMineGridEntity(ID_Fd, R.mipmap.brand_mine_fd, ResUtil.getString(R.string.third_return), "")


    /**
     * Order matters only for initList, which posts synchronously; the three fetches launch
     * coroutines and may finish in any order.
     */
    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        initList()
        getCertification()
        getCustomerServiceInfo()
        getWalletBalance()
    }


    /**
     * The order of the add calls is the display order of the grid.
     */
    private fun initList() {
        val list = ArrayList<Any>()
        list.add(itemQb)
        list.add(itemBj)
        list.add(itemYy)
        list.add(itemBf)
        list.add(itemDd)
        list.add(itemDj)
        list.add(itemSh)
        list.add(itemFx)
        list.add(itemWk)
        list.add(itemFd)

        // The three divider entries all use the white color resource and follow the grid entries.
        val bgColor = R.color.commonWhite
        list.add(ItemGrayLineEntity(color = bgColor))
        list.add(ItemGrayLineEntity(color = bgColor))
        list.add(ItemGrayLineEntity(color = bgColor))
        userDefaultFlag()?.toInt()
        LIVE_INIT_LIST.putValue(list)
    }


    /**
     * With the default 0 the check runs with LoadingModel.NULL; any other value shows loading,
     * e.g. getCertification(1) shows loading and later posts Pair(1, entity).
     */
    fun getCertification(type: Int = 0) {
        viewModelScope.launch {
            flowDataDeal((mModel.getVerifyStatus()), if (type == 0) LoadingModel.NULL else LoadingModel.LOADING, {
                it?.let {
                    it.data?.let {
                        // Nothing is posted when the response or its data is null, and both
                        // failure callbacks are empty, so a failed check leaves the observer
                        // silent.
                        LIVE_USER_NEED_VERIFY.postValue(Pair(type,it))
                    }
                }
            },{
            code, msg ->
            },{
            })
        }
    }

    private fun getCustomListData() {
        viewModelScope.launch {
            flowDataDeal((mModel.getCustomsListData()), LoadingModel.LOADING,{
            },{ code, msg ->
            },{
            })
        }
    }

    /**
     * DoubleClickUtil.isOnDoubleClick() makes a repeated tap return at once, so a quick second tap
     * starts no second request.
     */
    fun findPingAnBindCardFinalStatus() {
        if (DoubleClickUtil.isOnDoubleClick()) return
        viewModelScope.launch {
            flowDataDeal((mModel.findPingAnBindCardFinalStatus()),LoadingModel.LOADING,{
            it?.let {
                it.data?.let {
                    LIVE_CHECK_PING_AN_FINAL_STATUS.postValue(it)
                }
            }
            },{ code, msg ->
                ToastUtil.showShortToast(msg)
            },{
                // Error messages go straight to a short toast, as do server failures in the
                // callback above.
                ToastUtil.showShortToast(it.message)
            })
        }
    }

    fun getCustomerServiceInfo() {
        viewModelScope.launch {
            // LoadingModel.NULL: this fetch runs without loading UI. Failures are not
            // handled here, and mCustomerService keeps its previous value, which is null until the
            // first success.
            flowDataDeal((mModel.getCustomerServiceInfo()),LoadingModel.NULL,{
                it?.let {
                    it.data?.let {
                        mCustomerService = it
                    }
                }
            })
        }
    }


    /**
     * Shows loading while fetching; the balance is posted only when the response has data, and
     * failures produce no message.
     */
    fun getWalletBalance() {
        viewModelScope.launch {
            flowDataDeal((mModel.getWalletBalance()), LoadingModel.LOADING, {
                it?.let {
                    it.data?.let {
                        LIVE_BALANCE_DATA.postValue(it)
                    }
                }
            },{ code, msg ->
            },{
            })
        }
    }

}
