/*
 * Builds the material-info edit form as a two-column RecyclerView grid of typed binder items, and
 * writes each choice the user makes into the view model's pCurrTypeInfoDataParams and the matching
 * item's contentText. When the fragment first becomes visible, it registers the binders, attaches
 * the grid and asks the view model for the item list, which then arrives through
 * LIVE_INIT_UI_LIST. The other view-model streams each carry a list of options; when one emits,
 * the fragment opens a dialog, and the selected value goes back into the shared params object. The
 * craft list comes back over LiveDataBus under liveUpdateCraftInfoKey.
 */
package com.landero.designer.materiel.popup.addmateriel.fragment

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import com.chad.library.adapter.base.BaseBinderAdapter
import com.landero.designer.BR
import com.landero.designer.R
import com.landero.designer.binding.AbstractRecyclerBinding
import com.landero.designer.materiel.entity.FindFabricInfoBean
import com.landero.designer.materiel.popup.addmateriel.AddMaterielDialogFragment
import com.landero.designer.materiel.popup.addmateriel.entity.FindFabricByFabricSupplierIdBean
import com.landero.designer.materiel.popup.addmateriel.entity.FindFabricSupplierListDataBean
import com.landero.designer.materiel.popup.addmateriel.item.btn.ItemAddCraft
import com.landero.designer.materiel.popup.addmateriel.item.btn.ItemAddCraftEntity
import com.landero.designer.materiel.popup.craft.AddCraftFragment
import com.elvomex.bus.LiveDataBus
import com.elvomex.mvvm.view.BaseLazyFragment
import mobi.jalmelin.common.entity.CommonSpecialTechnologyEntity
import mobi.jalmelin.common.entity.DataDictionaryFabriceUnitBean
import mobi.jalmelin.common.ui.item.btns.submit.ItemSubmitAndCancelSmall
import mobi.jalmelin.common.ui.item.btns.submit.ItemSubmitAndCancelSmallEntity
import mobi.jalmelin.common.ui.item.form.ItemFormChoose
import mobi.jalmelin.common.ui.item.form.ItemFormChooseEntity
import mobi.jalmelin.common.ui.item.form.ItemFormInput
import mobi.jalmelin.common.ui.item.form.ItemFormInputEntity
import mobi.jalmelin.common.ui.item.line.ItemGrayLine
import mobi.jalmelin.common.ui.item.line.ItemGrayLineEntity
import mobi.jalmelin.common.ui.item.line.ItemTransparentLine
import mobi.jalmelin.common.ui.item.line.ItemTransparentLineEntity
import mobi.jalmelin.common.ui.item.pic.ItemPicChoose
import mobi.jalmelin.common.ui.item.pic.ItemPicChooseEntity
import mobi.jalmelin.common.ui.item.remark.ItemRemark
import mobi.jalmelin.common.ui.item.remark.ItemRemarkEntity
import mobi.jalmelin.common.ui.popup.comfirm.dialogComfirmAndCancel
import mobi.jalmelin.common.ui.popup.comfirm.dialogComfirmAndCancelInput
import mobi.jalmelin.common.ui.popup.custom.color.DemandColorDataBean
import mobi.jalmelin.common.ui.popup.custom.color.dialogChooseColors
import mobi.jalmelin.common.ui.popup.dialogBottomSingle

/**
 * @Description 编辑物料信息
 */
class EditMaterielInfoFragment(var mCurrType: Int = 0) :
    BaseLazyFragment<AbstractRecyclerBinding, EditMaterielInfoViewModel>(
        R.layout.designer_fragment_edit_materiel_info,
        BR.viewModel
    ) {

    /**
     * One adapter holds all the form entities; it picks each row's binder by the entity's class,
     * as registered in onFragmentFirstVisible.
     */
    var mAdapter = BaseBinderAdapter()


    companion object {
        // LiveDataBus key that initViewObservable listens on; any list posted under it replaces
        // pDataCraftDatas and the craft count shown on itemAddCraft.
        fun liveUpdateCraftInfoKey() = "live_update_craft_info"
    }

    /**
     * Binders are registered and the adapter is attached before initUiData runs, so the list that
     * comes back can be shown at once.
     */
    override fun onFragmentFirstVisible() {
        super.onFragmentFirstVisible()
        val itemFormChoose = ItemFormChoose(onClickBlock = { holder, data ->
            mViewModel.clickFormChoose(holder, data)
        })
        // The first lambda is cancel, which posts true to AddMaterielDialogFragment's close key;
        // the second is submit, which hands off to clickSubmit.
        val itemSubmit = ItemSubmitAndCancelSmall({ _, _, _ ->
            LiveDataBus.send(AddMaterielDialogFragment.getLiveCloseDialogKey(), true)
        }, { view, data, _ -> mViewModel.clickSubmit(view, data) })
        // Opens AddCraftFragment with the current craft list, in the child fragment manager with
        // an empty tag.
        val itemAddCraft = ItemAddCraft(clickBlock = {
            val fragment = AddCraftFragment(mViewModel.pCurrTypeInfoDataParams.pDataCraftDatas)
            fragment.show(childFragmentManager, "")
        })
        val itemPic = ItemPicChoose(activity)
        //添加的binding
        mAdapter.apply {
            // Each entity class maps to exactly one binder, and the same instance is shared by
            // every row of that class.
            addItemBinder(ItemGrayLineEntity::class.java, ItemGrayLine())
            addItemBinder(ItemTransparentLineEntity::class.java, ItemTransparentLine())
            addItemBinder(ItemFormChooseEntity::class.java, itemFormChoose)
            addItemBinder(ItemFormInputEntity::class.java, ItemFormInput())
            addItemBinder(ItemRemarkEntity::class.java, ItemRemark())
            addItemBinder(ItemPicChooseEntity::class.java, itemPic)
            addItemBinder(ItemAddCraftEntity::class.java, itemAddCraft)
            addItemBinder(ItemSubmitAndCancelSmallEntity::class.java, itemSubmit)
        }
        mBinding.recyclerView.apply {
            // Two spans per row, with the lookup deciding whether a row is half or full width.
            layoutManager = GridLayoutManager(context, 2).apply { spanSizeLookup = FormSpanSizeLookup() }
            adapter = mAdapter
        }

        // Each finished upload overwrites mImagePath with the network file name, so only the
        // latest picture is kept.
        itemPic.uploadBlock = {
            mViewModel.mImagePath = it.fileNameNet
        }

        mViewModel.initUiData()
    }


    //第4到17项各占一列，其余占满两列
    class FormSpanSizeLookup : GridLayoutManager.SpanSizeLookup() {
        /**
         * Adapter positions 4 through 17 take one span, so they pair up two per row; all other
         * positions fill both spans. For example, position 3 returns 2, positions 4 and 5 share a
         * row, 17 returns 1 and 18 returns 2. Fourteen half-width positions make seven paired
         * rows.
         */
        override fun getSpanSize(position: Int) =
            if (4 <= position && position <= 17) 1 else 2

    }

    /**
     * All observers are tied to this fragment's lifecycle, so the dialogs open only while it is
     * active.
     */
    override fun initViewObservable() {
        super.initViewObservable()
        mViewModel.apply {
            //初始化数据
            LIVE_INIT_UI_LIST.observe(this@EditMaterielInfoFragment) {
                it?.let {
                    // setList replaces the whole list, and null emissions are ignored.
                    mAdapter.setList(it)
                }
            }
            //更新列表
            LIVE_UPDATE_LIST.observe(this@EditMaterielInfoFragment) {
                // Rebinds every row, so values changed in the entities show up without diffing.
                mAdapter.notifyDataSetChanged()
            }
            //选择供应商
            LIVE_CHOOSE_SUPPLIER_LIST.observe(this@EditMaterielInfoFragment) {
                // With no activity, or a null list, no dialog opens; the current pDataSupplier is
                // passed in so the dialog can show the existing choice.
                activity?.let { act ->
                    it?.let { list ->
                        list.dialogBottomSingle(act, "选择供应商", 0, pCurrTypeInfoDataParams.pDataSupplier, callback = { entity, _ ->
                            entity as FindFabricSupplierListDataBean
                            pCurrTypeInfoDataParams.pDataSupplier = entity
                            itemSupplier.contentText.set(entity.text)
                            //按供应商重新获取品名，并清空已选品名
                            mViewModel.requestFindFabricByFabricSupplierId(entity.id)
                            pCurrTypeInfoDataParams.pDataProductName = null
                            itemProductName.contentText.set("")
                        }
                        ).show()
                    }
                }
            }
            //选择品名手动
            LIVE_CHOOSE_PRODUCT_NAME_ENTER.observe(this@EditMaterielInfoFragment) {
                // Opens free-text entry for the product name.
                dialogProductNameEnter()
            }
            //提示 修改或重新选择
            LIVE_CHOOSE_PRODUCT_NAME_TIP.observe(this@EditMaterielInfoFragment) {
                // The buttons are wired by role, not by side: cancelClick, labelled "选择", opens
                // the list chooser, while sureClick, labelled "修改", opens text entry.
                activity?.let { act ->
                    dialogComfirmAndCancel(act, null, "修改或重新选择品名", "选择", "修改", cancelClick = { _, pop ->
                        dialogProductNameChoose()
                        pop.dismiss()
                    }, sureClick = { _, pop ->
                        dialogProductNameEnter()
                        pop.dismiss()
                    }).show()
                }
            }

            //选择颜色
            LIVE_CHOOSE_COLOR_LIST.observe(this@EditMaterielInfoFragment) {
                // The chosen colours replace pDataColor as a whole, and their texts are joined
                // with single spaces; for example, "A" and "B" display as "A B".
                activity?.let { act ->
                    it?.let { color ->
                        dialogChooseColors(
                            act,
                            "选择颜色",
                            color,
                            1,
                            pCurrTypeInfoDataParams.pDataColor,
                            callback = { datas: ArrayList<DemandColorDataBean>, datasText: ArrayList<String>, base ->
                                //这里存储
                                pCurrTypeInfoDataParams.pDataColor = datas
                                itemColor.contentText.set(datasText.joinToString(" "))
                                base.dismiss()
                            }).show()
                    }
                }
            }
            //选择版本编号
            LIVE_CHOOSE_SERIAL_NUMBER.observe(this@EditMaterielInfoFragment) {
                // The selected entity is stored without a cast, as whatever type the dialog
                // returns.
                activity?.let { act ->
                    it?.let { list ->
                        list.dialogBottomSingle(act, "选择版本编号", 0, pCurrTypeInfoDataParams.pDataSerialNumber, callback = { entity, _ ->
                            pCurrTypeInfoDataParams.pDataSerialNumber = entity
                            itemVersionNum.contentText.set(entity.text)
                        }).show()
                    }
                }
            }
            //选择单位
            LIVE_CHOOSE_FABRIC_UNIT.observe(this@EditMaterielInfoFragment) {
                // The entity is cast to DataDictionaryFabriceUnitBean, so a list of another type
                // would throw ClassCastException on selection.
                activity?.let { act ->
                    it?.let { list ->
                        list.dialogBottomSingle(act, "选择单位", 0, pCurrTypeInfoDataParams.pDataFabricUnit, callback = { entity, _ ->
                            entity as DataDictionaryFabriceUnitBean
                            pCurrTypeInfoDataParams.pDataFabricUnit = entity
                            itemUnit.contentText.set(entity.text)
                        }).show()
                    }
                }
            }
            //选择提供方
            LIVE_CHOOSE_PROVIDER.observe(this@EditMaterielInfoFragment){
                // Same flow as the serial number: the pick is stored uncast in pDataProvider, and
                // its text is shown on itemProvider.
                activity?.let { act ->
                    it?.let { list ->
                        list.dialogBottomSingle(act, "选择提供方", 0, pCurrTypeInfoDataParams.pDataProvider, callback = { entity, _ ->
                            pCurrTypeInfoDataParams.pDataProvider = entity
                            itemProvider.contentText.set(entity.text)
                        }).show()
                    }
                }
            }
        }
        // Each posted list replaces pDataCraftDatas by reference, and its size becomes the tip; a
        // list of 3 crafts sets textTip to 3.
        LiveDataBus.observe(this@EditMaterielInfoFragment, liveUpdateCraftInfoKey(), Observer<ArrayList<CommonSpecialTechnologyEntity>> {
            mViewModel.pCurrTypeInfoDataParams.pDataCraftDatas = it
            mViewModel.itemAddCraft.textTip.set(it.size)
        }, false)
    }


    //自定义品名dialog
    fun dialogProductNameEnter() {
        // The input is prefilled with the current product name's text. sureClick only dismisses
        // the dialog, and cancelClick is the path that saves the input.
        activity?.let { act ->
            dialogComfirmAndCancelInput(act, null,
                content = "修改品名",
                mViewModel.pCurrTypeInfoDataParams.pDataProductName?.text,
                sureClick = { _, pop, _ -> pop.dismiss() },
                cancelClick = { _, pop, input ->
                    var entity = mViewModel.pCurrTypeInfoDataParams.pDataProductName
                    if (entity != null) {
                        // Renames the held bean in place, so it keeps its id and the params object
                        // still points to it.
                        entity.name = input
                    } else {
                        // With no product chosen yet, a new bean is built from the input, with its
                        // id set to an empty string instead of a value from the supplier's list.
                        entity = FindFabricByFabricSupplierIdBean(input).apply { id = "" }
                        mViewModel.pCurrTypeInfoDataParams.pDataProductName = entity
                    }
                    mViewModel.itemProductName.apply {
                        // The form row shows exactly the text typed, including an empty string.
                        contentText.set(input)
                    }
                    pop.dismiss()
                }).show()
        }
    }

    //bottomDialog品名列表
    fun dialogProductNameChoose() {
        // The options come from AddMaterielDialogFragment.getMDataProductName(), and the current
        // pDataProductName is passed in so the dialog can show the existing choice.
        activity?.let { act ->
            val productList = AddMaterielDialogFragment.getMDataProductName()
            // Picking an entry does not set pDataProductName here; it is passed to findFabricInfo,
            // which takes over the lookup.
            productList.dialogBottomSingle(act, "请选择品名", 0, mViewModel.pCurrTypeInfoDataParams.pDataProductName,
                callback = { entity, _ ->
                    entity as FindFabricByFabricSupplierIdBean
                    mViewModel.findFabricInfo(entity)
                }).show()
        }
    }

    //回显物料信息
    fun updateInfoData(
        dataSupplier: FindFabricSupplierListDataBean,
        fabricEntity: FindFabricByFabricSupplierIdBean,
        findFabricInfoBean: FindFabricInfoBean
    ) {
        // Passes the supplier, product and fabric detail to the view model, which refills the form
        // from them.
        mViewModel.updateInfoData(dataSupplier, fabricEntity, findFabricInfoBean)
    }

}
