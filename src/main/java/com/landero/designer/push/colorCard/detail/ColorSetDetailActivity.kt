/*
 * Shows one color card as a vertical form in a RecyclerView. Type 0 makes the form editable so the
 * user can choose the card; any other type shows it read-only. initData builds the row entities
 * from the passed ChoiceColorCardListEntity and seeds the view model's pCurrTypeInfoDataParams
 * with its id and existing selections. Tapping a choose row goes through clickManager, which
 * either opens the fabric-type dialog directly or calls into the view model, whose LiveData
 * observers open a bottom single-choice dialog and write the pick back into both the params and
 * the row. toSubmit validates the rows in display order, copies their text into the params and
 * then calls submitChoice.
 */
package com.landero.designer.push.colorCard.detail

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.databinding.ObservableField
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseBinderAdapter
import com.landero.designer.BR
import com.landero.designer.R
import com.landero.designer.binding.RefreshListBinding
import com.landero.designer.push.colorCard.choice.ChoiceColorCardListEntity
import com.elvomex.mvvm.view.BaseActivity
import com.elvomex.utils.DoubleClickUtil
import com.elvomex.utils.encrypt.base.TextUtils
import com.tencent.qcloud.tim.uikit.utils.ToastUtil
import mobi.jalmelin.common.entity.DataDictionaryFabriceUnitBean
import mobi.jalmelin.common.ui.item.form.ItemFormChoose
import mobi.jalmelin.common.ui.item.form.ItemFormChooseEntity
import mobi.jalmelin.common.ui.item.form.ItemFormChooseWithHeightEntity
import mobi.jalmelin.common.ui.item.form.ItemFormInput
import mobi.jalmelin.common.ui.item.form.ItemFormInputEntity
import mobi.jalmelin.common.ui.item.form.ItemWithHeightFormChoose
import mobi.jalmelin.common.ui.item.line.ItemGrayLine
import mobi.jalmelin.common.ui.item.line.ItemGrayLineEntity
import mobi.jalmelin.common.ui.item.pic.ItemPicDetail
import mobi.jalmelin.common.ui.item.pic.ItemPicDetailEntity
import mobi.jalmelin.common.ui.popup.dialogBottomSingle
import mobi.jalmelin.common.ui.popup.base.BaseSingleChoiceEntity

class ColorSetDetailActivity : BaseActivity<RefreshListBinding, ColorSetDetailViewModel>(R.layout.designer_activity_color_card_detail,BR.viewModel) {

    companion object {
        var mDataFabricUnitData: ArrayList<DataDictionaryFabriceUnitBean> = ArrayList()
        var mDataFabricColorData: ArrayList<DataDictionaryFabriceUnitBean> = ArrayList()

        /**
         * Does nothing when activity is null. The item travels as a Serializable extra, which
         * initData reads back with getSerializableExtra. type picks the mode: 0 edits, and any
         * other value only views.
         */
        fun launch(activity: Activity?, item: ChoiceColorCardListEntity, type: Int) {
            activity?.let {
                val intent = Intent(it, ColorSetDetailActivity::class.java)
                intent.putExtra("item",item)
                intent.putExtra("type",type)
                it.startActivity(intent)
            }
        }
    }

    var item: ChoiceColorCardListEntity? = null
    // 0 : 表示用户选择色卡页面   其他 ： 查看详情页面
    var type = 0
    /**
     * One adapter holds rows of mixed types, so every entity class put into the list needs a
     * binder registered for it in initData.
     */
    var mAdapter = BaseBinderAdapter()

    /**
     * Row ids for the four choose rows. clickManager compares the clicked row's id against these
     * to decide which chooser to open, so the four values must differ from each other.
     */
    var id_XzMl = "id_xzml"
    var id_XzYs = "id_xzys"
    var id_XzDw = "id_xzdw"
    var id_BdBh = "id_bdbh"


    /**
     * Placeholders until initData replaces them with entities built from the item. The replacement
     * objects are the ones added to the adapter list, and toSubmit and the dialog callbacks read
     * and set contentText on these same fields. Reassigning one after the list is built would
     * disconnect it from the row on screen.
     */
    var itemPm = ItemFormInputEntity()
    var itemBh = ItemFormInputEntity()
    var itemMlLx = ItemFormChooseEntity()
    var itemYs = ItemFormChooseEntity()
    var itemSh = ItemFormInputEntity()
    var itemCf = ItemFormInputEntity()
    var itemFk = ItemFormInputEntity()
    var itemKz = ItemFormInputEntity()
    var itemDw = ItemFormChooseEntity()
    var itemDj = ItemFormInputEntity()
    var itemBdBh = ItemFormChooseEntity()

    override fun initData() {
        super.initData()
        // A missing extra falls back to 0, the editable mode.
        type = intent.getIntExtra("type",0)
        item = intent.getSerializableExtra("item") as ChoiceColorCardListEntity?
        mBinding.tbTitle.setTitle(if (type == 0) "选择色卡" else "查看色卡")
        val choose = ItemFormChoose()
        mAdapter.apply {
            addItemBinder(ItemFormChooseEntity::class.java, choose)
            addItemBinder(ItemFormInputEntity::class.java, ItemFormInput())
            addItemBinder(ItemGrayLineEntity::class.java, ItemGrayLine())
            addItemBinder(ItemPicDetailEntity::class.java, ItemPicDetail(this@ColorSetDetailActivity))
            addItemBinder(ItemFormChooseWithHeightEntity::class.java, ItemWithHeightFormChoose())
        }
        if (type == 0) {
            mBinding.llBottom.visibility = View.VISIBLE
        } else {
            mBinding.llBottom.visibility = View.GONE
        }
        // canEdit is fixed once here. Rows copy it when they are built, and the click block checks
        // it again so read-only rows never open a chooser.
        val canEdit = type == 0
        mBinding.recyclerView.apply {
            layoutManager = LinearLayoutManager(this@ColorSetDetailActivity)
            adapter = mAdapter
        }
        val list = ArrayList<Any>()
        // With no item extra none of this runs: the list stays empty and the params keep whatever
        // values they already had.
        item?.let {
            // id and indentMaterialId are not shown in any row, so this is the only place they
            // reach the params.
            mViewModel.pCurrTypeInfoDataParams.id = it.id
            mViewModel.pCurrTypeInfoDataParams.indentMaterialId = it.indentMaterialId
            itemPm = ItemFormInputEntity(
                title = "品名",
                hintText = "请输入",
                contentText = ObservableField(it.name),
                isEdit = canEdit,
                isShowTipXShow = true
            )
            itemBh = ItemFormInputEntity(
                title = "编号",
                hintText = "请输入",
                contentText = ObservableField(it.code),
                isEdit = canEdit,
                isShowTipXShow = true
            )

            itemMlLx = ItemFormChooseEntity(id = id_XzMl, title = "面料类型", contentText = ObservableField(it.fabricTypeFormat), isShowChoose = canEdit, isShowTipXShow = true)
            itemYs = ItemFormChooseEntity(id = id_XzYs, title = "颜色", contentText = ObservableField(it.colorFormat), isShowChoose = canEdit, isShowTipXShow = true)
            itemSh = ItemFormInputEntity(title = "色号", hintText = "请输入", contentText = ObservableField(it.colorNumber), isEdit = canEdit, isShowTipXShow = true)
            itemCf = ItemFormInputEntity(title = "成分", hintText = "请输入", contentText = ObservableField(it.ingredient), isEdit = canEdit, isShowTipXShow = true)
            itemFk = ItemFormInputEntity(title = "幅宽", hintText = "请输入", contentText = ObservableField(it.breadth), isEdit = canEdit, isShowTipXShow = true)
            itemKz = ItemFormInputEntity(title = "克重", hintText = "请输入", contentText = ObservableField(it.gramWeight), isEdit = canEdit, isShowTipXShow = true)
            itemDw = ItemFormChooseEntity(id = id_XzDw, title = "单位", contentText = ObservableField(it.unitFormat), isShowChoose = canEdit, isShowTipXShow = true)
            itemDj = ItemFormInputEntity(title = "单价(元)", hintText = "请输入", contentText = ObservableField(it.price), isEdit = canEdit, isShowTipXShow = true)
            itemBdBh = ItemFormChooseEntity(id = id_BdBh, title = "版单编号", contentText = ObservableField(it.index), isShowChoose = canEdit, isShowTipXShow = true)
            // A prior selection is seeded only when both the stored code and its display text are
            // present. Example: fabricType "2" with an empty fabricTypeFormat leaves
            // pDataMaterialType untouched, so toSubmit stops at the fabric-type check unless a
            // type is picked.
            if(!TextUtils.isEmpty(it.fabricType) && !TextUtils.isEmpty(it.fabricTypeFormat)) {
                mViewModel.pCurrTypeInfoDataParams.pDataMaterialType = BaseSingleChoiceEntity().apply {
                    this.id = it.fabricType
                    this.text = it.fabricTypeFormat
                }
            }

            if (!TextUtils.isEmpty(it.color) && !TextUtils.isEmpty(it.colorFormat)) {
                mViewModel.pCurrTypeInfoDataParams.pDataFabricColor = DataDictionaryFabriceUnitBean().apply {
                    code = it.color
                    name = it.colorFormat
                }
            }

            if (!TextUtils.isEmpty(it.unit) && !TextUtils.isEmpty(it.unitFormat)) {
                mViewModel.pCurrTypeInfoDataParams.pDataFabricUnit = DataDictionaryFabriceUnitBean().apply {
                    code = it.unit
                    name = it.unitFormat
                }
            }

            // The serial-number selection is seeded with display text only; no id is set on it
            // here.
            if (!TextUtils.isEmpty(it.index)) {
                mViewModel.pCurrTypeInfoDataParams.pDataSerialNumber = BaseSingleChoiceEntity().apply {
                    this.text = it.index
                }
            }

            // imagePaths are copied into a fresh list that is handed to the picture row.
            val imageData = ArrayList<String>()
            imageData.addAll(it.imagePaths)

            // Header rows join label and value with no separator. Their choose arrow and line are
            // hidden, so they stay read-only in both modes.
            list.add(
                ItemFormChooseWithHeightEntity(
                    title = "面料供应商" + it.fabricSupplierName,
                    itemBg = R.color.commonFormItemLine,
                    isShowChoose = false,
                    isShowLine = false
                )
            )
            list.add(
                ItemFormChooseWithHeightEntity(
                    title = "上传时间" + it.createTime,
                    titleColor = R.color.commonGrayDark,
                    itemBg = R.color.commonFormItemLine,
                    isShowChoose = false,
                    isShowLine = false
                )
            )
            list.add(itemPm)
            list.add(itemBh)
            // 5f gray spacer lines split the form into groups.
            list.add(ItemGrayLineEntity(5f))
            list.add(
                ItemFormChooseWithHeightEntity(
                    title = "色卡图片",
                    titleColor = R.color.commonGrayDark,
                    isShowChoose = false,
                    isShowLine = false
                )
            )
            // Card images show in a 5-column grid with the top button turned off.
            list.add(
                ItemPicDetailEntity(
                    gridColumn = 5,
                    isShowTopButton = ObservableField(false),
                    imgList = imageData
                )
            )
            list.add(itemMlLx)
            list.add(itemYs)
            list.add(itemSh)
            list.add(itemCf)
            list.add(itemFk)
            list.add(itemKz)
            list.add(ItemGrayLineEntity(5f))
            list.add(itemDw)
            list.add(itemDj)
            list.add(ItemGrayLineEntity(5f))
            list.add(itemBdBh)

        }
        // setList replaces the adapter contents in one call, after every row has been built.
        mAdapter.setList(list)

        mBinding.addButton.setOnClickListener {
            // The isOnDoubleClick guard keeps a quick second tap from running toSubmit twice.
            if (!DoubleClickUtil.isOnDoubleClick()) {
                toSubmit();
            }
        }

        mBinding.cancelButton.setOnClickListener {
            finish()
        }

        // Only the shared ItemFormChoose binder reports clicks here, so input rows and header rows
        // never reach clickManager. data.id is the id given when the choose entity was built.
        choose.setOnClickBlock { _, data ->
            if (canEdit) {
                clickManager(data.id);
            }
        }
    }

    override fun initViewObservable() {
        // Each observer ignores null emissions and opens a bottom single-choice dialog with the
        // current selection passed as entity. On a pick it stores the chosen item in the params
        // and writes its text into the matching row, and the row updates through its
        // ObservableField.
        super.initViewObservable()
        // 单位
        mViewModel.LIVE_CHOOSE_FABRIC_UNIT.observe(this, Observer {
            it?.let {
                it.dialogBottomSingle(this@ColorSetDetailActivity, "选择单位",
                    entity = mViewModel.pCurrTypeInfoDataParams.pDataFabricUnit,
                    callback = { pItem, _ ->
                        mViewModel.pCurrTypeInfoDataParams.pDataFabricUnit = pItem as DataDictionaryFabriceUnitBean
                        itemDw.contentText.set(pItem.text)
                    }).show()
            }
        })

        // Same flow as the unit observer, updating pDataFabricColor and the color row.
        mViewModel.LIVE_CHOOSE_FABRIC_COLOR.observe(this, Observer {
            it?.let {
                it.dialogBottomSingle(this@ColorSetDetailActivity, "选择颜色",
                    entity = mViewModel.pCurrTypeInfoDataParams.pDataFabricColor,
                    callback = { pItem, _ ->
                        mViewModel.pCurrTypeInfoDataParams.pDataFabricColor = pItem as DataDictionaryFabriceUnitBean
                        itemYs.contentText.set(pItem.text)
                    }).show()
            }
        })

        // The picked serial number is stored as a BaseSingleChoiceEntity, the same type initData
        // seeds.
        mViewModel.LIVE_CHOOSE_SERIAL_NUMBER.observe(this, Observer {
            it?.let {
                it.dialogBottomSingle(this@ColorSetDetailActivity, "选择版本编号",
                    entity = mViewModel.pCurrTypeInfoDataParams.pDataSerialNumber,
                    callback = { pItem, _ ->
                        mViewModel.pCurrTypeInfoDataParams.pDataSerialNumber = pItem as BaseSingleChoiceEntity
                        itemBdBh.contentText.set(pItem.text)
                    }).show()
            }
        })
    }

    /**
     * Only the fabric-type row opens its dialog here, built from getMDataMaterialType. The color,
     * unit and serial-number rows only call into the view model, and their dialogs come from the
     * observers in initViewObservable. An id that matches none of the four does nothing.
     */
    private fun clickManager(id: String?) {
        if (id == id_XzMl) {
            mViewModel.getMDataMaterialType().dialogBottomSingle(this@ColorSetDetailActivity, "请选择面料类型",
                entity = mViewModel.pCurrTypeInfoDataParams.pDataMaterialType,
                callback = { pItem, _ ->
                    mViewModel.pCurrTypeInfoDataParams.pDataMaterialType =
                        pItem as BaseSingleChoiceEntity
                    itemMlLx.contentText.set(pItem.text)

                }).show()
        } else if (id == id_XzYs) {
            mViewModel.requestFabricColor()
        } else if (id == id_XzDw) {
            mViewModel.requestFabricUnit()
        } else if (id == id_BdBh) {
            mViewModel.chooseSerialNumber()
        }
    }

    // 判断提交的信息完整性
    private fun toSubmit() {
        // Checks run in the same order as the rows on screen and stop at the first failure, so
        // only one toast shows at a time. Text rows are checked after trim but stored untrimmed: "
        // abc " passes and is saved as "  abc ".
        if (TextUtils.isEmpty(itemPm.contentText.get().toString().trim())) {
            ToastUtil.toastShortMessage("品名不能为空")
            return
        }
        mViewModel.pCurrTypeInfoDataParams.name = itemPm.contentText.get().toString()

        if (TextUtils.isEmpty(itemBh.contentText.get().toString().trim())) {
            ToastUtil.toastShortMessage("编号不能为空")
            return
        }
        mViewModel.pCurrTypeInfoDataParams.code = itemBh.contentText.get().toString()

        // Choose rows are checked by their stored selection, not by the row text. Example: an item
        // with colorFormat "Red" but an empty color shows "Red" in the row, yet pDataFabricColor
        // stays unset and this chain stops at the color check until a color is picked.
        if (mViewModel.pCurrTypeInfoDataParams.pDataMaterialType == null) {
            ToastUtil.toastShortMessage("面料类型不能为空")
            return
        }

        if (mViewModel.pCurrTypeInfoDataParams.pDataFabricColor == null) {
            ToastUtil.toastShortMessage("颜色不能为空")
            return
        }

        if (TextUtils.isEmpty(itemSh.contentText.get().toString().trim())) {
            ToastUtil.toastShortMessage("色号不能为空")
            return
        }

        mViewModel.pCurrTypeInfoDataParams.colorNumber = itemSh.contentText.get().toString()

        if (TextUtils.isEmpty(itemCf.contentText.get().toString().trim())) {
            ToastUtil.toastShortMessage("成分不能为空")
            return
        }

        mViewModel.pCurrTypeInfoDataParams.ingredient = itemCf.contentText.get().toString()

        if (TextUtils.isEmpty(itemFk.contentText.get().toString().trim())) {
            ToastUtil.toastShortMessage("幅宽不能为空")
            return
        }
        mViewModel.pCurrTypeInfoDataParams.breadth = itemFk.contentText.get().toString()

        if (TextUtils.isEmpty(itemKz.contentText.get().toString().trim())) {
            ToastUtil.toastShortMessage("克重不能为空")
            return
        }
        mViewModel.pCurrTypeInfoDataParams.gramWeight = itemKz.contentText.get().toString()

        if (mViewModel.pCurrTypeInfoDataParams.pDataFabricUnit == null) {
            ToastUtil.toastShortMessage("单位不能为空")
            return
        }

        if (TextUtils.isEmpty(itemDj.contentText.get().toString().trim())) {
            ToastUtil.toastShortMessage("单价不能为空")
            return
        }
        // The row value goes into UnitPrice; the item's price field is only used to fill the row.
        mViewModel.pCurrTypeInfoDataParams.UnitPrice = itemDj.contentText.get().toString()

        if (mViewModel.pCurrTypeInfoDataParams.pDataSerialNumber == null) {
            ToastUtil.toastShortMessage("版单编号不能为空")
            return
        }
        // Reached only when every check passes. By now the params hold name, code, colorNumber,
        // ingredient, breadth, gramWeight and UnitPrice from the rows, plus the four selections.
        mViewModel.submitChoice()
    }
}
