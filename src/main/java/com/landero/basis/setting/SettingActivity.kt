/*
 * Shows a settings list and turns each row tap into an action. initData registers one binder per
 * row entity class on a shared adapter and sends every click callback to clickItemManager. Tapping
 * the title opens the logout prompt. initViewObservable fills the adapter whenever the view model
 * publishes its row list. Rows are identified by string ids, which are compared with the view
 * model's ID constants. onResume refreshes the logo row's avatar and name from stored user data.
 */
package com.landero.basis.setting

import android.app.Activity
import android.content.Intent
import android.net.Uri
import androidx.collection.ArrayMap
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseBinderAdapter
import com.landero.basis.BR
import com.landero.basis.R
import com.landero.basis.address.list.AddressListActivity
import com.landero.basis.databinding.AbstractRefreshListBinding
import com.landero.basis.setting.item.ItemSettingLogoEntity
import com.landero.basis.subAccount.list.SubAccountListActivity
import com.landero.basis.updatepwd.UpdatePwdActivity
import com.landero.basis.web.WebActivity
import com.landero.brand.setting.item.ItemSettingLogo
import com.elvomex.mvvm.view.BaseActivity
import com.elvomex.utils.ResUtil
import mobi.jalmelin.common.common.UserLogout
import mobi.jalmelin.common.common.userAvatarPath
import mobi.jalmelin.common.common.userName
import mobi.jalmelin.common.ui.item.form.ItemFormChoose
import mobi.jalmelin.common.ui.item.form.ItemFormChooseEntity
import mobi.jalmelin.common.ui.item.form.ItemFormChooseWithHeightEntity
import mobi.jalmelin.common.ui.item.form.ItemRoundCorner
import mobi.jalmelin.common.ui.item.form.ItemRoundCornerEntity
import mobi.jalmelin.common.ui.item.form.ItemWithHeightFormChoose
import mobi.jalmelin.common.ui.item.formCenter.ItemFormChooseCenter
import mobi.jalmelin.common.ui.item.formCenter.ItemFormChooseCenterEntity
import mobi.jalmelin.common.ui.item.line.ItemGrayLine
import mobi.jalmelin.common.ui.item.line.ItemGrayLineEntity
import mobi.jalmelin.common.ui.popup.comfirm.dialogComfirmAndCancel
import mobi.jalmelin.common.ui.popup.pic.createDialogPhotoSelect
import mobi.jalmelin.common.ui.popup.updateVersion.UpdateAppVersion

class SettingActivity :
    BaseActivity<AbstractRefreshListBinding,SettingViewModel>(R.layout.basis_activity_setting, BR.viewModel) {


    /**
     * 拨打电话
     */
    fun callPhone(phoneNum: String) {
        // ACTION_DIAL opens the dialer with the number filled in but does not place the call, so
        // no call permission is needed.
        val intent = Intent(Intent.ACTION_DIAL)
        val data = Uri.parse("tel:$phoneNum")
        intent.data = data
        startActivity(intent)
    }


    override fun statusBarIsDark(): Boolean {
        return true
    }

    /**
     * Shared by initData, which registers the binders, and the LIVE_INIT_LIST observer, which
     * replaces its rows. Binders must be registered before rows of their entity classes arrive, or
     * those rows have nothing to render them.
     */
    var mAdapter: BaseBinderAdapter = BaseBinderAdapter()

    override fun initData() {
        super.initData()
        val itemSettingLogo = ItemSettingLogo()
        val itemFormChooseCenter = ItemFormChooseCenter()
        val itemFormChoose = ItemFormChoose()
        val itemFormChooseWithHeight = ItemWithHeightFormChoose()
        // Each entity class is mapped to exactly one binder, and the null third argument means no
        // per-type diff callback is used.
        mAdapter.addItemBinder(ItemSettingLogoEntity::class.java, itemSettingLogo, null)
        mAdapter.addItemBinder(ItemFormChooseEntity::class.java, itemFormChoose, null)
        // These two binders are not kept in locals, so no click handler is set on them below.
        mAdapter.addItemBinder(ItemGrayLineEntity::class.java, ItemGrayLine(), null)
        mAdapter.addItemBinder(ItemFormChooseCenterEntity::class.java, itemFormChooseCenter, null)
        mAdapter.addItemBinder(ItemRoundCornerEntity::class.java, ItemRoundCorner(), null)
        mAdapter.addItemBinder(ItemFormChooseWithHeightEntity::class.java, itemFormChooseWithHeight, null)
        // 设置适配器
        mBinding.recyclerView.layoutManager = LinearLayoutManager(mBinding.recyclerView.context)
        mBinding.recyclerView.adapter = mAdapter

        /*********************************************绑定事件**********************************************************/
        itemFormChooseCenter.itemClickBlock = { view, data ->
            clickItemManager(data.id)
        }

        // Each click callback ignores the view and dispatches on the row's id, so an id does the
        // same thing whatever row type displays it.
        itemFormChoose.onClickBlock = { view, data ->
            clickItemManager(data.id)
        }
        itemSettingLogo.onClickBlock = { data ->
            clickItemManager(data.id)
        }
        itemFormChooseWithHeight.onClickBlock = {
            view, data ->
            clickItemManager(data.id)
        }
        // The title opens the same logout confirmation as the logout row.
        mBinding.tvTitle.setOnClickListener {
            settingLogout()
        }
    }

    override fun initViewObservable() {
        super.initViewObservable()
        // The version row's text becomes "v " followed by the installed version name.
        mViewModel.itemGyDt.contentText.set("v " + UpdateAppVersion.getInstance().getVersionName(this))
        // Null emissions are skipped, and each non-null list replaces the adapter's whole list
        // rather than appending to it.
        mViewModel.LIVE_INIT_LIST.observe(this, Observer {
            it?.let {
                mAdapter.setList(it)
            }
        })
    }

    /**
     * Checks the id against each ID constant in turn and runs only the first match. An id that
     * matches none does nothing, and if two constants held the same string, the later branch could
     * never run.
     */
    fun clickItemManager(itemId: String) {
        if(itemId == mViewModel.ID_LOGOUT){
             settingLogout()
        }
        else if( itemId == mViewModel.ID_ZXZH){ // 注销账号
             // On confirm this calls UserLogout, the same call settingLogout makes; only the
             // dialog texts differ.
             dialogComfirmAndCancel(
                 this,
                 ResUtil.getString(R.string.global_common_setting_zxzh),
                 ResUtil.getString(R.string.logout_tips),
                 cancelClick = {_,dialog ->
                     dialog.dismiss()
                 },
                 sureClick = {_,dialog ->
                     UserLogout()
                     dialog.dismiss()
                 }
             ).show()
        }
        else if(itemId == mViewModel.ID_ADDRESS){ // 收货地址
             AddressListActivity.start(this)
        }
        else if(itemId == mViewModel.ID_UPDATE_PWD){ // 修改密码
             UpdatePwdActivity.start(this)
        }
        else if(itemId == mViewModel.ID_ZZH){ // 子账号管理
             SubAccountListActivity.start(this)
        }
        else if(itemId == mViewModel.ID_QL_HC){ // 清理缓存
             // The cache is cleared only on confirm; cancel just closes the dialog.
             dialogComfirmAndCancel(
                this,
                content = ResUtil.getString(R.string.global_common_setting_srue_clear_hc),
                cancelClick = {_,dialog ->
                    dialog.dismiss()
                },
                sureClick = {_,dialog ->
                    mViewModel.clearCacheData()
                    dialog.dismiss()
                }
             ).show()
        }
        else if(itemId == mViewModel.ID_EDIT_INFO){ // 修改用户信息
            // Allows one photo. After the upload, its network file name becomes the logo row's
            // avatar and toSubmit sends the update. The selection callback only dismisses the
            // popup.
            createDialogPhotoSelect(
                activity = this,
                maxCount = 1,
                uploadBlock = {
                    mViewModel.itemSettingLogo.avatarPath.set(it.fileNameNet)
                    // 调用更新用户信息接口
                    mViewModel.toSubmit()
                },
                photoSelectBlock = {_,_,_,popupView,_ ->
                    popupView.dismiss()
                }
            ).show()
        }
        else if(itemId == mViewModel.ID_BZ_ZX){// 帮助中心
             // WebActivity.start gets an integer type here and in the next two branches.
             WebActivity.start(this,2)
        }
        else if(itemId == mViewModel.ID_YhZcXy) {// 用户注册协议
             WebActivity.start(this,1)
        }
        else if(itemId == mViewModel.ID_SzZsXy) {// 数字证书协议
                 WebActivity.start(this,6)
        }
        else if(itemId == mViewModel.ID_CONNECT){ // 联系客服
            callPhone("000-0000-0000")
        }
         else if(itemId == mViewModel.ID_YSXY){ // 隐私协议
             val map = ArrayMap<String,Any>()
             map["type"] = 5
             // Unlike the branches above, this one passes the type as a map extra through the base
             // activity's startActivity.
             startActivity(WebActivity::class.java,map)
        }
        else if(itemId == mViewModel.ID_ABOUT){ // 关于
             // The about screen is opened through the view model's router path, not through an
             // Intent.
             mViewModel.startActivityRouter("/basis/about")
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every return to this screen, so the logo row always shows the currently stored
        // avatar path and name.
        mViewModel.itemSettingLogo.avatarPath.set(userAvatarPath())
        mViewModel.itemSettingLogo.name.set(userName())
    }

    /**
     * 退出提示
     */
    fun settingLogout(){
        // Nothing is logged out until the user confirms, and UserLogout runs before the dialog is
        // dismissed.
        dialogComfirmAndCancel(
            this,
            ResUtil.getString(R.string.global_common_setting_finish),
            ResUtil.getString(R.string.global_common_setting_sruce_finish),
            cancelClick = {_,dialog ->
                dialog.dismiss()
            },
            sureClick = {_,dialog ->
                UserLogout()
                dialog.dismiss()
            }
        ).show()
    }

    companion object {

        /**
         * The safe call makes a null activity a no-op.
         */
        fun start(activity: Activity?) {
            activity?.startActivity(Intent(activity, SettingActivity::class.java))
        }
    }

}
