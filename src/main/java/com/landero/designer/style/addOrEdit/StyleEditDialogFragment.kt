/*
 * Runs a bottom-sheet form that adds or edits a style. All form rows live in one adapter whose
 * list comes from the view model's INIT_LIST_DATA. A tap on a choose row is handed to the view
 * model, and the view model replies on one of several LIVE_CHOOSE channels. Each observer here
 * opens the matching picker and writes the pick into pDataResultParams and the row's contentText.
 * Two child dialogs send their results back through LiveDataBus keys from the companion object.
 * Many pickers call resetDbXxData first, passing whether the new value differs from the stored
 * one.
 */
package com.landero.designer.style.addOrEdit

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseBinderAdapter
import com.landero.brand.demand.create.entity.DemandSIzeCountDataBean
import com.landero.designer.BR
import com.landero.designer.R
import com.landero.designer.binding.TitleBarRecyclerBinding
import com.landero.designer.style.StyleListEntity
import com.landero.designer.style.entity.BrandListDataBean
import com.landero.designer.style.pic.StylePicDialogFragment
import com.landero.designer.style.version.MakeVersionDialogFragment
import com.loper7.date_time_picker.StringUtils
import com.elvomex.bus.LiveDataBus
import com.elvomex.mvvm.view.bottom.BaseBottomFragment
import com.elvomex.utils.getCurrentTimeMills
import java.util.Calendar
import mobi.jalmelin.common.entity.DataDictionaryFabriceUnitBean
import mobi.jalmelin.common.ui.item.btns.submit.ItemSubmitAndCancelSmall
import mobi.jalmelin.common.ui.item.btns.submit.ItemSubmitAndCancelSmallEntity
import mobi.jalmelin.common.ui.item.form.ItemFormChoose
import mobi.jalmelin.common.ui.item.form.ItemFormChooseEntity
import mobi.jalmelin.common.ui.item.form.ItemFormInput
import mobi.jalmelin.common.ui.item.form.ItemFormInputEntity
import mobi.jalmelin.common.ui.item.line.ItemTransparentLine
import mobi.jalmelin.common.ui.item.line.ItemTransparentLineEntity
import mobi.jalmelin.common.ui.item.pic.ItemPicChooseForm
import mobi.jalmelin.common.ui.item.pic.ItemPicChooseFormEntity
import mobi.jalmelin.common.ui.item.radio.ItemRadio
import mobi.jalmelin.common.ui.item.radio.ItemRadioEntity
import mobi.jalmelin.common.ui.item.remark.ItemRemark
import mobi.jalmelin.common.ui.item.remark.ItemRemarkEntity
import mobi.jalmelin.common.ui.popup.custom.color.dialogChooseColors
import mobi.jalmelin.common.ui.popup.custom.type.createDialogLevelTypes
import mobi.jalmelin.common.ui.popup.dialogBottomSingle
import mobi.jalmelin.common.ui.popup.time.dialogTimeWheel

/**
 * A null mItem means add mode and a non-null one means edit mode; initData sets the title and
 * submit text from this, and the same object is passed to requestDataInfo and saveDesignApp.
 */
class StyleEditDialogFragment(var mItem: StyleListEntity? = null) :
    BaseBottomFragment<TitleBarRecyclerBinding, StyleEditViewModel>(
        R.layout.designer_popup_style_edit,
        BR.viewModel
    ) {

    /**
     * One adapter serves every row type. Its binders are registered in initData before any list is
     * set, so rows from INIT_LIST_DATA must be of one of the registered entity classes.
     */
    var mAdapter = BaseBinderAdapter()

    override fun initData() {
        super.initData()

        // The tapped row's entity goes to clickChoose, so the view model can tell which row was
        // tapped.
        val mItemFormChooseBinder = ItemFormChoose { vh, data ->
            mViewModel.clickChoose(data)
        }

        val mSubmitAndCancelSmall = ItemSubmitAndCancelSmall().apply {
            // The left button closes the sheet without saving. The right button passes mItem to
            // saveDesignApp, which is null when adding.
            leftClickBlock = { _, _, _ ->
                dismiss()
            }
            rightClickBlock = { _, _, _ ->
                mViewModel.saveDesignApp(mItem)
            }
        }


        // Each entity class is mapped to the binder that draws it. The choose and submit binders
        // are the instances built above, so their click handlers apply.
        mAdapter.apply {
            addItemBinder(ItemFormInputEntity::class.java, ItemFormInput())
            addItemBinder(ItemFormChooseEntity::class.java, mItemFormChooseBinder)
            addItemBinder(ItemRadioEntity::class.java, ItemRadio())
            addItemBinder(ItemRemarkEntity::class.java, ItemRemark())
            addItemBinder(ItemSubmitAndCancelSmallEntity::class.java, mSubmitAndCancelSmall)
            addItemBinder(ItemTransparentLineEntity::class.java, ItemTransparentLine())
            addItemBinder(ItemPicChooseFormEntity::class.java, ItemPicChooseForm(activity))
        }

        mBinding.rvContent.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = mAdapter
        }

        // The data request is sent before INIT_LIST_DATA is observed. A value set in between is
        // not lost, because LiveData gives its latest value to a newly added observer.
        mViewModel.requestDataInfo(mItem)

        mViewModel.INIT_LIST_DATA.observe(this) {
            // A null emission is skipped, and the current rows stay on screen.
            it?.let { m ->
                mAdapter.setList(m)
            }
        }

        // submitText is set on the view model's button entity, not on a view. The
        // notifyDataSetChanged below redraws the rows, so the new text shows even if the list was
        // already set.
        mItem?.let {
            mBinding.tbTitle.title = "编辑款式"
            mViewModel.itemBtn.submitText = "修改"

        } ?: run {
            mBinding.tbTitle.title = "添加款式"
            mViewModel.itemBtn.submitText = "完成"

        }
        mAdapter.notifyDataSetChanged()

    }


    override fun initViewObservable() {
        super.initViewObservable()

        mViewModel.CLOSE_DIALOG.observe(this) {
            dismiss()
        }
        mViewModel.INIT_LIST_DATA_REFRESH.observe(this) {
            mAdapter.notifyDataSetChanged()
        }
        // The brand picker opens with the current pDataKh preselected. The callback casts the pick
        // to BrandListDataBean, and this pick does not call resetDbXxData.
        mViewModel.LIVE_CHOOSE_KH.observe(this) {
            activity?.let { c ->
                mViewModel.mDataBrandList.dialogBottomSingle(
                    c,
                    mViewModel.itemKh.hintText,
                    entity = mViewModel.pDataResultParams.pDataKh,
                    callback = { data, i ->
                        mViewModel.pDataResultParams.pDataKh = data as BrandListDataBean
                        mViewModel.itemKh.contentText.set(data.text)
                    }
                ).show()
            }
        }

        // The comparison must run before pDataBx is overwritten. For example, a stored id of 3 and
        // a picked id of 5 pass true. With nothing stored, the left side is null, so any pick with
        // a non-null id also passes true.
        mViewModel.LIVE_CHOOSE_BX.observe(this) {
            activity?.let { c ->
                it?.let { d ->
                    d.dialogBottomSingle(
                        c,
                        mViewModel.itemBx.hintText,
                        entity = mViewModel.pDataResultParams.pDataBx,
                        callback = { data, i ->
                            mViewModel.resetDbXxData(mViewModel.pDataResultParams.pDataBx?.id != data.id)
                            mViewModel.pDataResultParams.pDataBx = data
                            mViewModel.itemBx.contentText.set(data.text)
                        }
                    ).show()

                }

            }
        }

        mViewModel.FORM_COLORS.observe(this) {
            activity?.let { c ->
                it?.let { d ->
                    dialogChooseColors(
                        c,
                        mViewModel.itemKsYs.hintText,
                        d, selectDatas = mViewModel.pDataResultParams.pDataSelectColorDatas
                    ) { select, text, v ->
                        if (mViewModel.pDataResultParams.pDataSelectColorDatas != select) {
                            // The color lists are compared with equals. When the new selection
                            // differs, the picture text and the color-picture list are cleared, so
                            // pictures chosen for the old colors are dropped.
                            mViewModel.itemKsTp.contentText.set("")
                            mViewModel.pDataResultParams.pDataSelectColorAndPic = mutableListOf()
                        }

                        mViewModel.pDataResultParams.pDataSelectColorDatas = select
                        // The names of the chosen colors are joined with spaces for display.
                        mViewModel.itemKsYs.contentText.set(text.joinToString(" "))
                        v.dismiss()
                    }.show()
                }

            }
        }
        // The picture dialog gets the current color-picture list. Its result comes back through
        // the LIVE_CHOOSE_KS_TP_CALLBACK observer below, not through a callback.
        mViewModel.LIVE_CHOOSE_KSTP.observe(this) {
            if (it != null) {

                StylePicDialogFragment(it, mViewModel.pDataResultParams.pDataSelectColorAndPic)
                    .show(childFragmentManager, "")

            }
        }
        LiveDataBus.observe(
            this, LIVE_CHOOSE_KS_TP_CALLBACK,
            Observer<Pair<String?, MutableList<ColorPicsInfo>>?> { pair ->
                pair?.let {
                    // In the pair, first holds the display text and second holds the list of color
                    // pictures.
                    mViewModel.itemKsTp.contentText.set(pair.first)
                    mViewModel.pDataResultParams.pDataSelectColorAndPic = pair.second
                }
            }, false
        )

        // The category picker allows up to 4 levels. The labels are joined with " - ", so the
        // parts A and B show as "A - B". The size type and its text are cleared on every confirmed
        // pick, even if the category did not change.
        mViewModel.LIVE_CHOOSE_KSFL.observe(this) {
            activity?.let { c ->
                it?.let { d ->
                    createDialogLevelTypes(
                        c,
                        mViewModel.itemKsFl.hintText, d,
                        mViewModel.pDataResultParams.pDataStyleList,
                        max = 4,
                        onResult = { data, text ->
                            mViewModel.resetDbXxData(mViewModel.pDataResultParams.pDataStyleList != data)
                            mViewModel.pDataResultParams.pDataStyleList = ArrayList(data)
                            mViewModel.itemKsFl.contentText.set(text.joinToString(prefix = "", separator = " - ", postfix = ""))
                            mViewModel.pDataResultParams.pDataSizeType = null
                            mViewModel.itemCm.contentText.set("")
                        }).show()
                }

            }
        }
        // show is reached through ?. on the result of let, so nothing opens when the emitted list
        // is null.
        mViewModel.LIVE_CHOOSE_CM.observe(this) {
            activity?.let { c ->
                it?.let { d ->
                    d.dialogBottomSingle(
                        c,
                        mViewModel.itemCm.hintText,
                        entity = mViewModel.pDataResultParams.pDataSizeType,
                        callback = { data, i ->
                            mViewModel.resetDbXxData(mViewModel.pDataResultParams.pDataSizeType?.id != data.id)
                            mViewModel.pDataResultParams.pDataSizeType = data as DemandSIzeCountDataBean
                            mViewModel.itemCm.contentText.set(data.text)

                        }
                    )
                }?.show()

            }
        }
        // Works like the size picker: the id comparison is passed to resetDbXxData before pDataJj
        // is replaced.
        mViewModel.LIVE_CHOOSE_JJ.observe(this) {
            activity?.let { c ->
                it?.let { d ->
                    d.dialogBottomSingle(
                        c,
                        mViewModel.itemJj.hintText,
                        entity = mViewModel.pDataResultParams.pDataJj,
                        callback = { data, i ->
                            mViewModel.resetDbXxData(mViewModel.pDataResultParams.pDataJj?.id != data.id)
                            mViewModel.pDataResultParams.pDataJj = data
                            mViewModel.itemJj.contentText.set(data.text)

                        }
                    )
                }?.show()

            }
        }
        // The wheel runs from ten years before now up to the current time. The pick is stored as a
        // "yyyy" string.
        mViewModel.LIVE_CHOOSE_NF.observe(this) {
            activity?.let { c ->
                val calendar = Calendar.getInstance()
                calendar.add(Calendar.YEAR, -10)

                dialogTimeWheel(
                    c,
                    mViewModel.itemNf.hintText,
                    intArrayOf(0),
                    minMillisecond = calendar.timeInMillis,
                    maxMillisecond = getCurrentTimeMills()
                ) { millis, time, v ->
                    val text = StringUtils.conversionTime(millis, "yyyy")
                    // The years are compared as strings, so picking the stored year again passes
                    // false.
                    mViewModel.resetDbXxData(mViewModel.pDataResultParams.pYear != text)
                    mViewModel.pDataResultParams.pYear = text
                    mViewModel.itemNf.contentText.set(text)
                    v.dismiss()
                }.show()

            }
        }
        // A pair with a null first value opens nothing. The sub-dialog gets the same
        // pDataResultParams object, not a copy.
        mViewModel.LIVE_CHOOSE_DB_XX.observe(this) {
            it?.let { d ->
                d.first?.let { m ->
                    MakeVersionDialogFragment(m, mViewModel.pDataResultParams, d.second)
                        .show(childFragmentManager, "")

                }

            }
        }
        // The observer's type is not nullable, so the Boolean and the Triple are read without
        // checks. true labels the row "已添加", and false clears the label.
        LiveDataBus.observe(
            this, LIVE_CHOOSE_DB_XX_CALLBACK,
            Observer<Pair<Boolean, Triple<ArrayList<SizeListInfo>, ArrayList<SampleTechnologyListDataBean>, String?>>> { pair ->
                mViewModel.itemDbXx.contentText.set(if (pair.first) "已添加" else "")
                // Once results arrive, vUpdateDataDbXx is set back to false.
                mViewModel.pDataResultParams.vUpdateDataDbXx = false
                mViewModel.pDataResultParams.vBdXx = pair.first
                // The size list, process list and remark from the triple replace the stored values
                // as a whole.
                mViewModel.pDataResultParams.pSizeListInfo = pair.second.first
                mViewModel.pDataResultParams.pSampleTechnologyListDataBean = pair.second.second
                mViewModel.pDataResultParams.remark = pair.second.third
            }, false
        )
        // This picker is the only one that stores the result as DataDictionaryFabriceUnitBean.
        // Like the brand picker, it does not call resetDbXxData.
        mViewModel.LIVE_CHOOSE_MLTX.observe(this) {
            activity?.let { c ->
                it?.let { d ->
                    d.dialogBottomSingle(
                        c,
                        mViewModel.itemMlTx.hintText,
                        entity = mViewModel.pDataResultParams.pDataMltx,
                        callback = { data, i ->
                            mViewModel.pDataResultParams.pDataMltx = data as DataDictionaryFabriceUnitBean
                            mViewModel.itemMlTx.contentText.set(data.text)
                        }
                    )
                }?.show()

            }
        }
    }

    /**
     * These keys must match the strings that the child dialogs post on, or their results are never
     * received.
     */
    companion object {
        val LIVE_CHOOSE_DB_XX_CALLBACK = "LIVE_CHOOSE_DB_XX_CALLBACK"
        val LIVE_CHOOSE_KS_TP_CALLBACK = "LIVE_CHOOSE_KS_TP_CALLBACK"
    }
}
