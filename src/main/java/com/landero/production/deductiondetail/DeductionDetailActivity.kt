/*
 * Shows the details of one deduction. start packs the reason, proof path, amount, type and id into
 * the intent, and initData reads them back. initData then sets the title by deduction type,
 * registers item binders, attaches mAdapter to the list and renders a default card from those
 * extras. When the view model's LIVE_DATA emits a DeductionDetailEntity, setDataView replaces the
 * whole list with one card per record plus a total card. initData must run before setDataView,
 * because it registers the binders and sets deductType, which picks the total label.
 */
package com.landero.production.deductiondetail

import android.app.Activity
import android.content.Intent
import androidx.databinding.ObservableField
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseBinderAdapter
import com.landero.production.R
import com.landero.production.databinding.ListTitleLayoutBinding
import com.elvomex.mvvm.view.BaseActivity
import com.elvomex.utils.ResUtil
import com.elvomex.utils.encrypt.base.TextUtils
import mobi.jalmelin.common.dictionary.DeductionType
import mobi.jalmelin.common.ext.getCNYPrice
import mobi.jalmelin.common.ui.item.form.ItemChoicePicEntity
import mobi.jalmelin.common.ui.item.form.ItemFormChooseWithHeightEntity
import mobi.jalmelin.common.ui.item.form.ItemTextContentEntity
import mobi.jalmelin.common.ui.item.line.ItemTransparentLine
import mobi.jalmelin.common.ui.item.line.ItemTransparentLineEntity
import mobi.jalmelin.common.ui.item.orderinfo.CommonOrderInfo
import mobi.jalmelin.common.ui.item.orderinfo.CommonOrderInfoEntity
import mobi.jalmelin.common.ui.item.pieceData.PieceDataEntity
import mobi.jalmelin.common.ui.item.pieceData.PieceDataInfo

class DeductionDetailActivity : BaseActivity<ListTitleLayoutBinding, DeductionDetailViewModel>(R.layout.production_activity_deduction_detail) {

    /**
     * These fields are filled from intent extras in initData; the strings stay nullable because
     * getStringExtra returns null for a missing key.
     */
    var deductType: String? = ""
    var reason: String? = ""
    var showPath: String? = ""
    var amount = 0.0
    /**
     * Both setDefaultData and setDataView render through this adapter, and each setList call
     * replaces everything shown before.
     */
    val mAdapter = BaseBinderAdapter()

    companion object {
        // The extra keys written here must match the keys read in initData; a null activity
        // launches nothing.
        fun start(
            activity: Activity?,
            reason: String?,
            showPath: String,
            amount: Double,
            deductType: String,
            id: String?
        ) {
            activity?.let {
                val intent = Intent(it, DeductionDetailActivity::class.java)
                intent.putExtra("reason", reason)
                intent.putExtra("showPath", showPath)
                intent.putExtra("amount", amount)
                intent.putExtra("deductType", deductType)
                intent.putExtra("id", id)
                it.startActivity(intent)
            }
        }
    }

    override fun initData() {
        super.initData()
        deductType = intent.getStringExtra("deductType")
        reason = intent.getStringExtra("reason")
        showPath = intent.getStringExtra("showPath")
        amount = intent.getDoubleExtra("amount", 0.0)
        // This when has no else branch, so for any other type key the toolbar title stays as the
        // layout set it.
        when (deductType) {
            DeductionType.REPAIR.key -> mBinding.tbTitle.setTitle(ResUtil.getString(R.string.global_deduction_fxxq))
            DeductionType.PACKAGE.key -> mBinding.tbTitle.setTitle(ResUtil.getString(R.string.global_deduction_bzxq))
            DeductionType.FREIGHT.key -> mBinding.tbTitle.setTitle(ResUtil.getString(R.string.global_deduction_yfxq))
            DeductionType.DELIVERY.key -> mBinding.tbTitle.setTitle(ResUtil.getString(R.string.global_deduction_hqxq))
            DeductionType.LESS.key -> mBinding.tbTitle.setTitle(ResUtil.getString(R.string.global_deduction_shxq))
            DeductionType.DEFECTIVE.key -> mBinding.tbTitle.setTitle(ResUtil.getString(R.string.global_deduction_cpxq))
        }
        // Only three entity classes are registered on mAdapter. The form, picture and text
        // entities therefore appear only inside a PieceDataEntity's listData, never directly in
        // the top-level list.
        val mPieceDataInfo= PieceDataInfo(this,mViewModel)
        mAdapter.run {
            addItemBinder(CommonOrderInfoEntity::class.java, CommonOrderInfo(this@DeductionDetailActivity,mViewModel))
            addItemBinder(PieceDataEntity::class.java, mPieceDataInfo)
            addItemBinder(ItemTransparentLineEntity::class.java, ItemTransparentLine())
        }
        mBinding.rvContent?.run {
            layoutManager = LinearLayoutManager(context)
            adapter = mAdapter
        }

        // This shows the amount, voucher and reason passed through the intent until setDataView
        // replaces the list.
        setDefaultData()
    }

    override fun initViewObservable() {
        super.initViewObservable()
        // A null emission is skipped, so the current list stays on screen.
        mViewModel.LIVE_DATA.observe(this, Observer {
            it?.run {
                setDataView(it)
            }
        })
    }

    /**
     * Builds a leading spacer, then a card and a spacer for each record, then the total card and a
     * spacer. For example, two records give 1 + 2×2 + 2 = 7 top-level items.
     */
    fun setDataView(entity: DeductionDetailEntity) {
        val list = arrayListOf<Any>()
        list.add(ItemTransparentLineEntity())
        for (i in entity.deductInfoVOList) {
            val itemList = arrayListOf<Any>()
            itemList.add(ItemFormChooseWithHeightEntity(title = ResUtil.getString(R.string.accept_time),contentText = ObservableField(i.acceptTime), lineColor = R.color.transparent, isShowChoose = false, itemHeight = 44f))
            itemList.add(ItemFormChooseWithHeightEntity(title = ResUtil.getString(R.string.accept_person),contentText = ObservableField(i.acceptEmployee), lineColor = R.color.transparent, isShowChoose = false, itemHeight = 44f))
            itemList.add(ItemChoicePicEntity(title = ResUtil.getString(R.string.global_deduction_voucher),imagePath = i.deductAmountProof, canChoicePic = false))
            itemList.add(ItemFormChooseWithHeightEntity(title = ResUtil.getString(R.string.debit_amount),contentText = ObservableField(getCNYPrice(i.deductAmount)), lineColor = R.color.transparent, isShowChoose = false, itemHeight = 44f))
            // This row has a title and no content; the record's description text appears as the
            // next item below it.
            itemList.add(ItemFormChooseWithHeightEntity(title = ResUtil.getString(R.string.global_deduction_intro),lineColor = R.color.transparent, isShowChoose = false, isShowLine = false, itemHeight = 44f))
            itemList.add(ItemTextContentEntity(content = i.deductAmountDescribe))
            list.add(PieceDataEntity(listData = itemList))
            list.add(ItemTransparentLineEntity())
        }
        // LESS, DEFECTIVE and unknown types get an empty label here even though initData gives
        // them a title. Their summed amount is still shown.
        val totalTxt = when(deductType) {
            DeductionType.REPAIR.key ->  ResUtil.getString(R.string.global_deduction_fxze)
            DeductionType.PACKAGE.key ->  ResUtil.getString(R.string.global_deduction_bzze)
            DeductionType.FREIGHT.key ->  ResUtil.getString(R.string.global_deduction_yfze)
            DeductionType.DELIVERY.key ->  ResUtil.getString(R.string.global_deduction_hqze)
            else -> ""
        }
        val itemList1 = arrayListOf<Any>()
        // The total row is styled differently from the record rows: red content, typeface 1 on
        // both title and content, and a shorter 35f height.
        itemList1.add(
            ItemFormChooseWithHeightEntity(
                title = totalTxt,
                contentText = ObservableField(getCNYPrice(entity.deductAmountSum)),
                contentColor = R.color.commonRed,
                titleColor = R.color.textColor,
                titleTypeface = 1,
                contentTypeface = 1,
                lineColor = R.color.transparent,
                isShowChoose = false,
                isShowLine = false,
                itemHeight = 35f)
        )
        list.add(PieceDataEntity(listData = itemList1))
        list.add(ItemTransparentLineEntity())
        mAdapter.setList(list)
    }

    /**
     * Builds one card from the intent extras, with no total row and no trailing spacer.
     */
    fun setDefaultData() {
        val list = arrayListOf<Any>()
        list.add(ItemTransparentLineEntity())
        val itemList = arrayListOf<Any>()
        itemList.add(
            ItemFormChooseWithHeightEntity(
                title = ResUtil.getString(R.string.debit_amount),
                contentText = ObservableField(getCNYPrice(amount)),
                lineColor = R.color.transparent,
                isShowChoose = false,
                itemHeight = 44f
            )
        )
        // This empty 10f row and the one after the voucher only add vertical space around the
        // picture.
        itemList.add(
            ItemFormChooseWithHeightEntity(
                title = "",
                contentText = ObservableField(""),
                lineColor = R.color.transparent,
                isShowChoose = false,
                isShowLine = false,
                itemHeight = 10f
            )
        )
        // When showPath is null or empty, the image path is "" and the "--" placeholder text is
        // shown instead of a picture.
        itemList.add(ItemChoicePicEntity(title = ResUtil.getString(R.string.global_deduction_voucher),
                imagePath = if(TextUtils.isEmpty(showPath)) "" else showPath!!,
                canChoicePic = false,
                isNeedShowText = TextUtils.isEmpty(showPath),
                isShowText = "--"))
        itemList.add(
            ItemFormChooseWithHeightEntity(
                title = "",
                contentText = ObservableField(""),
                lineColor = R.color.transparent,
                isShowChoose = false,
                isShowLine = true,
                itemHeight = 10f
            )
        )
        itemList.add(
            ItemFormChooseWithHeightEntity(
                title = ResUtil.getString(R.string.global_deduction_intro),
                lineColor = R.color.transparent,
                isShowChoose = false,
                isShowLine = false,
                itemHeight = 44f
            )
        )
        // A null or empty reason is shown as "  --", so the description area is never blank.
        itemList.add(ItemTextContentEntity(content = if(TextUtils.isEmpty(reason)) "  --" else reason!!))
        list.add(PieceDataEntity(listData = itemList))
        mAdapter.setList(list)
    }

    override fun statusBarIsDark(): Boolean? {
        return true
    }

}
