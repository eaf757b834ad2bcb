/*
 * Shows one signing contract's designs as a vertical list of picture-and-info cards, with a button
 * that opens the signing flow. start puts a SignContractEntity into the intent under "item".
 * initData reads that entity back, registers the item binders on mAdapter and builds one
 * ItemPicInfoEntity per design. It then shows the sign button and wires it to
 * SignContractSubmitListener. If the extra is absent, the list stays empty and neither view's
 * visibility is changed.
 */
package com.landero.brand.signcontract.detail

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseBinderAdapter
import com.landero.basis.contract.sign.SignContractActivity
import com.landero.brand.BR
import com.landero.brand.R
import com.landero.brand.bigGood.list.IndentDesignColor
import com.landero.brand.bigGood.list.colorchild.ItemBigGoodsColorInfo
import com.landero.brand.databinding.SignStatusBaseBinding
import com.landero.brand.signcontract.SignContractEntity
import com.elvomex.mvvm.view.BaseActivity
import com.elvomex.utils.ResUtil
import com.elvomex.utils.encrypt.base.TextUtils
import mobi.jalmelin.common.ui.item.form.ItemFormChoose
import mobi.jalmelin.common.ui.item.form.ItemFormChooseEntity
import mobi.jalmelin.common.ui.item.form.ItemFormChooseWithHeightEntity
import mobi.jalmelin.common.ui.item.form.ItemLeftAndRightContent
import mobi.jalmelin.common.ui.item.form.ItemLeftAndRightContentEntity
import mobi.jalmelin.common.ui.item.form.ItemWithHeightFormChoose
import mobi.jalmelin.common.ui.item.line.ItemGrayLine
import mobi.jalmelin.common.ui.item.line.ItemGrayLineEntity
import mobi.jalmelin.common.ui.item.picinfo.ItemNormalPicInfo
import mobi.jalmelin.common.ui.view.itemInfoView.ItemInfoEntity
import mobi.jalmelin.common.ui.view.picInfoView.ItemPicInfoEntity

class SignContractDetailActivity :
        BaseActivity<SignStatusBaseBinding, SignContractDetailViewModel>(R.layout.brand_activity_sign_contract_detail, BR.viewModel) {

    companion object {
        /**
         * Does nothing when activity is null; the "item" key must match the one initData reads.
         */
        fun start(activity: Activity?, item: SignContractEntity) {
            activity?.let {
                val intent = Intent(it, SignContractDetailActivity::class.java)
                intent.putExtra("item", item)
                it.startActivity(intent)
            }
        }
    }

    /**
     * The adapter picks a binder by each item's class, so every class placed in the list needs a
     * binder registered before setList.
     */
    val mAdapter: BaseBinderAdapter = BaseBinderAdapter()

    override fun initData() {
        super.initData()

        // The nullable cast lets a missing extra give null, which skips the whole populate block
        // below.
        val item = intent.getSerializableExtra("item") as SignContractEntity?

        val est = arrayListOf<Any>()

        // The picture-info binder receives the view model; the other binders take no arguments.
        mAdapter.addItemBinder(ItemPicInfoEntity::class.java, ItemNormalPicInfo(mViewModel))
        mAdapter.addItemBinder(ItemGrayLineEntity::class.java, ItemGrayLine())
        mAdapter.addItemBinder(ItemFormChooseEntity::class.java, ItemFormChoose())
        mAdapter.addItemBinder(ItemFormChooseWithHeightEntity::class.java, ItemWithHeightFormChoose())
        mAdapter.addItemBinder(IndentDesignColor::class.java, ItemBigGoodsColorInfo())
        mAdapter.addItemBinder(ItemLeftAndRightContentEntity::class.java, ItemLeftAndRightContent())


        // The list scrolls vertically with the default LinearLayoutManager orientation.
        mBinding.rvContent.let {
            it.layoutManager = LinearLayoutManager(this)
            it.adapter = mAdapter
        }


        item?.let {
            item.designList?.forEach { base ->

                val stringBuilder = StringBuilder()

                // Joins the colors with "/" only between entries, so ["Red","Blue","Green"]
                // becomes "Red/Blue/Green" and a single color has no slash. A null list leaves the
                // text empty.
                base.designColorList?.forEachIndexed { index, color ->
                    if (index == base.designColorList!!.size - 1) {
                        stringBuilder.append(color)
                    } else {
                        stringBuilder.append("$color/")
                    }
                }

                val childList = arrayListOf<ItemInfoEntity>()
                childList.add(ItemInfoEntity(title = ResUtil.getString(R.string.global_brand_create_offer_style), content = base.classify))

                // The production type row appears only when non-empty; the other rows are always
                // added, even when their content is null.
                if (!TextUtils.isEmpty(base.productionType)) {
                    childList.add(ItemInfoEntity(title = ResUtil.getString(R.string.global_brand_create_offer_service), content = base.productionType))
                }

                childList.add(ItemInfoEntity(title = ResUtil.getString(R.string.global_brand_create_sql_name), content = base.designName))
                childList.add(ItemInfoEntity(title = ResUtil.getString(R.string.item_code_kh), content = base.designCode))
                // This label gets a full-width colon appended, unlike the other titles.
                childList.add(ItemInfoEntity(title = ResUtil.getString(R.string.color_name) + "：", content = stringBuilder.toString()))

                // One card per design, with the design's image path as its only picture.
                est.add(ItemPicInfoEntity(arrayListOf(base.imagePath), infoDatas = childList))
            }

            // setList replaces any earlier adapter data with the built cards.
            mAdapter.setList(est)

            // The completed label is hidden and the sign button shown only when an entity was
            // passed in.
            mBinding.tvCompleteHas.visibility = View.GONE
            mBinding.tvToSign.visibility = View.VISIBLE

            mBinding.tvToSign.setOnClickListener(SignContractSubmitListener(item, this, est))
        }

    }

    /**
     * Nested rather than inner, so it reaches the activity only through the reference passed in.
     */
    class SignContractSubmitListener(private val entity: SignContractEntity,
                                     private val activity: SignContractDetailActivity, list: ArrayList<Any>) : View.OnClickListener {

        override fun onClick(view: View?) {
            // Starts the signing screen with the contract's sign id and indent id, passing the
            // literal 2 as the last argument.
            SignContractActivity.startBestSign(activity, entity.bestSignContractId, entity.futureIndentId, 2)
        }
    }
}
