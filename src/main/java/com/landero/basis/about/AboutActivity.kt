/*
 * Shows a list screen with a header view and clickable form rows, and turns each row click into an
 * action. initData sets up the adapter, registers the row binder and sends row clicks to
 * clickManager. initViewObservable listens to two view model events: the row list, which fills the
 * adapter, and version data, which either shows a latest-version toast or opens the update popup.
 * A click on the update row starts the request in AboutViewModel, and its result comes back
 * through LIVE_UPDATE_DATA.
 */
package com.landero.basis.about

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseBinderAdapter
import com.landero.basis.BR
import com.landero.basis.R
import com.landero.basis.databinding.RootLayoutBindingBase
import com.landero.basis.databinding.TitleRecyclerBinding
import com.elvomex.mvvm.view.BaseActivity
import com.elvomex.ui.toast.ToastUtil
import com.elvomex.utils.ResUtil
import mobi.jalmelin.common.ui.item.form.ItemFormChoose
import mobi.jalmelin.common.ui.item.form.ItemFormChooseEntity
import mobi.jalmelin.common.ui.popup.updateVersion.UpdateAppVersion

class AboutActivity : BaseActivity<TitleRecyclerBinding, AboutViewModel>(R.layout.basis_activity_about, BR.viewModel) {

    var mAdapter = BaseBinderAdapter()

    /**
     * Compares the clicked row id with the view model's id constants. The first matching branch
     * runs, and an id that matches none does nothing.
     */
    fun clickManager(id:String) {
        when(id){
            mViewModel.CLICK_UPDATE_APP -> mViewModel.getAppVersionData()
            mViewModel.CLICK_CALL_CUSTOMER -> ToastUtil.showShortToast(ResUtil.getString(R.string.global_common_setting_cell_kf))
            mViewModel.CLICK_ABOUT -> goToMarket()
        }
    }

    fun goToMarket() {
        // The market scheme asks an installed app store to open the details page for this app's
        // own package name.
        val uri: Uri = Uri.parse("market://details?id=" + this.packageName)
        val intent = Intent(Intent.ACTION_VIEW, uri)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        // If no installed app handles the market link, startActivity throws and a short toast is
        // shown instead of crashing.
        try {
            startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            ToastUtil.showShortToast("未找到应用市场")
        }
    }

    override fun initData() {
        super.initData()
        //静态加载头部布局
        val headBinding = DataBindingUtil.inflate<RootLayoutBindingBase>(layoutInflater, R.layout.basis_item_about_head, null, false)

        // Every ItemFormChooseEntity in the adapter's list is drawn and handled by this one
        // binder.
        val choose = ItemFormChoose()

        mAdapter?.addItemBinder(ItemFormChooseEntity::class.java, choose)
        mBinding.recyclerView?.run {
            layoutManager = LinearLayoutManager(this.context)
            adapter = mAdapter
        }
        // Only the item's id is passed on, so clickManager decides the action from the id alone.
        choose.onClickBlock =  { view, item ->
            clickManager(item.id)
        }

        // The header is added once here and sits above all list rows.
        mAdapter?.addHeaderView(headBinding.root)
    }

    override fun initViewObservable() {
        super.initViewObservable()
        mViewModel.LIVE_INIT_LIST.observe(this) {
            // A null list is ignored; otherwise setList replaces the adapter's rows.
            it?.run {
                mAdapter.setList(this)
            }
        }
        mViewModel.LIVE_UPDATE_DATA.observe(this) {
            if(it != null){
                // An installed version code equal to or above the server's means no update:
                // installed 12 with server 12 shows the toast, while server 13 starts the update
                // check.
                if (UpdateAppVersion.getInstance().getVersionCode(this) >= it.version) {
                    ToastUtil.showShortToast(ResUtil.getString(R.string.currently_the_latest_version))
                } else {
                    UpdateAppVersion.getInstance().checkAppVersion(it, this)
                }
            }
        }
    }
}
