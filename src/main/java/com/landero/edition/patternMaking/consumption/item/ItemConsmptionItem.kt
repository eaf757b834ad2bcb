/*
 * Binds one fabric row of a consumption card by filling a nested two-column grid with a title,
 * read-only fields, four numeric inputs and a total. On the first bind, convert copies the row's
 * stored numbers into the entity's ObservableFields. It then passes those same field objects to
 * the input entities as their contentText, so the inputs and the row entity hold one shared value.
 * totalDosageOnPropertyChangedCallback watches those four fields and rewrites the total's text
 * after every change. Rows that cannot be edited get their total computed once during the bind
 * instead.
 */
package com.landero.edition.patternMaking.consumption.item

import android.annotation.SuppressLint
import android.text.InputType
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.Observable
import androidx.databinding.ObservableField
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseBinderAdapter
import com.chad.library.adapter.base.binder.QuickDataBindingItemBinder
import com.landero.edition.R
import com.landero.edition.binding.ConsumptionItemBinding
import com.elvomex.utils.ResUtil
import mobi.jalmelin.common.ext.formulaCalculationTotalConsumption
import mobi.jalmelin.common.ext.getTwoDecimal
import mobi.jalmelin.common.ui.item.form.ItemFormChoose
import mobi.jalmelin.common.ui.item.form.ItemFormChooseEntity
import mobi.jalmelin.common.ui.item.form.ItemFormInput
import mobi.jalmelin.common.ui.item.form.ItemFormInputEntity
import mobi.jalmelin.common.ui.item.infotitle.ItemDetailItemTitle
import mobi.jalmelin.common.ui.item.infotitle.ItemDetailItemTitleEntity
import mobi.jalmelin.common.ui.item.line.ItemGrayLine
import mobi.jalmelin.common.ui.item.line.ItemGrayLineEntity

/**
 * Binder that turns an ItemConsmptionItemEntity into a ConsumptionItemBinding row with its own
 * inner list.
 */
class ItemConsmptionItem : QuickDataBindingItemBinder<ItemConsmptionItemEntity, ConsumptionItemBinding>() {

    override fun onCreateDataBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): ConsumptionItemBinding {
        // The parent is passed only for layout params; attachToParent is false because the
        // RecyclerView attaches the row itself.
        return ConsumptionItemBinding.inflate(layoutInflater, parent, false)
    }


    @SuppressLint("SetTextI18n", "DefaultLocale")
    override fun convert(
        holder: BinderDataBindingHolder<ConsumptionItemBinding>,
        data: ItemConsmptionItemEntity
    ) {
        val dataBinding = holder.dataBinding
        // Layout expressions read the entity from this variable, and the pending bindings are
        // flushed at the end of convert.
        dataBinding.entity = data
        // Each bind builds a new adapter, and every entity class placed in the list below needs
        // one of these four registered binders to get a view.
        val adapter = BaseBinderAdapter()
        adapter.addItemBinder(ItemDetailItemTitleEntity::class.java, ItemDetailItemTitle())
        adapter.addItemBinder(ItemFormChooseEntity::class.java, ItemFormChoose())
        adapter.addItemBinder(ItemFormInputEntity::class.java, ItemFormInput())
        adapter.addItemBinder(ItemGrayLineEntity::class.java, ItemGrayLine())
        // With two spans, an item reports 2 to fill a row or 1 to share it. For example,
        // shrinkLength and shrinkWide are adjacent inputs of span 1 and share a row, and
        // totalDosage then fills the next row.
        val spanCount = 2
        dataBinding.recyclerView.apply {
            // A local copy keeps the outer BaseBinderAdapter distinct from RecyclerView's own
            // adapter property inside apply.
            val _adapter = adapter
            val gridLayoutManager = GridLayoutManager(context, spanCount, RecyclerView.VERTICAL, false)
            // Choose items with code "1" and non-form items take the full row; other form items take half
            gridLayoutManager.spanSizeLookup =
                object : GridLayoutManager.SpanSizeLookup() {
                    override fun getSpanSize(position: Int): Int {
                        // The lookup reads the adapter's current list, so spans follow whatever
                        // setList puts there.
                        val itemViewType = _adapter.data[position]
                        return when (itemViewType) {
                            is ItemFormChooseEntity -> if (itemViewType.code == "1") 2 else 1
                            is ItemFormInputEntity -> 1
                            else -> 2
                        }
                    }
                }
            this.adapter = _adapter
            layoutManager = gridLayoutManager
        }

        data.run {
            // The entity's observable strings are filled from the backing data on its first bind
            // only (fabricId is empty until then), so a row bound again after scrolling keeps the
            // user's edits.
            if (this.fabricId.get().isNullOrEmpty()) {
                // Each stored number is kept as its string form passed through getTwoDecimal,
                // because the inputs edit strings.
                this.lossPercent.set(this.data.lossPercent.toString().getTwoDecimal())
                this.singleQuantity.set(this.data.singleQuantity.toString().getTwoDecimal())
                this.shrinkLongPercent.set(this.data.shrinkLongPercent.toString().getTwoDecimal())
                this.shrinkLatPercent.set(this.data.shrinkLatPercent.toString().getTwoDecimal())
                this.fabricId.set(this.data.id)
            }
        }
        // contentText is the entity's own ObservableField, not a copy, so what the input holds is
        // what the entity and the total callbacks read. This input uses TYPE_CLASS_NUMBER without
        // the decimal flag, unlike the other three.
        val lossPercent = ItemFormInputEntity(title = ResUtil.getString(R.string.loss_percent),
            unitText = "%",
            contentText = data.lossPercent, isEdit = data.canEdit, inputType = InputType.TYPE_CLASS_NUMBER
        )
        val singleProduction = ItemFormInputEntity(
            title = ResUtil.getString(R.string.single_quantity1), unitText = "", contentText = data.singleQuantity,
            isEdit = data.canEdit, inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL
        )

        val shrinkLength = ItemFormInputEntity(
            title = ResUtil.getString(R.string.shrink_long_percent), unitText = "%",
            contentText = data.shrinkLongPercent, inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL,
            isEdit = data.canEdit
        )
        val shrinkWide = ItemFormInputEntity(
            title = ResUtil.getString(R.string.shrink_lat_percent), unitText = "%",
            contentText = data.shrinkLatPercent, inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL,
            isEdit = data.canEdit
        )
        // Starts from the stored totalQuantity. Code "1" makes it span the full row, and
        // isShowChoose false hides the chooser.
        val totalDosage = ItemFormChooseEntity(
            title = ResUtil.getString(R.string.total_of_quantity), hintText = "",
            isShowChoose = false, isShowLine = false,
            code = "1", contentText = ObservableField(data.data.totalQuantity.toString())
        )

        // A read-only row gets no live recalculation, so its total is computed once here from the
        // four strings. The !! and toFloat calls throw if any value is null or not numeric. The
        // result uses toString rather than "%.2f", so 1.5 shows as "1.5" here but as "1.50" after
        // an edit.
        if (!data.canEdit) {
            totalDosage.contentText.set(formulaCalculationTotalConsumption(data.singleQuantity.get()!!.toFloat(),
                data.lossPercent.get()!!.toFloat(), data.shrinkLongPercent.get()!!.toFloat(),
                data.shrinkLatPercent.get()!!.toFloat()
            ).toString())
        }
        // The order of this list sets the grid layout, because spans pair up adjacent half-width
        // items.
        adapter.setList(
            listOf(
                ItemDetailItemTitleEntity(title = data.text),
                ItemFormChooseEntity(
                    title = ResUtil.getString(R.string.global_producer_pin_name),
                    contentText = ObservableField(data.data.name),
                    isShowChoose = false,
                ),
                ItemFormChooseEntity(
                    title = ResUtil.getString(R.string.breadth_),
                    contentText = ObservableField(data.data.breadth),
                    isShowChoose = false,
                ),
                ItemFormChooseEntity(
                    title = ResUtil.getString(R.string.ingredient_),
                    contentText = ObservableField(data.data.ingredient),
                    isShowChoose = false
                ),
                lossPercent,
                ItemFormChooseEntity(
                    title = ResUtil.getString(R.string.color_name),
                    contentText = ObservableField(data.data.colorText),
                    isShowChoose = false
                ),
                ItemFormChooseEntity(
                    title = ResUtil.getString(R.string.color_number),
                    contentText = ObservableField(data.data.colorNumber),
                    isShowChoose = false
                ),
                singleProduction,
                ItemFormChooseEntity(
                    title = ResUtil.getString(R.string.unit_),
                    contentText = ObservableField(data.data.unitText),
                    isShowChoose = false
                ),
                shrinkLength, shrinkWide, totalDosage,
                ItemGrayLineEntity(height = 10f)
            )
        )
        // Registered after the list is set. An editable row keeps showing the stored totalQuantity
        // until one of the four inputs changes.
        totalDosageOnPropertyChangedCallback(
            singleProduction,
            shrinkLength,
            shrinkWide,
            lossPercent,
            totalDosage
        )
        // Applies the entity and adapter bindings right away, so the row has its content before it
        // is measured.
        dataBinding.executePendingBindings()
    }

    /**
     * Adds the same recalculation to each of the four input fields. Whichever field changes, all
     * four are re-read, so the total always reflects the current set of values.
     */
    private fun totalDosageOnPropertyChangedCallback(
        singleProduction: ItemFormInputEntity,
        shrinkLength: ItemFormInputEntity,
        shrinkWide: ItemFormInputEntity,
        lossPercent: ItemFormInputEntity,
        totalDosage: ItemFormChooseEntity
    ) {
        listOf(
            singleProduction.contentText,
            shrinkLength.contentText,
            shrinkWide.contentText,
            lossPercent.contentText
        ).forEach { contentText ->
            contentText.addOnPropertyChangedCallback(object :
                Observable.OnPropertyChangedCallback() {
                @SuppressLint("DefaultLocale")
                override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                    try {
                        // The arguments keep the order single quantity, loss, long shrink, lat
                        // shrink, which is the same order as the read-only calculation in convert.
                        val singleNumber = singleProduction.contentText.get()!!.toFloat()
                        val shrinkLengthNum = shrinkLength.contentText.get()!!.toFloat()
                        val shrinkWideNum = shrinkWide.contentText.get()!!.toFloat()
                        val lose = lossPercent.contentText.get()!!.toFloat()
                        // Formats with the default locale to two decimals, so in some locales the
                        // separator is a comma.
                        totalDosage.contentText.set(
                            String.format(
                                "%.2f",
                                formulaCalculationTotalConsumption(
                                    singleNumber,
                                    lose,
                                    shrinkLengthNum,
                                    shrinkWideNum
                                )
                            )
                        )
                    } catch (throwable: Exception) {
                        // A field that is cleared during editing makes "".toFloat() throw
                        // NumberFormatException. The total then shows "0" until all four fields
                        // parse again.
                        totalDosage.contentText.set("0")
                    }
                }
            })
        }
    }
}
