/*
 * Binds an EvaluateInfoItemEntity to a rating-bar row. A non-editable entity shows its stored
 * count as a fixed indicator. An editable one writes each whole-star change back into count as
 * text and clears the evaluation text.
 */
package mobi.jalmelin.common.ui.item.ratingbar

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.ObservableField

import com.chad.library.adapter.base.binder.QuickDataBindingItemBinder

import mobi.jalmelin.common.databinding.BaseItemRattingBarBinding
import mobi.jalmelin.common.entity.EvaluateInfoItemEntity

class ItemRattingBar : QuickDataBindingItemBinder<EvaluateInfoItemEntity, BaseItemRattingBarBinding>() {

    override fun onCreateDataBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    )= BaseItemRattingBarBinding.inflate(layoutInflater, parent, false)

    override fun convert(
        holder: BinderDataBindingHolder<BaseItemRattingBarBinding>,
        data: EvaluateInfoItemEntity
    ) {
        val binding = holder.dataBinding
        binding.entity = data
        if (!data.canEdit) {
            // Count is text parsed as a double and then truncated, so "3.7" shows 3 stars;
            // non-numeric text throws NumberFormatException.
            data.startCount = ObservableField(data.count.toDouble().toInt())
            // An empty listener makes the row clickable, so it consumes taps.
            binding.llRating.setOnClickListener {  }
        }
        binding.rattingBar.setIsIndicator(!data.canEdit)
        // Only exact ratings of 1 to 5 set count; any other value leaves count unchanged, yet the
        // evaluation text is still cleared.
        binding.rattingBar.setOnRatingBarChangeListener { ratingBar, v, b ->
            if(v==1f){
                data.count="1"
            }
            if(v==2f){
                data.count="2"
            }
            if(v==3f){
                data.count="3"
            }
            if(v==4f){
                data.count="4"
            }
            if(v==5f){
                data.count="5"
            }
            data.evaluateText.set("")
        }
        binding.executePendingBindings()
    }
}
