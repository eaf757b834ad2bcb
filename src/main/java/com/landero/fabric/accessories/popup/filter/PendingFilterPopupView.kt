/*
 * Shows a bottom popup with a title bar above a one-column list of three filter form rows: two
 * text inputs followed by one date chooser. The XPopup base inflates the layout named by
 * getImplLayoutId before onCreate runs. onCreate can therefore look up the views by id, build and
 * fill the adapter, and wire the title bar.
 */
package com.landero.fabric.accessories.popup.filter

import android.app.Activity
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseBinderAdapter
import com.landero.fabric.R
import com.lxj.xpopup.core.BottomPopupView
import com.elvomex.ui.titlebar.OnTitleBarListener
import com.elvomex.ui.titlebar.TitleBar
import mobi.jalmelin.common.ui.item.formFrame.ItemFormChooseFrame
import mobi.jalmelin.common.ui.item.formFrame.ItemFormChooseFrameEntity
import mobi.jalmelin.common.ui.item.formFrame.ItemFormInputFrame
import mobi.jalmelin.common.ui.item.formFrame.ItemFormInputFrameEntity

/**
 * @desc : 待备货desc
 */
class PendingFilterPopupView(mActivity: Activity) : BottomPopupView(mActivity) {
    var mActivity : Activity = mActivity




    /**
     * This layout must contain the tb_title TitleBar and the rv_content RecyclerView, because
     * onCreate looks both up by id and uses them straight away.
     */
    override fun getImplLayoutId() = R.layout.fabric_popup_accessories_filter
    override fun onCreate() {
        super.onCreate()
        val tb_title = findViewById<TitleBar>(R.id.tb_title)
        val rv_content = findViewById<RecyclerView>(R.id.rv_content)
        rv_content.run {
            // BaseBinderAdapter picks a binder by the class of each item, so any entity type
            // placed in the list needs a binder registered here.
            val mAdapter = BaseBinderAdapter().apply {
                addItemBinder(ItemFormChooseFrameEntity::class.java, ItemFormChooseFrame())
                addItemBinder(ItemFormInputFrameEntity::class.java, ItemFormInputFrame())
            }
            layoutManager = LinearLayoutManager(context)
            adapter = mAdapter


            // Rows appear top to bottom in list order, one per entity, because the
            // LinearLayoutManager stacks them in a single column.
            mAdapter.setList(
                listOf(
                    ItemFormInputFrameEntity(
                        title = "采购单号",
                        hintText = "请输入快递单号"
                    ),
                    ItemFormInputFrameEntity(
                        title = "采购人员",
                        hintText = "请输入采购人员"
                    ),
                    ItemFormChooseFrameEntity(
                        title = "下单时间",
                        hintText = "请选择下单日期",
                        contentDrawableRightImg = R.mipmap.base_icon_date
                    )
                )
            )


        }


        tb_title.setOnTitleBarListener(object : OnTitleBarListener {
            // The left title-bar button closes the popup.
            override fun onLeftClick(v: View) {
                dismiss()
            }

            override fun onRightClick(v: View) {

            }

            override fun onTitleClick(v: View) {
            }
        })
    }
}
