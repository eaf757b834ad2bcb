/*
 * Binds one SecondNodeEntity row where a size's count is stepped with minus and plus buttons or
 * typed, held between 0 and 100000, with a short toast naming the size when the limit is reached.
 * The row is editable only while data.canEdit is true. A property-changed callback is handed to
 * the companion CountCallbacks together with data.count, and it runs countUpdateBlock on each
 * notification so the owner can react to count changes.
 */
package mobi.jalmelin.common.ui.item.sizecount.colorsize

import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.Observable
import com.chad.library.adapter.base.binder.QuickDataBindingItemBinder
import com.elvomex.ui.toast.ToastUtil
import mobi.jalmelin.common.databinding.BaseItemSizecountChildBinding
import mobi.jalmelin.common.ui.popup.custom.sizecount.adapter.entity.SecondNodeEntity
import mobi.jalmelin.common.ext.exceedsCount
import mobi.jalmelin.common.ui.item.sizecount.CountCallbacks

/**
 * Item binder for a single size row with a count that can be stepped or typed in (0..100000).
 */
class ItemColorSizeCountChild(
    @set:JvmName("setOnClickBlockValue") var onClickBlock: (QuickDataBindingItemBinder.BinderDataBindingHolder<BaseItemSizecountChildBinding>, SecondNodeEntity) -> Unit = { _, _ -> },
    var countUpdateBlock: () -> Unit = {}
) :
    QuickDataBindingItemBinder<SecondNodeEntity, BaseItemSizecountChildBinding>() {

    // Java callers get this method because the property setter is renamed through JvmName, which
    // avoids a clash between two identical JVM setter signatures.
    fun setOnClickBlock(block: (QuickDataBindingItemBinder.BinderDataBindingHolder<BaseItemSizecountChildBinding>, SecondNodeEntity) -> Unit) {
        onClickBlock = block
    }

    companion object {
        /**
         * Held in the companion, so one instance is shared by every ItemColorSizeCountChild and
         * every row it binds.
         */
        private val countCallbacks = CountCallbacks()
    }


    // Runs on each bind of a possibly recycled view; setOnClickListener and
    // setOnFocusChangeListener keep one listener each, so they are swapped for this row's data.
    override fun convert(
        holder: BinderDataBindingHolder<BaseItemSizecountChildBinding>,
        data: SecondNodeEntity,
    ) {
        holder.dataBinding.apply {
            entity = data
            ivSubtract.setOnClickListener {
                if (data.canEdit) {
                    // A null count counts as 0, and at 0 the click does nothing, so the count
                    // never goes below zero.
                    var count = data.count.get() ?: 0
                    if (count > 0) {
                        count--
                        data.count.set(count)
                    }
                }
            }
            ivAdd.setOnClickListener {
                if (data.canEdit) {
                    var count = data.count.get() ?: 0
                    // For example 99999 becomes 100000, and a further click at 100000 shows the
                    // toast and leaves the count as it is.
                    if (count < 100000) {
                        data.count.set(++count)
                    } else {
                        ToastUtil.showShortToast("${data.size}不能超过100000件")
                    }
                }
            }
            // Ignores sender and propertyId and runs whatever countUpdateBlock holds at that
            // moment.
            val countCallback = object : Observable.OnPropertyChangedCallback() {
                override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                    countUpdateBlock.invoke()
                }
            }
            countCallbacks.replace(data.count, countCallback)
            etCount.apply {
                // Without canEdit the field is disabled, just as both buttons ignore clicks.
                isEnabled = data.canEdit
            }
            holder.dataBinding.etCount.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    if (s != null) {
                        // Text cleared to blank or whitespace is reset to "0".
                        if (TextUtils.isEmpty(s.trim())) {
                            etCount.setText("0")
                        }
                        // A two-character entry with a leading zero, such as "05" typed after "0",
                        // is replaced by "0".
                        if (s.length == 2 && s.startsWith("0")) {
                            etCount.setText("0")
                        }
                        if (s.isNotEmpty()) {
                            // Text over the limit, such as "100001", is replaced by "100000".
                            if (!TextUtils.isEmpty(s.trim()) && s.exceedsCount(100000)) {
                                etCount.setText("100000")
                            }
                        }
                    }
                }

                override fun afterTextChanged(s: Editable?) {}
            })
            etCount.setOnFocusChangeListener { v, hasFocus ->
                val inputNum = etCount.text
                // Warns only when focus leaves the field while its text is still above 100000.
                if (inputNum != null && inputNum.isNotEmpty() && inputNum.toString().toInt() > 100000) {
                    if (!hasFocus) {
                        ToastUtil.showShortToast("${data.size}不能超过100000件")
                    }
                }
            }
            // Applies the new entity to the views at once, so the row shows this item's values
            // before it is drawn.
            executePendingBindings()
        }
    }

    override fun onCreateDataBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int,
    ): BaseItemSizecountChildBinding =
        BaseItemSizecountChildBinding.inflate(layoutInflater, parent, false)

}
