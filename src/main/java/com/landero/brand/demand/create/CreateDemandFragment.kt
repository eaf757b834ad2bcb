/*
 * Builds the demand form as one RecyclerView whose rows are typed entities, each routed to its own
 * item binder, and connects it to CreateDemandViewModel. initData copies the demand id and the
 * read-only flag into the view model, registers the binders, attaches the adapter and only then
 * calls loadData. The view model drives the rest through LiveData events. One event replaces the
 * adapter's list, and each of the others opens a picker dialog whose result is written back into
 * the matching item entity on the view model.
 */
package com.landero.brand.demand.create

import android.content.Intent
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseBinderAdapter
import com.elvomex.mvvm.view.BaseActivity
import com.elvomex.mvvm.view.BaseFragment
import com.elvomex.ui.toast.ToastUtil
import com.elvomex.utils.ResUtil
import com.landero.brand.BR
import com.landero.brand.R
import com.landero.brand.databinding.BrandRefreshBinding
import com.landero.brand.demand.create.entity.DemandSIzeCountDataBean
import com.landero.brand.demand.create.entity.ServiceTypeChildEntity
import com.landero.brand.demand.create.item.express.ItemExpressDemand
import com.landero.brand.demand.create.item.express.ItemExpressEntity
import com.landero.brand.demand.create.item.file.ItemUploadFile
import com.landero.brand.demand.create.item.file.ItemUploadFileEntity
import com.landero.brand.demand.create.item.form.CreateDemandFormItem
import com.landero.brand.demand.create.item.form.FormChooseEntity
import com.landero.brand.demand.create.item.form.ItemFormChooseDemand
import com.landero.brand.demand.create.item.form.ItemFormInputDemand
import com.landero.brand.demand.create.item.grouptitle.GroupTitleEntity
import com.landero.brand.demand.create.item.grouptitle.ItemGroupTitle
import com.landero.brand.demand.create.item.personinfo.ItemPersonalInfo
import com.landero.brand.demand.create.item.personinfo.ItemPersonalInfoEntity
import com.landero.brand.demand.create.item.pic.ItemPicChooseDemand
import com.landero.brand.demand.create.item.pic.ItemPicChooseEntity
import com.landero.brand.demand.create.item.placeorder.ItemPlaceOrder
import com.landero.brand.demand.create.item.placeorder.ItemPlaceOrderEntity
import com.landero.basis.personal.PersonalActivity
import com.loper7.date_time_picker.StringUtils
import mobi.jalmelin.common.ui.popup.base.BaseSingleChoiceEntity
import mobi.jalmelin.common.ui.popup.custom.color.dialogChooseColors
import mobi.jalmelin.common.ui.popup.custom.sizecount.createDialogSizeCount
import mobi.jalmelin.common.ui.popup.dialogBottomSingle
import mobi.jalmelin.common.ui.popup.time.dialogTimeWheel
import mobi.jalmelin.common.ui.popup.custom.type.createDialogLevelTypes

/**
 * 发布询价需求表单（定制 Tab，也用于修改需求 UpdateDemandActivity）。
 * @param pDemandId 修改的需求id，为空时发布新需求
 * @param pIsDetail 只查看
 */
class CreateDemandFragment(
    var pDemandId: String? = null,
    var pIsDetail: Boolean = false
) : BaseFragment<BrandRefreshBinding, CreateDemandViewModel>(
    R.layout.brand_fragment_demand_create, BR.viewModel
) {

    /**
     * A single BaseBinderAdapter picks the binder for each row by the row object's class, so a row
     * whose class has no addItemBinder entry has nothing to render it.
     */
    private val mAdapter = BaseBinderAdapter()

    override fun initData() {
        super.initData()
        // Both values are copied before loadData at the end of initData, so the view model holds
        // the demand id and read-only state when loading starts; a null pDemandId is passed
        // through unchanged.
        mViewModel.pDemandId = pDemandId
        mViewModel.pIsDetail = pIsDetail
        // This safe cast yields null when the host is not a BaseActivity or the fragment is
        // detached, and ItemUploadFile then receives null.
        val baseActivity = activity as? BaseActivity<*, *>
        mAdapter.addItemBinder(ItemPersonalInfoEntity::class.java, ItemPersonalInfo {
            // activity?.let skips the launch if the fragment no longer has an activity.
            activity?.let { it.startActivity(Intent(it, PersonalActivity::class.java)) }
        })
        mAdapter.addItemBinder(GroupTitleEntity::class.java, ItemGroupTitle())
        // pIsDetail goes to the form, picture, file and express binders; ItemGroupTitle and
        // ItemPlaceOrder are built without it.
        mAdapter.addItemBinder(FormChooseEntity::class.java, ItemFormChooseDemand(mViewModel, pIsDetail))
        mAdapter.addItemBinder(CreateDemandFormItem::class.java, ItemFormInputDemand(pIsDetail))
        mAdapter.addItemBinder(ItemPicChooseEntity::class.java, ItemPicChooseDemand(activity, mViewModel, pIsDetail))
        mAdapter.addItemBinder(ItemUploadFileEntity::class.java, ItemUploadFile(baseActivity, mViewModel, pIsDetail))
        mAdapter.addItemBinder(ItemExpressEntity::class.java, ItemExpressDemand(mViewModel, pIsDetail))
        mAdapter.addItemBinder(ItemPlaceOrderEntity::class.java, ItemPlaceOrder(mViewModel))
        // The layout manager and adapter are set before loadData, so any list the view model
        // publishes has an adapter to land in.
        mBinding.contentList.layoutManager = LinearLayoutManager(context)
        mBinding.contentList.adapter = mAdapter
        mViewModel.loadData()
    }

    override fun initViewObservable() {
        super.initViewObservable()
        mViewModel.CLEAR_LIST_DATA.observe(this, Observer {
            // Replaces the adapter contents with the view model's mListData each time the event
            // fires; the event's own value is ignored.
            mAdapter.setList(mViewModel.mListData)
        })
        // 询价式样
        mViewModel.DIALOG_BRAND_SERVICE.observe(this, Observer { list ->
            val act = activity ?: return@Observer
            // The current mSelectBrandServiceItem is passed as the preselected entry, and the
            // callback casts the picked entry to ServiceTypeChildEntity, so the list must hold
            // only that type.
            list.dialogBottomSingle(act, mViewModel.itemEntityBrandService.hint, entity = mViewModel.mSelectBrandServiceItem,
                callback = { entity, _ ->
                    mViewModel.selectBrandService(entity as ServiceTypeChildEntity)
                }).show()
        })
        // 成衣生产类型
        mViewModel.DIALOG_BRAND_SERVICE_TYPE.observe(this, Observer { list ->
            val act = activity ?: return@Observer
            // Same flow for the production type, but the picked entry goes to
            // selectBrandServiceType without a cast.
            list.dialogBottomSingle(act, mViewModel.itemEntityBrandServiceType.hint, entity = mViewModel.mSelectBrandServiceTypeItem,
                callback = { entity, _ ->
                    mViewModel.selectBrandServiceType(entity)
                }).show()
        })
        // 快递公司
        mViewModel.DIALOG_EXPRESS_LIST.observe(this, Observer { list ->
            val act = activity ?: return@Observer
            // express is an observable holder: get() supplies the preselection, and set() stores a
            // new BaseSingleChoiceEntity built from the picked id and text rather than the picked
            // object itself.
            val express = mViewModel.itemEntitySamplelothes.mExpressSingleChoiceEntity
            list.dialogBottomSingle(act, ResUtil.getString(R.string.express_chick_name), entity = express.get(),
                callback = { entity, _ ->
                    express.set(BaseSingleChoiceEntity(entity.id, entity.text))
                }).show()
        })
        // 款式分类
        mViewModel.FORM_STYLE_TYPE.observe(this, Observer { tree ->
            val act = activity ?: return@Observer
            val item = mViewModel.itemEntityFormStyle
            createDialogLevelTypes(act, item.hint, tree, item.obtainChooseData(), max = 4,
                onResult = { data, text ->
                    if (item.obtainChooseData() != data) {
                        // Changing the category resets the size choice, while picking equal data
                        // keeps it. data is copied into chosen before the clear because it may be
                        // the very list passed in as the current choice, and clearing first would
                        // empty it too. Names are joined with " - ", so Tops and Shirts become
                        // "Tops - Shirts".
                        mViewModel.resetSizeChoice()
                    }
                    val chosen = ArrayList(data)
                    item.obtainChooseData().clear()
                    item.obtainChooseData().addAll(chosen)
                    item.text.set(text.joinToString(" - "))
                }).show()
        })
        // 颜色
        mViewModel.FORM_COLORS.observe(this, Observer { colors ->
            val act = activity ?: return@Observer
            val item = mViewModel.itemEntityFormColor
            dialogChooseColors(act, ResUtil.getString(R.string.global_brand_create_demand_place_color1), colors,
                selectDatas = item.getColorData()) { selectDatas, selectDatasText, popupView ->
                item.setColorData(selectDatas)
                // Colour names are joined with " / ", so Red and Blue give "Red / Blue", and the
                // callback closes the popup itself.
                item.text.set(selectDatasText.joinToString(" / "))
                popupView.dismiss()
            }.show()
        })
        // 尺码类型
        mViewModel.FORM_SIZE_TYPE.observe(this, Observer { list ->
            val act = activity ?: return@Observer
            val item = mViewModel.itemEntityFormSizeType
            list.dialogBottomSingle(act, item.hint, entity = item.getCurrentData(),
                callback = { entity, _ ->
                    val size = entity as DemandSIzeCountDataBean
                    if (item.getCurrentData()?.sizeId != size.sizeId) {
                        // Counts belong to a size type, so choosing a different sizeId clears
                        // them: with current sizeId 1, picking 2 clears them and picking 1 keeps
                        // them. With no current choice, the null sizeId differs from any non-null
                        // id, so the counts are cleared as well.
                        mViewModel.itemEntityFormSizeCount.clear()
                    }
                    item.setCurrentData(size)
                    item.text.set(size.sizeName)
                }).show()
        })
        // 尺码数量
        mViewModel.FORM_SIZE_COUNT.observe(this, Observer { nodes ->
            val act = activity ?: return@Observer
            val item = mViewModel.itemEntityFormSizeCount
            createDialogSizeCount(act, ResUtil.getString(R.string.global_brand_create_demand_cm_sl), nodes,
                item.obtainListData(), true) { _, resultData, resultText, popupView ->
                val result = ArrayList(resultData)
                // resultData is copied first for the same reason as the category choice, since it
                // may share the list passed in from obtainListData().
                item.obtainListData().clear()
                item.obtainListData().addAll(result)
                item.text.set(resultText)
                popupView.dismiss()
            }.show()
        })
        // 期望交期
        mViewModel.FORM_TIME.observe(this, Observer {
            val act = activity ?: return@Observer
            // millis from the wheel is formatted with the yyyy-MM-dd pattern, and the same string
            // is stored both as the show content and as the observable text.
            dialogTimeWheel(act, ResUtil.getString(R.string.global_brand_create_demand_choick_time)) { millis, _, popupView ->
                val date = StringUtils.conversionTime(millis, "yyyy-MM-dd")
                mViewModel.itemEntityFormTime.setShowContent(date)
                mViewModel.itemEntityFormTime.text.set(date)
                popupView.dismiss()
            }.show()
        })
    }
}
