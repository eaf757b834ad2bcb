/*
 * Shows a progress list in a RecyclerView. start() passes an order id and a type through the
 * Intent. initData() sets the title from that type and registers one binder per item entity class
 * on the adapter. It then replaces the adapter's contents each time the view model's
 * LIVE_INIT_DATA_UI emits a non-null list.
 */
package com.landero.brand.demand.progress.logistics

import android.app.Activity
import android.content.Intent
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseBinderAdapter
import com.landero.brand.BR
import com.landero.brand.R
import com.landero.brand.databinding.RecyclerTitleBarBinding
import com.landero.brand.demand.progress.logistics.adapter.logistics.ItemLogisticsProgress
import com.elvomex.mvvm.view.BaseActivity
import com.elvomex.utils.ResUtil
import mobi.jalmelin.common.ui.item.form.ItemFormChoose
import mobi.jalmelin.common.ui.item.form.ItemFormChooseEntity
import mobi.jalmelin.common.ui.item.line.ItemGrayLine
import mobi.jalmelin.common.ui.item.line.ItemGrayLineEntity
import mobi.jalmelin.common.ui.item.line.ItemTransparentLine
import mobi.jalmelin.common.ui.item.line.ItemTransparentLineEntity

class LogisticsActivity :
    BaseActivity<RecyclerTitleBarBinding, LogisticsViewModel>(R.layout.brand_activity_logistics, BR.viewModel) {

    var mAdapter: BaseBinderAdapter = BaseBinderAdapter()

    companion object {
        //品牌物流进度
        const val TYPE_OF_BRAND = 1

        //商品大货进度
        const val TYPE_OF_BIG_GOODS_PGRGRESS = 2
        // Does nothing when activity is null; the extra keys written here must match the ones
        // initData reads back.
        fun start(activity: Activity?, demandOrderId: String, type: Int = 0) {
            activity?.let {
                val intent = Intent(activity, LogisticsActivity::class.java)
                intent.putExtra("demandOrderId", demandOrderId)
                intent.putExtra("type", type)
                activity.startActivity(intent)
            }
        }
    }

    override fun initData() {
        super.initData()
        // The default type of 0, or any value other than the two constants, matches neither
        // branch, so the title stays as the layout sets it.
        intent?.getIntExtra("type", 0)?.let {
            if (it == TYPE_OF_BRAND) {
                mBinding.tbTitle.setTitle(ResUtil.getString(R.string.global_common_quote_progress))
            } else if (it == TYPE_OF_BIG_GOODS_PGRGRESS) {
                mBinding.tbTitle.setTitle(ResUtil.getString(R.string.global_brand_progress_of_the_bulk_cargo))
            }
        }
        // Every entity class placed in the list needs a binder registered here, or the adapter
        // cannot render that item; all binders are added before the adapter is attached.
        mAdapter.run {
            addItemBinder(ItemTransparentLineEntity::class.java, ItemTransparentLine())
            addItemBinder(ItemGrayLineEntity::class.java, ItemGrayLine())
            addItemBinder(LogisticsEntity::class.java, ItemLogisticsProgress())
            addItemBinder(ItemFormChooseEntity::class.java, ItemFormChoose())
        }
        mBinding.recyclerView.run {
            layoutManager = LinearLayoutManager(context)
            adapter = mAdapter
        }

        // setList swaps in the whole new list on each emission; a null emission is skipped, so the
        // previous list stays on screen.
        mViewModel.LIVE_INIT_DATA_UI.observe(this, Observer {
            it?.let {
                mAdapter.setList(it)
            }
        })
    }

}
