/*
 * Binds one craft entry of the outer list to a nested RecyclerView of form rows: a delete row,
 * input rows, choose rows, and a one-picture picker. Input rows share the entity's observable
 * fields, so typing updates the entity. Choose rows pass the entity and its outer position to
 * AddCraftViewModel. Each bind builds a fresh inner adapter from the entity's current values. The
 * network name of an uploaded picture is kept in imagePath, and a stored path is resolved
 * asynchronously back into the preview.
 */
package com.landero.designer.materiel.popup.craft.item

import android.app.Activity
import android.text.InputType
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ObservableField
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseBinderAdapter
import com.chad.library.adapter.base.binder.QuickDataBindingItemBinder
import com.landero.designer.databinding.DesignerItemAddCraftItemBinding
import com.landero.designer.materiel.popup.craft.AddCraftViewModel
import com.landero.designer.materiel.popup.craft.entity.ItemCraftInfoFormEntity
import com.landero.designer.materiel.popup.craft.item.del.DelCraftItem
import com.landero.designer.materiel.popup.craft.item.del.ItemDelCraft
import com.landero.global.fileUp.loadFileRealPathAsync
import com.luck.picture.lib.entity.LocalMedia
import mobi.jalmelin.common.ui.item.form.ItemFormChoose
import mobi.jalmelin.common.ui.item.form.ItemFormChooseEntity
import mobi.jalmelin.common.ui.item.form.ItemFormInput
import mobi.jalmelin.common.ui.item.form.ItemFormInputEntity
import mobi.jalmelin.common.ui.item.pic.ItemPicChoose
import mobi.jalmelin.common.ui.item.pic.ItemPicChooseEntity

/**
 * mActivity goes only to the picture picker; every choose click goes to mViewModel.
 */
class ItemCraftInfoForm(
    var mActivity: Activity?,
    var mViewModel: AddCraftViewModel
) : QuickDataBindingItemBinder<ItemCraftInfoFormEntity, DesignerItemAddCraftItemBinding>() {


    /**
     * The choose handler dispatches on these ids, so each must equal the id given to its row in
     * the list below.
     */
    val ID_TECHNOLOGY = "id_technology"
    val ID_UNIT = "id_unit"
    val ID_PROCESSING_STAGE = "id_processing_stage"
    val ID_PROVIDER = "id_provider"

    override fun onCreateDataBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): DesignerItemAddCraftItemBinding {
        return DesignerItemAddCraftItemBinding.inflate(layoutInflater, parent, false)
    }

    /**
     * Runs on every bind and rebind and creates a new inner adapter each time, so inner rows keep
     * no state between binds. Anything that must last is stored in data.
     */
    override fun convert(
        holder: BinderDataBindingHolder<DesignerItemAddCraftItemBinding>,
        data: ItemCraftInfoFormEntity
    ) {
        val binding = holder.dataBinding
        val adapter = BaseBinderAdapter()
        // Shared by the picker entity and the async image load, so adding a path here and
        // notifying the adapter updates the preview.
        val picDatas = ArrayList<LocalMedia>()
        adapter.run {
            val itemBinder = ItemPicChoose(mActivity)
            addItemBinder(ItemFormChooseEntity::class.java, ItemFormChoose { _, clickData ->
                // position of this craft form in the outer list
                val position = this@ItemCraftInfoForm.adapter.getItemPosition(data)
                // Any id other than the four constants is ignored.
                when (clickData.id) {
                    ID_TECHNOLOGY -> mViewModel.chooseFindTechnologyListData(data, position)
                    ID_UNIT -> mViewModel.chooseUnit(data, position)
                    ID_PROCESSING_STAGE -> mViewModel.chooseProcessingStage(data, position)
                    ID_PROVIDER -> mViewModel.chooseProvider(data, position)
                    else -> {}
                }
            })
            addItemBinder(ItemFormInputEntity::class.java, ItemFormInput())
            addItemBinder(DelCraftItem::class.java, ItemDelCraft {
                // Removes the entry equal to data from the outer list, which drops this whole
                // form.
                this@ItemCraftInfoForm.adapter.remove(data)
            })
            addItemBinder(ItemPicChooseEntity::class.java, itemBinder)

            binding.rvContent.run {
                layoutManager = LinearLayoutManager(binding.rvContent.context)
                this.adapter = adapter
            }

            itemBinder.run {
                // Called after the picker uploads. Only the network file name is kept, and it
                // overwrites any earlier path.
                uploadBlock = { entity ->
                    data.apply {
                        imagePath = entity.fileNameNet
                    }
                }

                // List order is display order. Choose rows copy the current names into new
                // ObservableFields, so they show a new choice only after this item is bound again.
                setList(
                    arrayListOf(
                        DelCraftItem(),
                        ItemFormInputEntity(
                            title = "特殊工艺",
                            hintText = "请输入特殊工艺",
                            contentText = data.pSpecialProcess
                        ),
                        ItemFormChooseEntity(
                            id = ID_TECHNOLOGY,
                            title = "工艺供应商", hintText = "请选择工艺供应商",
                            contentText = ObservableField(data.pTechnology?.name)),
                        ItemFormChooseEntity(
                            id = ID_UNIT,
                            title = "工艺单位",
                            hintText = "请选择工艺单位",
                            contentText = ObservableField(data.pUnit?.name)
                        ),
                        ItemFormChooseEntity(
                            id = ID_PROCESSING_STAGE,
                            title = "处理阶段",
                            hintText = "请选择处理阶段",
                            contentText = ObservableField(data.pProcessingStageData?.text)
                        ),
                        ItemFormInputEntity(
                            title = "价格",
                            hintText = "请输入价格",
                            contentText = data.pPrice,
                            unitText = "元",
                            inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL,
                        ),
                        ItemFormChooseEntity(
                            id = ID_PROVIDER,
                            title = "提供方",
                            hintText = "请选择提供方",
                            contentText = ObservableField(data.pProviderData?.text)
                        )
                    ).also {
                        // The picture row is added last, allows at most one picture, and shares
                        // picDatas.
                        it.add(ItemPicChooseEntity(maxChoosePicCount = 1, picDatas = picDatas))
                    }
                )
            }

            data.let {
                // Restores a picture from an earlier upload, but only when imagePath is non-empty.
                // The callback adds the resolved path and then redraws the inner list.
                if (!TextUtils.isEmpty(it.imagePath)) {
                    it.imagePath?.let { imagePath ->
                        loadFileRealPathAsync(imagePath, { path ->
                            picDatas.add(LocalMedia().apply {
                                setPath(path)
                            })
                            adapter.notifyDataSetChanged()
                        })
                    }
                }
            }
        }

        // Applies pending bindings now instead of on the next frame, so the row shows current
        // values as soon as the holder is displayed.
        binding.executePendingBindings()
    }
}
