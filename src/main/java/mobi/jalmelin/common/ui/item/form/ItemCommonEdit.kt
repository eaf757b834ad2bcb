/*
 * Binds an editable text row to an ItemCommonEditEntity: the optional height, a hint icon, the
 * background and a character counter. Each bind swaps in a new TextWatcher that hides the hint
 * icon while typing, shows it again when the text is empty, and keeps the counter up to date. The
 * current watcher is kept in the EditText's tag so that the next bind of the same recycled holder
 * can remove it first. mActivity may be null, and then no height is set and no hint icon is
 * applied.
 */
package mobi.jalmelin.common.ui.item.form

import android.app.Activity
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.chad.library.adapter.base.binder.QuickDataBindingItemBinder
import com.elvomex.utils.encrypt.base.TextUtils

import me.jessyan.autosize.utils.AutoSizeUtils

import mobi.jalmelin.common.databinding.BaseItemCommonEditBinding
import mobi.jalmelin.common.ext.setEditTextLength

class ItemCommonEdit(
    var mActivity: Activity?
) : QuickDataBindingItemBinder<ItemCommonEditEntity, BaseItemCommonEditBinding>() {

    override fun convert(holder: BinderDataBindingHolder<BaseItemCommonEditBinding>, data: ItemCommonEditEntity) {
        val dataBind = holder.dataBinding
        dataBind.entity = data
        //设置高度
        if (data.mHeight > 0) {
            // mHeight is read as mm and turned into pixels through AutoSizeUtils, so the row keeps
            // its layout height when mHeight is 0 or less or there is no activity.
            mActivity?.let { activity ->
                dataBind.editContent.layoutParams.height = AutoSizeUtils.mm2px(activity, data.mHeight.toFloat())
            }
        }
        if(data.hintImage!=0&&mActivity!=null){
            dataBind.ivTag.setImageResource(data.hintImage)
            // The icon is made visible only when the stored content is non-null and empty, and
            // otherwise its visibility is left unchanged.
            if(data.contentText.get() != null && TextUtils.isEmpty(data.contentText.get() as String?)){
                dataBind.ivTag.visibility = View.VISIBLE
            }
        }

        // The watcher from an earlier bind of a recycled holder is removed before a new one is
        // added.
        (dataBind.editContent.tag as? TextWatcher)?.let {
            dataBind.editContent.removeTextChangedListener(it)
        }
        val watcher = object : TextWatcher {
            override fun beforeTextChanged(
                    charSequence: CharSequence?,
                    i: Int,
                    i1: Int,
                    i2: Int
            ) {
            }

            override fun onTextChanged(
                    charSequence: CharSequence?,
                    i: Int,
                    i1: Int,
                    i2: Int
            ) {
                dataBind.ivTag.visibility = View.GONE
                if(data.showLimit){
                    // The counter shows the current length over maxCount, so 3 characters with
                    // maxCount 50 reads "3/50".
                    val limit: Int = dataBind.editContent.text.toString().length
                    dataBind.tvLimit.text = "$limit/${data.maxCount}"
                }
            }

            override fun afterTextChanged(editable: Editable?) {
                // This runs after onTextChanged has hidden the icon, so clearing the text shows
                // the icon again.
                if(TextUtils.isEmpty(dataBind.editContent.text.toString())){
                    dataBind.ivTag.visibility = View.VISIBLE
                }
            }
        }
        dataBind.editContent.addTextChangedListener(watcher)
        dataBind.editContent.tag = watcher

        dataBind.llEditParent.setBackgroundResource(data.itemBg)
        if(data.showLimit){
            dataBind.tvLimit.visibility = View.VISIBLE
            // The counter starts at "0/maxCount" and changes on the first text change.
            dataBind.tvLimit.text ="0/${data.maxCount}"
            dataBind.editContent.setEditTextLength(data.maxCount)
        }else{
            dataBind.tvLimit.visibility = View.GONE
        }
        dataBind.executePendingBindings()
    }

    override fun onCreateDataBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): BaseItemCommonEditBinding {
        return BaseItemCommonEditBinding.inflate(layoutInflater, parent, false)
    }
}
