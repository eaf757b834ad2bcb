/*
 * Builds a bottom sheet from base_dialog_goods_detail whose list uses a BaseBinderAdapter. Each
 * entity class is registered with the binder that draws it, then a fixed three-item list is set.
 * The adapter picks a binder by the item's class, so a new row type needs both an entity class and
 * an addItemBinder call before setList. Binders that need the activity get mActivity.
 */
package mobi.jalmelin.common.ui.dialog.goods

import android.annotation.SuppressLint
import android.app.Activity
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseBinderAdapter
import com.lxj.xpopup.core.BottomPopupView
import mobi.jalmelin.common.R
import mobi.jalmelin.common.ui.dialog.goods.item.info.ItemInfo
import mobi.jalmelin.common.ui.dialog.goods.item.info.ItemInfoEntity
import mobi.jalmelin.common.ui.dialog.goods.item.info.ItemInfoTagIds
import mobi.jalmelin.common.ui.dialog.goods.item.paytitle.ItemPayModeTitle
import mobi.jalmelin.common.ui.dialog.goods.item.paytitle.ItemPayModeTitleEntity
import mobi.jalmelin.common.ui.dialog.goods.item.sizecount.ItemGoodsSizeCount
import mobi.jalmelin.common.ui.dialog.goods.item.sizecount.ItemGoodsSizeCountEntity

/**
 * 商品详情 bottom sheet: delivery time (tap to pick a date), pay mode and the size/count table.
 */
@SuppressLint("ViewConstructor")
class GoodsDetailBottomPopupView(var mActivity: Activity) : BottomPopupView(mActivity) {

    override fun getImplLayoutId(): Int = R.layout.base_dialog_goods_detail

    override fun onCreate() {
        super.onCreate()
        findViewById<View>(R.id.iv_close).setOnClickListener { dismiss() }
        // Every binder is registered here, before setList hands over items of its class.
        val adapter = BaseBinderAdapter().apply {
            addItemBinder(ItemInfoEntity::class.java, ItemInfo(mActivity))
            addItemBinder(ItemPayModeTitleEntity::class.java, ItemPayModeTitle())
            addItemBinder(ItemGoodsSizeCountEntity::class.java, ItemGoodsSizeCount(mActivity))
        }
        findViewById<RecyclerView>(R.id.rv_content).apply {
            layoutManager = LinearLayoutManager(mActivity)
            this.adapter = adapter
        }
        // The order here is the order on screen; the time row is created with an empty string as
        // its third value.
        adapter.setList(
            listOf(
                ItemInfoEntity(ItemInfoTagIds.ID_GOODS_TIME, "交货时间", ""),
                ItemPayModeTitleEntity(),
                ItemGoodsSizeCountEntity()
            )
        )
    }
}
