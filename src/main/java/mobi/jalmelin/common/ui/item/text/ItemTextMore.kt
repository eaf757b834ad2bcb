/*
 * Binds a text block row from an ItemTextMoreEntity. It fills the content as HTML or plain text,
 * shows or hides the title, colours and spaces the content, and sets the row background. It also
 * wires a more link that opens MoreTextPopupView with the same entity. mActivity hosts that popup
 * and, when present, is the context for the margin conversion.
 */
package mobi.jalmelin.common.ui.item.text

import android.app.Activity
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.LinearLayoutCompat
import com.chad.library.adapter.base.binder.QuickDataBindingItemBinder
import com.elvomex.utils.ResUtil
import me.jessyan.autosize.utils.AutoSizeUtils
import mobi.jalmelin.common.databinding.BaseItemTextMoreBinding
import mobi.jalmelin.common.ui.popup.createDialogBase
import mobi.jalmelin.common.ui.popup.custom.text.MoreTextPopupView

class ItemTextMore(var mActivity: Activity?)
    : QuickDataBindingItemBinder<ItemTextMoreEntity, BaseItemTextMoreBinding>() {
    override fun convert(
        holder: BinderDataBindingHolder<BaseItemTextMoreBinding>, data: ItemTextMoreEntity
    ) {
        val binding = holder.dataBinding!!
        binding.entity = data
        if (data.needHtml) {
            // The string template turns a null field value into the text "null" instead of
            // failing.
            binding.tvContent.text = Html.fromHtml("${data.content.get()}")
        } else {
            binding.tvContent.text = "${data.content.get()}"
        }

        // The more link appears only above 100000 characters: 100001 characters shows it, and
        // exactly 100000 hides it.
        binding.tvMore.visibility = if ("${data.content.get()}".length > 100000) View.VISIBLE else View.GONE
        // The listener is set again on every bind so the popup gets this row's entity. With a null
        // mActivity the click does nothing.
        binding.tvMore.setOnClickListener {
            mActivity?.also { act ->
                MoreTextPopupView(act, data).createDialogBase().show()
            }
        }
        if (data.isShowTitle) {
            binding.tvTitle.visibility = View.VISIBLE
        } else {
            binding.tvTitle.visibility = View.GONE
        }

        binding.tvContent.setTextColor(ResUtil.getColor(data.contentColor))
        val linearLayoutParams = binding.tvContent.layoutParams as LinearLayoutCompat.LayoutParams
        // Converts contentMarginTop from AutoSize mm to pixels, for example the default 10f. It
        // falls back to the view's own context without an activity. The cast requires tvContent's
        // parent to be a LinearLayoutCompat.
        linearLayoutParams.topMargin =  AutoSizeUtils.mm2px(mActivity ?: binding.tvContent.context,data.contentMarginTop)

        binding.llParent.setBackgroundResource(data.itemBg)
        binding.executePendingBindings()
    }

    override fun onCreateDataBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): BaseItemTextMoreBinding =
        BaseItemTextMoreBinding.inflate(layoutInflater, parent, false)

}
