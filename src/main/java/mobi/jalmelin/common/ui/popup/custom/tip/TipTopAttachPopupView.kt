/*
 * An attached bubble popup that lists TopPopItemEntity rows in a vertical RecyclerView through
 * TopTipAdapter. Tapping a row closes the popup and then calls onItemClick with that row's
 * position and its item from tipList. offsetY shifts the whole bubble, and the arrow is placed
 * from the anchor view's screen x.
 */
package mobi.jalmelin.common.ui.popup.custom.tip

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.lxj.xpopup.core.AttachPopupView
import com.xujiaji.happybubble.BubbleLayout
import me.jessyan.autosize.utils.AutoSizeUtils
import mobi.jalmelin.common.R
import mobi.jalmelin.common.databinding.BaseItemTopTipBinding
import mobi.jalmelin.common.entity.TopPopItemEntity

/**
 *  @Description:     气泡弹窗,顶部气泡弹窗
 */
class TipTopAttachPopupView(
    context: Context,
    var view: View,
    var tipList: ArrayList<TopPopItemEntity>,
    var onItemClick: (position: Int, item: TopPopItemEntity) -> Unit = { _, _ -> },
    var offsetY: Float = 0f,
    ) :
    AttachPopupView(context) {
    override fun getImplLayoutId(): Int {
        return R.layout.base_dialog_top_tip
    }

    override fun onCreate() {
        super.onCreate()
        val contentRV = findViewById<RecyclerView>(R.id.rv_content)
        val bubbleLayout = findViewById<BubbleLayout>(R.id.bl_layout)
        val contentAdapter: BaseQuickAdapter<TopPopItemEntity, BaseDataBindingHolder<BaseItemTopTipBinding>> = TopTipAdapter()

        // Moves the bubble up or down from where it is attached (px).
        popupContentView.translationY = offsetY
        contentRV.layoutManager = LinearLayoutManager(contentRV.context)
        contentRV.adapter=contentAdapter
        contentAdapter.setList(tipList)
        contentAdapter.setOnItemClickListener { _, _, position ->
            dismiss()
            // The position indexes tipList directly, because the adapter was filled from that same
            // list. dismiss runs before the callback.
            onItemClick(position, tipList[position])
        }
        //初始化气泡三角形的位置
        val location = IntArray(2)
        // For example, with the anchor at x = 400 px and 8 mm converting to 24 px, the arrow sits
        // at 400 / 2 − 24 = 176 px. Integer division drops any odd half pixel.
        view.getLocationOnScreen(location)
        //取位置的一半，再减去8mm的偏移
        bubbleLayout.setLookPosition(location[0]/2-AutoSizeUtils.mm2px(context,8f))
    }
}
