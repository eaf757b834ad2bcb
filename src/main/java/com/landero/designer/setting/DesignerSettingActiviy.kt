/*
 * Shows a settings screen as a vertical list whose rows come from the view model, and routes row
 * taps by their string id. initData registers one binder per row entity type on a shared adapter
 * and wires each clickable binder to clickItemManager. initViewObservable then fills that adapter
 * when the view model's list event fires. The id constants compared in clickItemManager are the
 * same strings the view model puts on its row entities, so both sides must change together.
 */
package com.landero.designer.setting

import android.app.Activity
import android.content.Intent
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseBinderAdapter
import com.landero.designer.BR
import com.landero.designer.R
import com.landero.designer.binding.RefreshListBaseBinding
import com.landero.basis.updatepwd.UpdatePwdActivity
import com.elvomex.mvvm.view.BaseActivity
import mobi.jalmelin.common.common.UserLogout
import mobi.jalmelin.common.ui.item.form.ItemFormChoose
import mobi.jalmelin.common.ui.item.form.ItemFormChooseEntity
import mobi.jalmelin.common.ui.item.formCenter.ItemFormChooseCenter
import mobi.jalmelin.common.ui.item.formCenter.ItemFormChooseCenterEntity
import mobi.jalmelin.common.ui.item.line.ItemGrayLine
import mobi.jalmelin.common.ui.item.line.ItemGrayLineEntity
import mobi.jalmelin.common.ui.item.setting.ItemBaseSettingLogo
import mobi.jalmelin.common.ui.item.setting.ItemBaseSettingLogoEntity

class DesignerSettingActiviy :
    BaseActivity<RefreshListBaseBinding, DesignerSettingViewModel>(R.layout.designer_activity_setting, BR.viewModel) {
    /**
     * Shared by initData, which registers the binders, and initViewObservable, which supplies the
     * rows; each entity class the view model puts in the list needs a binder registered here.
     */
    var mAdapter = BaseBinderAdapter()
    override fun initData() {
        super.initData()
        val bindLogo = ItemBaseSettingLogo()
        val bindMiddle = ItemFormChooseCenter()
        val bindForm = ItemFormChoose()
        mAdapter.apply {
            addItemBinder(ItemBaseSettingLogoEntity::class.java, bindLogo)
            addItemBinder(ItemFormChooseEntity::class.java, bindForm)
            addItemBinder(ItemGrayLineEntity::class.java, ItemGrayLine())
            addItemBinder(ItemFormChooseCenterEntity::class.java, bindMiddle)
        }

        mBinding.listView.apply {
            layoutManager = LinearLayoutManager(this.context)
            adapter = mAdapter
        }

        // The logo, centered and form binders all forward only the tapped entity's id; the gray
        // line binder gets no click handler, so spacer rows do nothing when tapped.
        bindLogo.itemClickBlock = { _, data ->
            clickItemManager(data.id)
        }

        bindMiddle.itemClickBlock = { _, data -> clickItemManager(data.id) }
        bindForm.setOnClickBlock { _, data -> clickItemManager(data.id) }


    }

    /**
     * 点击事件汇总处理
     */
    fun clickItemManager(id: String) {
        // Ids are matched by string equality against the view model's constants; an id that
        // matches no branch is ignored.
        when (id) {
            mViewModel.ID_LOGOUT -> UserLogout()
            mViewModel.ID_UPDATE_PWD -> UpdatePwdActivity.start(this)
            mViewModel.ID_APP_AGREEMENT -> {
                //TODO "APP协议"
            }
            mViewModel.ID_ABOUT -> {
                mViewModel.startActivityRouter("/basis/about")
            }
            mViewModel.ID_EDIT_USER_INFO -> {
                //TODO 编辑个人信息

            }
        }
    }

    override fun initViewObservable() {
        super.initViewObservable()
        mViewModel.LIVE_INIT_LIST.observe(this) {
            // A null value is skipped, so the adapter keeps whatever rows it already shows.
            if (it != null) {
                mAdapter.setList(it)
            }
        }
    }

    companion object {
        /**
         * A null activity starts nothing; otherwise the screen is launched from that activity with
         * a plain intent and no extras.
         */
        fun start(activity: Activity?) {
            activity?.apply {
                val intent = Intent(activity, DesignerSettingActiviy::class.java)
                activity.startActivity(intent)
            }
        }
    }
}
