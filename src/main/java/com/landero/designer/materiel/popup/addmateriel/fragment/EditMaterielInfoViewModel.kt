/*
 * Backs a form for entering or editing one materiel record, built as a list of item entities that
 * the view renders and binds to. initUiData reads the bundle, posts the item list through
 * LIVE_INIT_UI_LIST and registers change callbacks. Through those callbacks, edits to unit dosage,
 * warp and weft shrinkage or loss recompute the total dosage, and a new total dosage or price
 * recomputes the total amount. Clicks on choose items go through clickFormChoose by id, either to
 * requests launched in viewModelScope or to SingleLiveEvents the view observes to open pickers.
 * Chosen entities live in pCurrTypeInfoDataParams, while the items hold only display text, and
 * updateInfoData fills both from an existing record.
 */
package com.landero.designer.materiel.popup.addmateriel.fragment

import android.app.Application
import android.text.InputType
import android.view.View
import androidx.databinding.Observable
import androidx.databinding.ObservableField
import androidx.lifecycle.viewModelScope
import com.chad.library.adapter.base.binder.QuickDataBindingItemBinder
import com.landero.designer.materiel.entity.FindFabricInfoBean
import com.landero.designer.materiel.popup.addmateriel.AddMaterielDialogFragment
import com.landero.designer.materiel.popup.addmateriel.entity.FindFabricByFabricSupplierIdBean
import com.landero.designer.materiel.popup.addmateriel.entity.FindFabricSupplierListDataBean
import com.landero.designer.materiel.popup.addmateriel.item.btn.ItemAddCraftEntity
import com.elvomex.bus.LiveDataBus
import com.elvomex.bus.SingleLiveEvent
import com.elvomex.bus.putValue
import com.elvomex.mvvm.viewmodel.BaseViewModel
import com.elvomex.ui.toast.ToastUtil
import mobi.jalmelin.common.databinding.BaseItemFormChooseBinding
import mobi.jalmelin.common.dictionary.DictionaryProvider
import mobi.jalmelin.common.entity.DataDictionaryFabriceUnitBean
import mobi.jalmelin.common.ext.formulaCalcuationTotalPrice
import mobi.jalmelin.common.ext.formulaCalculationTotalConsumption
import mobi.jalmelin.common.ext.generateA2ZSingleChooseList
import mobi.jalmelin.common.ui.item.btns.submit.ItemSubmitAndCancelSmallEntity
import mobi.jalmelin.common.ui.item.form.ItemFormChooseEntity
import mobi.jalmelin.common.ui.item.form.ItemFormInputEntity
import mobi.jalmelin.common.ui.item.line.ItemTransparentLineEntity
import mobi.jalmelin.common.ui.item.pic.ItemPicChooseEntity
import mobi.jalmelin.common.ui.item.remark.ItemRemarkEntity
import mobi.jalmelin.common.ui.popup.base.BaseSingleChoiceEntity
import mobi.jalmelin.common.ui.popup.custom.color.DemandColorDataBean
import mobi.jalmelin.common.ui.popup.custom.color.DemandColorListEntity
import java.util.Locale
import kotlinx.coroutines.launch

class EditMaterielInfoViewModel(app: Application) : BaseViewModel<EditMaterielInfoModel>(app) {
    companion object {
        /**
         * Ids that clickFormChoose matches against ItemFormChooseEntity.id; the ID_INPUT_* values
         * only tag the input items.
         */
        private const val ID_SUPPLIER = "id_supplier"
        private const val ID_PROVIDER = "id_provider"
        private const val ID_PRODUCT_NAME = "id_product_name"
        private const val ID_COLOR = "id_color"
        private const val ID_UNIT = "id_unit"

        private const val ID_VERSION_SERIAL_NUMBER = "id_version_serial_number"
        private const val ID_INPUT_LOSS = "id_input_loss"
        private const val ID_INPUT_UNIT_DOSAGE = "id_input_Unit_dosage"
        private const val ID_INPUT_JS = "id_input_js"
        private const val ID_INPUT_WS = "id_input_ws"
    }

    /**
     * One-shot event carrying the full item list for the view to render.
     */
    val LIVE_INIT_UI_LIST = SingleLiveEvent<ArrayList<Any>>()
    /**
     * Fired after updateInfoData has written every field, so the view can refresh the rows already
     * shown.
     */
    val LIVE_UPDATE_LIST = SingleLiveEvent<Unit>()
    val LIVE_CHOOSE_SUPPLIER_LIST = SingleLiveEvent<List<BaseSingleChoiceEntity>>() //供应商集合
    var LIVE_CHOOSE_PRODUCT_NAME_ENTER = SingleLiveEvent<Unit>() //品名 进入品名选择页面
    var LIVE_CHOOSE_PRODUCT_NAME_TIP = SingleLiveEvent<Unit>()//品名 弹出提示
    val LIVE_CHOOSE_COLOR_LIST = SingleLiveEvent<DemandColorListEntity>() //颜色集合
    val LIVE_CHOOSE_SERIAL_NUMBER = SingleLiveEvent<List<BaseSingleChoiceEntity>>() //版单编号
    val LIVE_CHOOSE_FABRIC_UNIT = SingleLiveEvent<List<BaseSingleChoiceEntity>>() //单位
    val LIVE_CHOOSE_PROVIDER = SingleLiveEvent<List<BaseSingleChoiceEntity>>() //提供方

    /**
     * These three are filled from the bundle in initUiData and stay null or false when no bundle
     * is present.
     */
    var mDemandId: String? = null
    var designDetailId: String? = null
    var isStyleAdd = false


    var itemSupplier = ItemFormChooseEntity(
        id = ID_SUPPLIER,
        title = "供应商",
        hintText = "请选择供应商"
    )


    var itemProductName = ItemFormChooseEntity(
        id = ID_PRODUCT_NAME,
        title = "品名",
        hintText = "请选择品名"
    )


    var itemSerialNumber = ItemFormInputEntity(
        title = "编号",
        hintText = "请输入编号",
        isShowTipXShow = false
    )

    var itemLine = ItemTransparentLineEntity()
    var itemIngredients = ItemFormInputEntity(
        title = "成分",
        hintText = "请输入成分"
    )
    var itemWeight = ItemFormInputEntity(
        title = "克重",
        hintText = "请输入克重"
    )
    var itemOrigin = ItemFormInputEntity(
        title = "产地",
        hintText = "请输入产地"
    )
    var itemColor = ItemFormChooseEntity(
        id = ID_COLOR,
        title = "颜色",
        hintText = "请选择颜色"
    )
    var itemColorValue = ItemFormInputEntity(
        title = "色号",
        hintText = "请输入色值"
    )

    var itemUnit = ItemFormChooseEntity(
        id = ID_UNIT,
        title = "单位",
        hintText = "请选择单位"
    )

    var itemWidth = ItemFormInputEntity(
        title = "幅宽",
        hintText = "请输入幅宽",
        inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL,
        unitText = "cm"
    )


    var itemLoss = ItemFormInputEntity(
        id = ID_INPUT_LOSS,
        title = "损耗",
        hintText = "请输入损耗",
        inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL,
        unitText = "%"
    )
    var itemUnitDosage = ItemFormInputEntity(
        id = ID_INPUT_UNIT_DOSAGE,
        title = "单件用量",
        hintText = "请输入",
        inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL
    )
    var itemTotalDosage = ItemFormInputEntity(
        title = "单件总用量",
        hintText = "请输入",
        inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL
    )
    var itemShrinkageJ = ItemFormInputEntity(
        id = ID_INPUT_JS,
        title = "经缩",
        hintText = "请输入经缩",
        inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL,
        unitText = "%"
    )
    var itemShrinkageW = ItemFormInputEntity(
        id = ID_INPUT_WS,
        title = "纬缩",
        hintText = "请输入纬缩",
        inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL,
        unitText = "%"
    )

    var itemPrice = ItemFormInputEntity(
        title = "单价/元",
        hintText = "请输入单价",
        inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL,
        unitText = "元",
        isShowTipXShow = false
    )
    /**
     * Display-only row, with its chooser hidden, whose text is written only by the total amount
     * callback.
     */
    var itemPriceTotal = ItemFormChooseEntity(
        title = "总金额",
        unit = "元",
        hintText = " ",
        isShowChoose = false,
        isShowLine = false
    )


    var itemVersionNum = ItemFormChooseEntity(
        id = ID_VERSION_SERIAL_NUMBER,
        title = "版单编号",
        hintText = "请选择版单编号"
    )

    var itemProvider = ItemFormChooseEntity(
        id = ID_PROVIDER,
        title = "提供方",
        hintText = "请选择提供方",
        isShowLine = false
    )

    var itemRemark = ItemRemarkEntity(
        hintText = "请输入备注（选填）"
    )

    var itemPicChoose =
        ItemPicChooseEntity(title = "图片", maxChoosePicCount = 1)

    var itemAddCraft =
        ItemAddCraftEntity()
    var itemBtn =
        ItemSubmitAndCancelSmallEntity(submitText = "完成")
    var itemLineBottom = ItemTransparentLineEntity(30f)

    /**
     * Adds the same callback to each given field, so a change to any of them recomputes the total
     * from the current price and total dosage rather than from the changed value alone. A null or
     * non-numeric text in either field throws inside the try and the total shows "0". A successful
     * result is formatted to two decimals, so 37.5 is shown as "37.50".
     */
    private fun totalAmountOnPropertyChangedCallback(vararg fields: ObservableField<String>) {
        fields.forEach { param ->
            param.addOnPropertyChangedCallback(object :
                Observable.OnPropertyChangedCallback() {
                override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                    try {
                        val price = itemPrice.contentText.get()!!.toFloat()
                        //用量
                        val dosage = itemTotalDosage.contentText.get()!!.toFloat()
                        val totalPrice =
                            formulaCalcuationTotalPrice(price, dosage)
                        itemPriceTotal.contentText.set(String.format("%.2f", totalPrice))
                    } catch (e: Exception) {
                        itemPriceTotal.contentText.set("0")
                    }
                }
            })
        }
    }

    /**
     * Needs all four of unit dosage, warp shrinkage, weft shrinkage and loss to parse, and a blank
     * in any one sets the total dosage to "0". Writing itemTotalDosage here also fires the total
     * amount callback, because that field is registered there too, so one edit updates both
     * derived rows.
     */
    private fun totalDosageOnPropertyChangedCallback(vararg fields: ObservableField<String>) {
        fields.forEach { param ->
            param.addOnPropertyChangedCallback(object :
                Observable.OnPropertyChangedCallback() {
                override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                    try {
                        val unitDosage = itemUnitDosage.contentText.get()!!.toFloat()
                        val shrinkageJ = itemShrinkageJ.contentText.get()!!.toFloat()
                        val shrinkageW = itemShrinkageW.contentText.get()!!.toFloat()
                        val loss = itemLoss.contentText.get()!!.toFloat()
                        val result =
                            formulaCalculationTotalConsumption(unitDosage, loss, shrinkageJ, shrinkageW)
                        itemTotalDosage.contentText.set(String.format("%.2f", result))
                    } catch (e: Exception) {
                        itemTotalDosage.contentText.set("0")
                    }
                }
            })
        }
    }

    /**
     * Holds the selected entities (supplier, product name, color, unit, provider, serial number,
     * crafts and record id), while the items hold only what is displayed.
     */
    var pCurrTypeInfoDataParams = ParamsMaterielInfoDataBean()
    var mImagePath: String = ""

    /**
     * Called with the product picked in the product name picker; it stores the entity and shows
     * its name without touching the supplier.
     */
    fun findFabricInfo(fabricEntity: FindFabricByFabricSupplierIdBean) {
        pCurrTypeInfoDataParams.pDataProductName = fabricEntity
        itemProductName.contentText.set(fabricEntity.name)
    }


    /**
     * The order matters: the callbacks are registered before updateInfoData runs, so prefilled
     * values pass through the same recalculation as user edits. Each call adds another set of
     * callbacks, so it is meant to run once per instance.
     */
    fun initUiData() {
        getBundle()?.run {
            mDemandId = getString("demandId")
            isStyleAdd = getBoolean("isStyleAdd")
            designDetailId = getString("designDetailId")
        }

        // mUiListData builds a fresh list from the current item fields, and that list is the one
        // posted here.
        LIVE_INIT_UI_LIST.putValue(mUiListData)

        totalDosageOnPropertyChangedCallback(
            itemUnitDosage.contentText, itemShrinkageJ.contentText
            , itemShrinkageW.contentText, itemLoss.contentText
        )
        totalAmountOnPropertyChangedCallback(itemPrice.contentText, itemTotalDosage.contentText)

        getBundle()?.let {
            // A "data" entry means edit mode, where the button text becomes "修改" and the form is
            // prefilled; without it the form starts empty with "完成".
            val data = it.getSerializable("data") as FindFabricInfoBean?
            if (data != null) {
                itemBtn.submitText = "修改"
                val supplierId = data.fabricSupplierId
                val supplierName = data.fabricSupplierName
                // The supplier and product name entities are rebuilt from the record's id and name
                // alone, which is all the form shows for them.
                val bean1 = FindFabricSupplierListDataBean(supplierName, supplierId)
                val name = data.name
                val bean2 = FindFabricByFabricSupplierIdBean(name)
                updateInfoData(
                    bean1, bean2, data
                )
            }
        }
    }

    // Rebuilt from the current items on every read; assigned values are ignored
    var mUiListData: ArrayList<Any>
        get() = arrayListOf(
            itemSupplier,
            itemProductName,
            itemSerialNumber,
            itemLine,
            itemOrigin,
            itemWidth,
            itemIngredients,
            itemWeight,
            itemColor,
            itemColorValue,
            itemUnitDosage,
            itemTotalDosage,
            itemShrinkageJ,
            itemShrinkageW,
            itemLoss,
            itemUnit,
            itemPrice,
            itemPriceTotal,
            itemLine,
            itemVersionNum,
            itemProvider,
            itemLine,
            itemRemark,
            itemLine,
            itemPicChoose,
            itemAddCraft,
            itemBtn,
            itemLineBottom
        )
        set(value) {}

    /**
     * A supplier must be chosen first, otherwise only the toast is shown. When the product name
     * list held by AddMaterielDialogFragment is null or empty, the enter event fires; when it has
     * entries, the tip event fires instead.
     */
    fun chooseProductName() {
        pCurrTypeInfoDataParams.pDataSupplier?.let {
            val list = AddMaterielDialogFragment.getMDataProductName()
            when (list.isNullOrEmpty()) {
                true -> {
                    LIVE_CHOOSE_PRODUCT_NAME_ENTER.putValue(Unit)
                }
                else -> {
                    LIVE_CHOOSE_PRODUCT_NAME_TIP.putValue(Unit)
                }
            }
        } ?: ToastUtil.showShortToast("请选择供应商")
    }

    /**
     * 版单编号 主动赋值 a-z 格式
     */
    fun chooseSerialNumber() {
        // The whole option list is produced here, with no request.
        LIVE_CHOOSE_SERIAL_NUMBER.putValue(generateA2ZSingleChooseList())
    }

    /**
     * 提供方 主动赋值
     */
    fun chooseProvider() {
        // Three fixed options, each built from a DictionaryProvider entry's key and value.
        LIVE_CHOOSE_PROVIDER.putValue(
            arrayListOf(
                BaseSingleChoiceEntity(DictionaryProvider.TYPE_CUSTOMER.key, DictionaryProvider.TYPE_CUSTOMER.value),
                BaseSingleChoiceEntity(DictionaryProvider.TYPE_FACTORY.key, DictionaryProvider.TYPE_FACTORY.value),
                BaseSingleChoiceEntity(DictionaryProvider.TYPE_DETI.key, DictionaryProvider.TYPE_DETI.value)
            )
        )
    }

    /**
     * 选项item 点击事件
     */
    fun clickFormChoose(
        holder: QuickDataBindingItemBinder.BinderDataBindingHolder<BaseItemFormChooseBinding>,
        data: ItemFormChooseEntity
    ) {
        // Items whose id matches none of these branches, such as the total amount row, do nothing
        // when clicked.
        when (data.id) {
            ID_SUPPLIER -> {
                requestFindFabricSupplierListData(data)
            }
            ID_PRODUCT_NAME -> {
                chooseProductName()
            }
            ID_UNIT -> {
                requestFabricUnit()
            }
            ID_COLOR -> {
                requestColorsList()
            }
            ID_PROVIDER -> {
                chooseProvider()
            }
            ID_VERSION_SERIAL_NUMBER -> {
                chooseSerialNumber()
            }
        }
    }

    /**
     * 提交
     */
    fun clickSubmit(view: View, data: ItemSubmitAndCancelSmallEntity) {
        // Runs in viewModelScope, so a submit still in flight is cancelled when the view model is
        // cleared.
        viewModelScope.launch { clickSubmitRequest() }
    }


    /*****************************************************************************************
     *****                              Request Data                                 ******
     *****************************************************************************************/

    /**
     * 供应商
     */
    fun requestFindFabricSupplierListData(data: ItemFormChooseEntity) {
        // The clicked item is not passed on; the request receives only this view model.
        viewModelScope.launch { FindFabricSupplierListRequest(this@EditMaterielInfoViewModel).requestFindFabricSupplierListData() }
    }

    /**
     * 根据 供应商 带出品名列表
     */
    fun requestFindFabricByFabricSupplierId(supplierId: String = "") {
        // Defaults to an empty supplier id when called without one.
        viewModelScope.launch { FindFabricBySupplierIdRequest(this@EditMaterielInfoViewModel, supplierId).requestFindFabricByFabricSupplierId() }
    }

    /**
     * 颜色集合
     */
    fun requestColorsList() {
        viewModelScope.launch { requestColorsListRequest() }
    }

    /**
     * 单位集合
     */
    fun requestFabricUnit() {
        viewModelScope.launch { requestFabricUnitRequest() }
    }


    /**
     * Every contentText set below fires the callbacks registered in initUiData. The price set
     * recomputes the total amount, and the later shrinkage and loss sets recompute
     * itemTotalDosage, which can replace the recorded total set just before them once all four
     * inputs parse.
     */
    fun updateInfoData(
        dataSupplier: FindFabricSupplierListDataBean,
        fabricEntity: FindFabricByFabricSupplierIdBean,
        findFabricInfoBean: FindFabricInfoBean
    ) {
        // Keeps the record id in the params, which marks this as an edit of an existing record.
        pCurrTypeInfoDataParams.pMaterielId = findFabricInfoBean.id
        //1.供应商
        pCurrTypeInfoDataParams.pDataSupplier = dataSupplier
        itemSupplier.contentText.set(dataSupplier.name)
        //2.品名
        pCurrTypeInfoDataParams.pDataProductName = fabricEntity
        itemProductName.contentText.set(fabricEntity.name)

        //3.物料编号
        itemSerialNumber.contentText.set(findFabricInfoBean.code)
        //4.产地
        itemOrigin.contentText.set(findFabricInfoBean.originPlace)
        //5.幅宽
        itemWidth.contentText.set(findFabricInfoBean.breadth)
        //6.成分
        itemIngredients.contentText.set(findFabricInfoBean.ingredient)
        //7.克重
        itemWeight.contentText.set(findFabricInfoBean.gramWeight)
        //8.颜色
        pCurrTypeInfoDataParams.pDataColor.run {
            // The color selection is replaced with one entry marked checked, built from the
            // record's color id and text.
            clear()
            add(
                DemandColorDataBean(
                    id = findFabricInfoBean.color,
                    name = findFabricInfoBean.colorText,
                    mIsCheck = true
                )
            )
        }
        itemColor.contentText.set(findFabricInfoBean.colorText)
        //9.色值
        itemColorValue.contentText.set(findFabricInfoBean.colorNumber)
        //10.单位
        pCurrTypeInfoDataParams.pDataFabricUnit = DataDictionaryFabriceUnitBean().apply {
            // The unit entity is rebuilt from just its code and text.
            code = findFabricInfoBean.unit
            text = findFabricInfoBean.unitText
        }
        itemUnit.contentText.set(findFabricInfoBean.unitText)
        //11.提供方
        pCurrTypeInfoDataParams.pDataProvider = BaseSingleChoiceEntity(
            findFabricInfoBean.fabricProvider,
            findFabricInfoBean.fabricProviderText
        )
        itemProvider.contentText.set(findFabricInfoBean.fabricProviderText)
        //12.单价
        itemPrice.contentText.set(findFabricInfoBean.unitPrice)

        //13.单件用量
        itemUnitDosage.contentText.set(findFabricInfoBean.singleQuantity.toString())
        //14.单件总用量
        itemTotalDosage.contentText.set(findFabricInfoBean.totalQuantity)
        //15.经缩
        itemShrinkageJ.contentText.set(findFabricInfoBean.shrinkLongPercent)
        //16.纬缩
        itemShrinkageW.contentText.set(findFabricInfoBean.shrinkLatPercent)

        //17.版单编号
        itemVersionNum.contentText.set(findFabricInfoBean.index)
        // The choice id is the index in lowercase under the default locale, so an index "B" gives
        // id "b" with display text "B".
        pCurrTypeInfoDataParams.pDataSerialNumber = BaseSingleChoiceEntity(
            findFabricInfoBean.index!!.lowercase(Locale.getDefault()),
            findFabricInfoBean.index
        )

        //18.损耗
        itemLoss.contentText.set(findFabricInfoBean.lossPercent)
        //19.备注
        itemRemark.contentText.set(findFabricInfoBean.comment)
        //20.工艺
        pCurrTypeInfoDataParams.pDataCraftDatas = findFabricInfoBean.technologyArray
        // The craft list travels through the bus instead of the item list, so the fragment
        // listening on liveUpdateCraftInfoKey() refreshes its own craft view.
        LiveDataBus.send(
            EditMaterielInfoFragment.liveUpdateCraftInfoKey(),
            findFabricInfoBean.technologyArray
        )
        // Posted last, after every field and the craft data have been written.
        LIVE_UPDATE_LIST.putValue(Unit)


    }

}
