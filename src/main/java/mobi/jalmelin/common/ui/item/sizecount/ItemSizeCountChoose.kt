/*
 * Binds one size row of a count picker. The minus and plus buttons step the row's observable count
 * between 0 and 100000, a text watcher normalizes typed counts, and a focus listener warns when
 * the field is left with a value above 100000. Count changes end in onClickBlock with the holder
 * and the entity, whether they come from the buttons or from the property callback handed to the
 * shared countCallbacks registry. onCreateDataBinding inflates the layout, and convert fills it
 * and sets the listeners again on each bind.
 */
package mobi.jalmelin.common.ui.item.sizecount

import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.Observable

import com.chad.library.adapter.base.binder.QuickDataBindingItemBinder
import com.chad.library.adapter.base.binder.QuickDataBindingItemBinder.BinderDataBindingHolder
import com.elvomex.ui.toast.ToastUtil

import mobi.jalmelin.common.databinding.BaseDialogItemSizecountSecondBinding
import mobi.jalmelin.common.ext.exceedsCount
import mobi.jalmelin.common.ui.popup.custom.sizecount.adapter.entity.SecondNodeEntity

/**
 * The JvmName on the setter keeps the generated property setter from clashing on the JVM with the
 * explicit setOnClickBlock function below, which has the same signature.
 */
class ItemSizeCountChoose(@set:JvmName("setOnClickBlockValue") var onClickBlock: (holder: BinderDataBindingHolder<BaseDialogItemSizecountSecondBinding>, data: SecondNodeEntity) -> Unit = { _, _ -> }) :
    QuickDataBindingItemBinder<SecondNodeEntity, BaseDialogItemSizecountSecondBinding>() {

    fun setOnClickBlock(block: (holder: BinderDataBindingHolder<BaseDialogItemSizecountSecondBinding>, data: SecondNodeEntity) -> Unit) {
        onClickBlock = block
    }

    companion object {
        /**
         * It is held in the companion, so one registry is shared by every instance of this binder
         * and by every row they bind.
         */
        private val countCallbacks = CountCallbacks()
    }


    override fun convert(
        holder: BinderDataBindingHolder<BaseDialogItemSizecountSecondBinding>,
        data: SecondNodeEntity
    ) {
        val dataBinding = holder.dataBinding
        dataBinding!!.entity = data
        dataBinding.ivSubtract.setOnClickListener {
            // A null count is read as 0, and decrementing stops at 0, so onClickBlock runs only
            // when the count actually drops.
            val count = data.count.get()?:0
            if (count > 0) {
                data.count.set(count - 1)
                onClickBlock(holder, data)
            }
        }
        dataBinding.ivAdd.setOnClickListener {
            val count2 = data.count.get()?:0
            // The count is capped at 100000: 99999 becomes 100000, while a tap at 100000 leaves
            // the count unchanged and shows a toast instead.
            if (count2 < 100000) {
                data.count.set(count2 + 1)
            } else {
                ToastUtil.showShortToast("${data.size}不能超过100000件")
            }
            // This runs in both branches, so the listener is notified even when the cap blocked
            // the change.
            onClickBlock(holder, data)
        }
        val countCallback = object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                onClickBlock(holder, data)
            }
        }
        countCallbacks.replace(data.count, countCallback)

        dataBinding.etCount.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (s != null) {
                        // Blank or whitespace-only text is replaced by "0", and setText calls this
                        // watcher again with the new text.
                        if (TextUtils.isEmpty(s.trim())) {
                            dataBinding!!.etCount.setText("0")
                        }
                        // Text of two characters with a leading zero, such as "05", is reset to
                        // "0".
                        if (s.length == 2 && s.startsWith("0")) {
                            dataBinding!!.etCount.setText("0")
                        }
                        // Values above 100000, however many digits, are clamped, e.g. "250000"
                        // becomes "100000".
                        if (s.isNotEmpty() && !TextUtils.isEmpty(s.trim()) && s.exceedsCount(100000)) {
                            dataBinding!!.etCount.setText("100000")
                        }
                }
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })
        dataBinding?.etCount?.setOnFocusChangeListener { v, hasFocus ->
            val str = dataBinding!!.etCount.text
            // The warning is checked only when focus leaves the field and the text is not empty.
            if (str != null && str.isNotEmpty() && Integer.parseInt(str.toString()) > 100000 && !hasFocus) {
                ToastUtil.showShortToast("${data.size}不能超过100000件")
            }
        }
        // This applies the entity binding right away, so a recycled row shows this item's values
        // at once.
        dataBinding.executePendingBindings()
    }

    override fun onCreateDataBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int,
    ): BaseDialogItemSizecountSecondBinding {
        return BaseDialogItemSizecountSecondBinding.inflate(layoutInflater, parent, false)
    }
}
