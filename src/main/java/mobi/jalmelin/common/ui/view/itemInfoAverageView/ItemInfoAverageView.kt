/*
 * Builds one horizontal row of text cells from an ItemInfoAverageEntity, with one weighted
 * RelativeLayout holding an AppCompatEditText for each entry in itemDataList. Passing an entity to
 * the entity constructor or to setData clears the row and rebuilds it in initView, which applies
 * the entity's background and its padding, converted with AutoSizeUtils.mm2px. createItemView uses
 * each cell's position in the list to choose its weight and gravity. It also links the cell to the
 * bean's contentObserverText. The watcher added in createRelativeTextView writes typed text back
 * into contentText and contentObserverText, then calls the bean's onTextChanged.
 */
package mobi.jalmelin.common.ui.view.itemInfoAverageView

import android.content.Context
import android.graphics.Typeface
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.Gravity
import android.widget.RelativeLayout

import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.databinding.Observable
import androidx.databinding.ObservableField

import com.elvomex.ui.toast.ToastUtil
import com.elvomex.utils.ResUtil

import me.jessyan.autosize.utils.AutoSizeUtils

class ItemInfoAverageView : LinearLayoutCompat {
    /**
     * The entity that drives the row's background, padding and cells; initView reads it again on
     * every rebuild.
     */
    var mEntity: ItemInfoAverageEntity = ItemInfoAverageEntity()

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(
        context,
        attrs, 0
    )

    /**
     * Only this constructor and setData build cells; the other constructors leave the row empty
     * until setData is called.
     */
    constructor(context: Context, entity: ItemInfoAverageEntity) : super(context) {
        mEntity = entity
        initView()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(
        context,
        attrs,
        defStyle
    )

    /**
     * Existing children are removed first, so a rebuild does not pile new cells on top of old
     * ones. Cells are added left to right in list order.
     */
    private fun initView() {
        removeAllViews()
        orientation = HORIZONTAL
        setBackgroundColor(ResUtil.getColor(mEntity.itemBg))
        setPadding(
            AutoSizeUtils.mm2px(context, mEntity.paddingStart),
            AutoSizeUtils.mm2px(context, mEntity.paddingTop),
            AutoSizeUtils.mm2px(context, mEntity.paddingEnd),
            AutoSizeUtils.mm2px(context, mEntity.paddingBottom)
        )
        // An empty itemDataList adds no cells, leaving only the background and padding. With a
        // single item, index 0 is both start and end, but isStart is checked first in
        // createItemView, so that item gets startWeight and START gravity.
        mEntity.itemDataList.forEachIndexed { index, itemInfoAverageItemBean ->
            val isStart = index == 0
            val isEnd = index == mEntity.itemDataList.size - 1
            this.addView(
                createItemView(
                    itemInfoAverageItemBean,
                    isStart,
                    isEnd
                )
            )
        }
        requestLayout()
    }

    /**
     * The first cell uses its bean's startWeight and START gravity, the last uses endWeight and
     * the bean's gravityType, and any other cell uses normalWeight and CENTER. For example, with
     * three beans, index 0 takes its startWeight, index 1 its normalWeight and index 2 its
     * endWeight.
     */
    fun createItemView(
        itemBean: ItemInfoAverageItemBean,
        isStart: Boolean = false,
        isEnd: Boolean = false
    ): RelativeLayout {
        val relativeLayout = RelativeLayout(context)

        // Width 0 so the weight decides the share of the row
        relativeLayout.layoutParams = if (isStart) {
            LayoutParams(
                0,
                RelativeLayout.LayoutParams.WRAP_CONTENT,
                itemBean.startWeight
            ).also {
                relativeLayout.gravity = Gravity.START
            }
        } else if (isEnd) {
            LayoutParams(
                0,
                RelativeLayout.LayoutParams.WRAP_CONTENT,
                itemBean.endWeight
            ).also {
                relativeLayout.gravity = itemBean.gravityType
            }
        } else {
            LayoutParams(
                0,
                RelativeLayout.LayoutParams.WRAP_CONTENT,
                itemBean.normalWeight
            ).also {
                relativeLayout.gravity = Gravity.CENTER
            }
        }
        (relativeLayout.layoutParams as LayoutParams).apply {
        }

        relativeLayout.setPadding(0, 0, 0, 0)

        relativeLayout.setVerticalGravity(Gravity.CENTER_VERTICAL)
        val text = createRelativeTextView(itemBean)


        relativeLayout.addView(text)

        // The bean keeps a reference to the edit text shown for it in this view.
        itemBean.mCurrentEditText = text

        // A new field seeded from contentText is created on every build, so anything still holding
        // an earlier field no longer gets this cell's edits.
        itemBean.contentObserverText = ObservableField<String>(itemBean.contentText)
        text.setText(itemBean.contentObserverText.get()?.toString())

        // The callback is bound to the field created just above; the text watcher writes typed
        // values into that same field, so later values set on it still update this view.
        if (itemBean.isNeedObserverListener) {
            itemBean.contentObserverText.addOnPropertyChangedCallback(object :
                Observable.OnPropertyChangedCallback() {
                override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                    val value = itemBean.contentObserverText.get()?.toString()
                    // Typing sets the field, and the field then calls back here with the same
                    // text, so this check skips a setText that would restart the text watcher.
                    if (value != text.text?.toString()) {
                        text.setText(value)
                    }
                }

            })
        }

        // Read-only cells stay on one line and end with an ellipsis. Removing the key listener
        // blocks typing, while code can still change the text through setText.
        if (!itemBean.isEdit) {
            text.setMaxLines(1)
            text.ellipsize = TextUtils.TruncateAt.END
            text.keyListener = null

        }

        return relativeLayout
    }


    /**
     * With isNeedEditBg the text gets the edit background, 12sp size and 8mm by 3mm padding;
     * otherwise its background is removed. The watcher added here keeps the bean in step with what
     * the user types.
     */
    fun createRelativeTextView(itemBean: ItemInfoAverageItemBean): AppCompatEditText {
        val text = AppCompatEditText(context)

        if (itemBean.isNeedEditBg) {
            text.setBackgroundResource(itemBean.editBg)
            text.textSize = 12f
            text.setPadding(
                AutoSizeUtils.mm2px(text.context, 8f),
                AutoSizeUtils.mm2px(text.context, 3f),
                AutoSizeUtils.mm2px(text.context, 8f),
                AutoSizeUtils.mm2px(text.context, 3f)
            )
        } else {
            text.background = null
        }
        // Cells that are not editable cannot take focus.
        text.isFocusable = itemBean.isEdit
        text.setTextColor(ResUtil.getColor(itemBean.color))
        text.setHint(itemBean.hintText)

        text.inputType = itemBean.inputType

        text.gravity = Gravity.CENTER
        // contentType is read as a Typeface style such as Typeface.BOLD.
        text.setTypeface(Typeface.defaultFromStyle(itemBean.contentType));

        text.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                // For integer fields, any input of two or more characters that starts with 0 is
                // reset to "0". For example, typing 05 leaves 0. The nested call that setText
                // triggers stores "0" in the bean, so this call returns without storing the value
                // it discarded.
                if (itemBean.isIntNumber && s != null && s.length > 1) {
                    if (s.startsWith("0")) {
                        text.setText("0")
                        return
                    }
                }
                if (itemBean.needLimit) {
                    if (!TextUtils.isEmpty(s.toString().trim())) {
                        try {
                            // Clamp the input to the limit and tell the user
                            if (s.toString().trim().toInt() > itemBean.limitCount!!) {
                                ToastUtil.showShortToast(itemBean.limitShowTips)

                                text.setText(itemBean.limitCount.toString())
                                itemBean.contentText = itemBean.limitCount.toString()
                                itemBean.contentObserverText.set(itemBean.limitCount.toString())
                                // The cursor is placed after the clamped digits, at position 3 for
                                // 100.
                                text.setSelection(itemBean.limitCount.toString().length)
                                return
                            }
                        } catch (e: Exception) {

                        }

                    }
                }
                // Runs for every change that was not clamped or reset, including the empty string
                // when the field is cleared.
                itemBean.contentText = s.toString()
                itemBean.contentObserverText.set(s.toString())

                // The bean's callback runs only after both contentText and contentObserverText
                // hold the new text.
                itemBean.onTextChanged()

            }

        })
        return text
    }

    /**
     * Builds a weighted edit text for direct use as a child of this row. It follows the same
     * position rules as createItemView and adds margins in mm. Each change is stored in
     * contentText, and contentObserverText is replaced with a new field holding that text.
     */
    fun createTextView(
        itemBean: ItemInfoAverageItemBean,
        isStart: Boolean = false,
        isEnd: Boolean = false
    ): AppCompatEditText {
        val text = AppCompatEditText(context)
        text.layoutParams = if (isStart) {
            LayoutParams(
                0,
                LayoutParams.WRAP_CONTENT,
                itemBean.startWeight
            ).also {
                text.gravity = Gravity.START
            }
        } else if (isEnd) {
            LayoutParams(
                0,
                LayoutParams.WRAP_CONTENT,
                itemBean.endWeight
            ).also {
                text.gravity = itemBean.gravityType
            }
        } else {
            LayoutParams(
                0,
                LayoutParams.WRAP_CONTENT,
                itemBean.normalWeight
            ).also {
                text.gravity = Gravity.CENTER
            }
        }
        text.background = null
        text.isFocusable = itemBean.isEdit
        text.setTextColor(ResUtil.getColor(itemBean.color))
        text.setHint(itemBean.hintText)

        text.inputType = itemBean.inputType

        // When requested, the edit background replaces the null background set above.
        if (itemBean.isNeedEditBg){
            text.setBackgroundResource(itemBean.editBg)
        }
        (text.layoutParams as LinearLayoutCompat.LayoutParams).apply {
            setMargins(
                AutoSizeUtils.mm2px(context, 2f),
                AutoSizeUtils.mm2px(context, 4f),
                AutoSizeUtils.mm2px(context, 4f),
                AutoSizeUtils.mm2px(context, 2f)
            )
        }

        text.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                if (itemBean.isIntNumber && s != null && s.length > 1) {
                    if (s.startsWith("0")) {
                        text.setText("0")
                    }
                }
                itemBean.contentText = s.toString()
                itemBean.contentObserverText =
                    ObservableField<String>(s.toString())

                itemBean.onTextChanged()

            }

        })

        return text
    }

    /**
     * An entity equal to the current one is ignored; any other entity clears the row and rebuilds
     * every cell.
     */
    fun setData(entity: ItemInfoAverageEntity) {
        if (entity == mEntity) return
        mEntity = entity
        initView()
    }


}
