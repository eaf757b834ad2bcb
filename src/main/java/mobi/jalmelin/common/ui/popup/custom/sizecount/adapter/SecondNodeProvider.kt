/*
 * Renders the child rows, each holding a per-size count that the user changes with minus and plus
 * buttons or by typing. The buttons only act when entity.canEdit is true and keep the count
 * between 0 and 100000, showing a toast with entity.size when plus is pressed at the cap. Every
 * count set here fires the callbacks FirstNodeProvider registered, so the header total updates. A
 * text watcher rewrites the typed text toward a valid number, and losing focus with a value over
 * 100000 shows the same toast.
 */
package mobi.jalmelin.common.ui.popup.custom.sizecount.adapter

import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.entity.node.BaseNode
import com.chad.library.adapter.base.provider.BaseNodeProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.elvomex.ui.toast.ToastUtil
import mobi.jalmelin.common.R
import mobi.jalmelin.common.ext.exceedsCount
import mobi.jalmelin.common.databinding.BaseDialogItemSizecountSecondBinding
import mobi.jalmelin.common.ui.popup.custom.sizecount.adapter.entity.SecondNodeEntity

class SecondNodeProvider(var countUpdateBlock: () -> Unit = {}) : BaseNodeProvider() {

    // Must match the 2 that SizeCountAdapter.getItemType returns for SecondNodeEntity.
    override val itemViewType: Int
        get() = 2

    override val layoutId: Int
        get() = R.layout.base_dialog_item_sizecount_second

    override fun convert(helper: BaseViewHolder, item: BaseNode) {
        val entity = item as SecondNodeEntity
        val binding: BaseDialogItemSizecountSecondBinding? = DataBindingUtil.bind(helper.itemView)
        binding?.entity = entity
        binding?.ivSubtract?.setOnClickListener {
            if (entity.canEdit) {
                // A null count is treated as 0, so the first minus press does nothing and the
                // first plus press gives 1.
                var count = entity.count.get() ?: 0
                if (count > 0) {
                    count--
                    entity.count.set(count)
                    // Minus calls countUpdateBlock only when the count actually dropped.
                    countUpdateBlock()
                }
            }
        }
        binding?.ivAdd?.setOnClickListener {
            if (entity.canEdit) {
                var count = entity.count.get() ?: 0
                // At 99999 a press gives 100000; at 100000 the count stays and the toast is shown,
                // yet countUpdateBlock below still runs.
                if (count < 100000) {
                    count++
                    entity.count.set(count)
                } else {
                    ToastUtil.showShortToast(entity.size + "不能超过100000件")
                }
                countUpdateBlock()
            }
        }
        // Non-editable rows also block typing, matching the button checks.
        binding?.etCount?.setEnabled(entity.canEdit)
        binding?.etCount?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {
                // Empty or blank text becomes "0", any two-character text starting with "0"
                // becomes "0" (so "05" becomes "0"), and text that exceedsCount(100000) reports
                // becomes "100000". Each setText runs this watcher again on the new text.
                s?.let {
                    //如果输入内容为空，替换为0
                    if (TextUtils.isEmpty(it.trim())) {
                        binding?.etCount?.setText("0")
                    }
                    //如果输入内容为两位且以0开头，替换为0
                    if (it.length == 2 && it.toString().startsWith("0")) {
                        binding?.etCount?.setText("0")
                    }
                    //如果输入内容大于100000，替换为100000
                    if (it.isNotEmpty() && !TextUtils.isEmpty(it.trim()) && it.exceedsCount(100000)) {
                        binding?.etCount?.setText("100000")
                    }
                }
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })
        binding?.etCount?.setOnFocusChangeListener { _, hasFocus ->
            binding?.etCount?.let {
                when {
                    // The text is parsed as an Int and the toast only shows when focus is lost
                    // with a value above 100000.
                    !TextUtils.isEmpty(it.text) && it.text.toString().toInt() > 100000 -> {
                        if (!hasFocus) {
                            ToastUtil.showShortToast(entity.size + "不能超过100000件")
                        }
                    }
                }
            }
        }
    }

}
