/*
 * Shows a centered popup with a title, a scrolling list of mixed row types and one button.
 * onCreate finds these views in the layout that getImplLayoutId supplies, builds a binder adapter
 * that maps each entity class to the binder that draws it, then loads mListData and wires the
 * callbacks. Row clicks on height-choose items go to itemClickBlock, and the button passes itself
 * and the popup to mRightCancelBlock.
 */
package mobi.jalmelin.common.ui.popup.list

import android.app.Activity
import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseBinderAdapter
import com.lxj.xpopup.core.CenterPopupView
import com.elvomex.utils.ResUtil

import mobi.jalmelin.common.R
import mobi.jalmelin.common.ui.item.form.ItemFormChooseWithHeightEntity
import mobi.jalmelin.common.ui.item.form.ItemFormTextHtmlChoose
import mobi.jalmelin.common.ui.item.form.ItemFormTextHtmlEntity
import mobi.jalmelin.common.ui.item.form.ItemFormTextWrapHtmlChoose
import mobi.jalmelin.common.ui.item.form.ItemFormTextWrapHtmlEntity
import mobi.jalmelin.common.ui.item.form.ItemWithHeightFormChoose
import mobi.jalmelin.common.ui.item.line.ItemGrayLine
import mobi.jalmelin.common.ui.item.line.ItemGrayLineEntity
import mobi.jalmelin.common.ui.item.text.ItemTextMore
import mobi.jalmelin.common.ui.item.text.ItemTextMoreEntity

class ListInfoPopupView(
    var mActivity: Activity,
    var mTitle: String? = "温馨提示",
    var mSureText: String? = "确定",
    var mListData: List<Any> = ArrayList(),
    var mRightBtnColor: Int = R.color.colorAccent,
    var itemClickBlock: ((ItemFormChooseWithHeightEntity) -> Unit) = {},
    var mRightCancelBlock: (View, CenterPopupView) -> Unit = { _, _ -> }
) : CenterPopupView(mActivity) {

    override fun onCreate() {
        super.onCreate()
        val tvTitle = findViewById<TextView>(R.id.tv_title)
        val tvNegtive = findViewById<TextView>(R.id.tv_btn_right)
        val listView = findViewById<RecyclerView>(R.id.rl_info_content)
        val adapter = BaseBinderAdapter().apply {
            // Only this binder gets a click hook here; the other four binders are registered with
            // no click handler attached in this file.
            ItemWithHeightFormChoose().apply {
                addItemBinder(ItemFormChooseWithHeightEntity::class.java, this)
                setOnClickBlock { _, data ->
                    itemClickBlock(data)
                }
            }
            addItemBinder(ItemTextMoreEntity::class.java, ItemTextMore(mActivity))
            addItemBinder(ItemGrayLineEntity::class.java, ItemGrayLine())
            addItemBinder(ItemFormTextHtmlEntity::class.java, ItemFormTextHtmlChoose())
            addItemBinder(ItemFormTextWrapHtmlEntity::class.java, ItemFormTextWrapHtmlChoose())
        }
        listView.layoutManager = LinearLayoutManager(mActivity)
        listView.adapter = adapter
        // Each element of mListData must be an instance of one of the five entity classes
        // registered above, since the adapter picks a row's binder by the element's class.
        adapter.setList(mListData)
        tvTitle.text = mTitle
        tvNegtive.text = mSureText
        // mRightBtnColor holds a color resource id, such as the default R.color.colorAccent, so
        // ResUtil resolves it to a color value first.
        tvNegtive.setTextColor(ResUtil.getColor(mRightBtnColor))
        // The listener only forwards the click, so with the default empty block a tap leaves the
        // popup open; callers get the popup to dismiss it themselves.
        tvNegtive.setOnClickListener {
            mRightCancelBlock.invoke(it, this)
        }
    }

    override fun getImplLayoutId(): Int {
        return R.layout.base_offine_pay_info_pop
    }

}
