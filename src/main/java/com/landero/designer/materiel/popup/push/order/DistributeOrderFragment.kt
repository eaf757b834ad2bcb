/*
 * Builds one page of the push dialog as a list of material rows, with a cancel/submit footer, a
 * deadline picker and a supplier picker that is shown only for a dispatch. On first visibility it
 * either fills a single row from the pushed item being edited, or starts with one empty row plus
 * an add button. Submit hands the adapter's rows to the view model: updateDesignIndentMaterial
 * when mPushDataBean is set, otherwise clickSubmit with mRootEntity. The fabric-type and supplier
 * pickers are requested by the view model through LIVE_MATERIAL_TYPE_DIALOG and
 * LIVE_PROSPECTIVE_BUSINESS_DIALOG. Observers of those two show bottom dialogs and write the
 * choice back.
 */
package com.landero.designer.materiel.popup.push.order

import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.databinding.ObservableField
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.landero.designer.BR
import com.landero.designer.R
import com.landero.designer.binding.DistributeOrderBinding
import com.landero.designer.materiel.entity.MaterielListEntity
import com.landero.designer.materiel.popup.push.PushMaterielDialogFragment
import com.landero.designer.materiel.popup.push.adapter.DistributeOrderAdapter
import com.landero.designer.materiel.popup.push.entity.DistributeOrderEntity
import com.landero.designer.push.datalist.PushListDataEntity
import com.loper7.date_time_picker.StringUtils
import com.elvomex.mvvm.view.BaseLazyFragment
import mobi.jalmelin.common.ui.popup.base.BaseSingleChoiceEntity
import mobi.jalmelin.common.ui.popup.dialogBottomSingle
import mobi.jalmelin.common.ui.popup.time.dialogTimeWheel

/**
 * One page of the push dialog: the material rows to push (type, photo, fee, remark), the deadline
 * and, for a dispatch (TYPE_DISPATCH), the supplier. A new push sends the checked rows of
 * mRootEntity's order; an edit (mPushDataBean) updates that pushed item from the first row.
 */
class DistributeOrderFragment(
    var mType: String = PushMaterielDialogFragment.TYPE_DISPATCH,
    var mRootEntity: MaterielListEntity? = null,
    var mPushDataBean: PushListDataEntity? = null
) : BaseLazyFragment<DistributeOrderBinding, DistributeOrderViewModel>(
    R.layout.designer_item_popup_distribute_order, BR.viewModel
) {

    /**
     * Created only in onFragmentFirstVisible, so the click handlers and observers that use it must
     * not fire before the page is first shown.
     */
    lateinit var mAdapter: DistributeOrderAdapter

    override fun onFragmentFirstVisible() {
        super.onFragmentFirstVisible()
        // isShowChoose is true only for a new push, that is when no pushed item is being edited.
        mAdapter = DistributeOrderAdapter(activity, mType, mViewModel, isShowChoose = mPushDataBean == null)
        mBinding.listView.layoutManager = LinearLayoutManager(context)
        mBinding.listView.adapter = mAdapter

        val footerView =
            LayoutInflater.from(context).inflate(R.layout.designer_footer_distribute_order, null, false)
        // The parent is cast with as?, so if it is not a DialogFragment the click does nothing.
        footerView.findViewById<TextView>(R.id.tv_cancel).setOnClickListener {
            (parentFragment as? DialogFragment)?.dismiss()
        }
        // The rows sent are whatever mAdapter.data holds at click time, including rows added later
        // with the add button; a new push passes mRootEntity even when it is null.
        footerView.findViewById<TextView>(R.id.tv_submit).setOnClickListener {
            mPushDataBean?.let {
                mViewModel.updateDesignIndentMaterial(mType, it, mAdapter.data)
            } ?: mViewModel.clickSubmit(mType, mRootEntity, mAdapter.data)
        }
        // The footer sits after the rows, so it moves down as rows are added.
        mAdapter.addFooterView(footerView)

        // 待采商: only a dispatch goes to a chosen supplier
        mBinding.titleText.visibility = if (mType == PushMaterielDialogFragment.TYPE_DISPATCH) View.VISIBLE else View.GONE
        mBinding.titleText.hint = "请选择待采商"
        mBinding.titleText.setOnClickListener {
            mViewModel.chooseProspectiveBusiness()
        }
        // 期限: shown from pDataTime by the binding
        mBinding.subtitleText.hint = "请选择期限"
        mBinding.subtitleText.setOnClickListener {
            activity?.let { ac ->
                dialogTimeWheel(ac, "请选择期限") { millis, _, v ->
                    mViewModel.pDataTime.set(StringUtils.conversionTime(millis, "yyyy-MM-dd"))
                    v.dismiss()
                }.show()
            }
        }

        // Edit mode: the original data is handed to the view model and the deadline is preset from
        // deliveryDate. The list holds exactly one row built from the pushed item, and no add
        // button is shown.
        mPushDataBean?.let {
            mViewModel.initOriginalData(it)
            mViewModel.pDataTime.set(it.deliveryDate)
            mAdapter.setList(
                arrayListOf(
                    DistributeOrderEntity(
                        pFabricType = BaseSingleChoiceEntity(it.fabricType, it.fabricTypeFormat),
                        pFindVersionCost = ObservableField(it.price),
                        pImgPath = ObservableField(it.imagePath),
                        pRemark = ObservableField(it.introduce)
                    )
                )
            )
        } ?: run {
            // 加单: further rows are added with actionText
            mBinding.actionText.visibility = View.VISIBLE
            mBinding.actionText.text = "+添加物料"
            mBinding.actionText.setOnClickListener {
                // Each click appends one blank row; the empty initial list set below means a new
                // push always starts with one row.
                mAdapter.addData(DistributeOrderEntity())
            }
            mAdapter.setList(arrayListOf(DistributeOrderEntity()))
        }
    }

    override fun initViewObservable() {
        super.initViewObservable()
        // The pair carries the row entity and its adapter position; the chosen type is written
        // straight onto the entity, so notifyItemChanged at that position is what redraws it.
        mViewModel.LIVE_MATERIAL_TYPE_DIALOG.observe(this, Observer { pair ->
            activity?.let { ac ->
                mViewModel.mDataMaterialType.dialogBottomSingle(ac, "请选择面料类型", callback = { entity, _ ->
                    pair.first.pFabricType = entity
                    mAdapter.notifyItemChanged(pair.second)
                }).show()
            }
        })
        mViewModel.LIVE_PROSPECTIVE_BUSINESS_DIALOG.observe(this, Observer {
            // The dialog's index is used to pick the supplier bean from mDataProspectiveBusiness,
            // so the dialog entries and that list share one order; the chosen text replaces the
            // hint in titleText.
            activity?.let { ac ->
                mViewModel.mDataProspectiveBusiness.dialogBottomSingle(ac, "请选择待采商", callback = { entity, index ->
                    mViewModel.mSelectFabricSupplierDataBean = mViewModel.mDataProspectiveBusiness[index]
                    mBinding.titleText.text = entity.text
                }).show()
            }
        })
    }
}
