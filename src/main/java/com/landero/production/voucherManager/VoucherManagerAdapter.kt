/*
 * Binds each voucher entry into a card that shows its main image, five read-only form rows taken
 * from the entry, and a strip of proof thumbnails. The card's actions go through the shared
 * VoucherManagerViewModel. The delete control on a thumbnail calls deleteFabricProof with that
 * image's fabricProofId. The add button opens a photo picker whose upload result goes to
 * addFabricProof along with the entry's productionIndentId and futureFabricId. Nothing here
 * changes the adapter's list after an action, so updated entries have to be supplied from outside
 * through setList.
 */
package com.landero.production.voucherManager

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableField
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseBinderAdapter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.landero.production.R
import com.landero.production.databinding.VoucherItemBinding
import com.elvomex.ui.toast.ToastUtil
import com.elvomex.utils.ResUtil
import mobi.jalmelin.common.databinding.BaseItemPicDetailSingleImgBinding
import mobi.jalmelin.common.ui.image.setPbRealImageUri
import mobi.jalmelin.common.ui.item.form.ItemFormChooseWithHeightEntity
import mobi.jalmelin.common.ui.item.form.ItemWithHeightFormChoose
import mobi.jalmelin.common.ui.popup.pic.createDialogPhotoSelect

class VoucherManagerAdapter(
    var mActivity: Activity?,
    var mViewModel: VoucherManagerViewModel
) : BaseQuickAdapter<VoucherListEntity, BaseDataBindingHolder<VoucherItemBinding>>(R.layout.production_item_voucher_manager) {

    var mPicAdapter = BaseBinderAdapter()

    /**
     * Runs on every bind, including binds into recycled holders, so every part of the card is
     * rebuilt here from item rather than kept from the entry shown before.
     */
    override fun convert(holder: BaseDataBindingHolder<VoucherItemBinding>, item: VoucherListEntity) {
        // A fresh form adapter on each bind stops rows of the entry previously shown in this
        // holder from carrying over.
        var formAdapter = BaseBinderAdapter()
        // When the holder has no data binding, nothing is bound.
        holder.dataBinding?.also { mBinding ->
            mBinding.entity = item
            formAdapter?.run {
                // Without this binder registration, the rows set below have no view type to render
                // with.
                this.addItemBinder(ItemFormChooseWithHeightEntity::class.java, ItemWithHeightFormChoose())
            }
            mBinding.rvContent?.also { mRv ->
                mRv.layoutManager = LinearLayoutManager(mActivity)
                mRv.adapter = formAdapter
            }
            mBinding.ivPic.setPbRealImageUri(item.imagePath)//图片
            // Five rows in fixed order: code, fabricName, color, breadth and supplierName. Each is
            // drawn in colorPrimary with no chooser mark and no divider.
            formAdapter?.setList(
                listOf(
                    ItemFormChooseWithHeightEntity(
                        title = ResUtil.getString(R.string.global_producer_bianhao),
                        contentText = ObservableField(item.code),
                        titleColor = R.color.colorPrimary,
                        contentColor = R.color.colorPrimary,
                        isShowChoose = false,
                        isShowLine = false
                    ),
                    ItemFormChooseWithHeightEntity(
                        title = ResUtil.getString(R.string.global_producer_pinming),
                        contentText = ObservableField(item.fabricName),
                        titleColor = R.color.colorPrimary,
                        contentColor = R.color.colorPrimary,
                        isShowChoose = false,
                        isShowLine = false
                    ),
                    ItemFormChooseWithHeightEntity(
                        title = ResUtil.getString(R.string.global_brand_create_offer_color),
                        contentText = ObservableField(item.color),
                        titleColor = R.color.colorPrimary,
                        contentColor = R.color.colorPrimary,
                        isShowChoose = false,
                        isShowLine = false
                    ),
                    ItemFormChooseWithHeightEntity(
                        title = ResUtil.getString(R.string.global_producer_kuanf),
                        contentText = ObservableField(item.breadth),
                        titleColor = R.color.colorPrimary,
                        contentColor = R.color.colorPrimary,
                        isShowChoose = false,
                        isShowLine = false
                    ),
                    ItemFormChooseWithHeightEntity(
                        title = ResUtil.getString(R.string.global_producer_gys1),
                        contentText = ObservableField(item.supplierName),
                        titleColor = R.color.colorPrimary,
                        contentColor = R.color.colorPrimary,
                        isShowChoose = false,
                        isShowLine = false
                    )
                )
            )

            // The description and the thumbnail strip follow one rule: an empty imageList hides
            // both, and one or more images shows both.
            mBinding.llPicDescribe.visibility = if (item.imageList.size == 0) {
                View.GONE
            } else {
                View.VISIBLE
            }
            mBinding.llPicParent.visibility = if (item.imageList.size == 0) {
                View.GONE
            } else {
                View.VISIBLE
            }
            // Clearing first matters because the holder may be recycled; without it, thumbnails
            // from earlier entries would pile up.
            mBinding.llPicParent.removeAllViews()
            // Each thumbnail is inflated without a parent and then added, so the strip holds one
            // view per image in list order.
            item.imageList?.forEach { image ->
                val mImageVB =
                    DataBindingUtil.inflate<BaseItemPicDetailSingleImgBinding>(LayoutInflater.from(mActivity), R.layout.base_item_pic_detail_single_img, null, false)
                mImageVB.ivImg.setPbRealImageUri(image.imagePath)
                // The listener keeps its own image, so each delete control removes the proof it
                // was created for.
                val mClick = DeleteImageClickListener(image, mBinding)
                mImageVB.tvDelete.setOnClickListener(mClick)
                mBinding.llPicParent.addView(mImageVB.root)
            }

            mBinding.tvType.setOnClickListener {
                // Five images is the limit. At the limit only a toast appears; otherwise the
                // picker allows the remaining slots, e.g. 3 images gives maxCount 2.
                if (item.imageList.size == 5) {
                    ToastUtil.showShortToast(ResUtil.getString(R.string.global_producer_zuiduo5))
                } else {
                    mActivity?.also {
                        // The upload callback sends the result's fileNameNet together with this
                        // entry's ids, and the selection callback only dismisses the popup.
                        val mDialog = createDialogPhotoSelect(it, maxCount = 5 - item.imageList.size, uploadBlock = { mSelectResultList ->
                            mViewModel.addFabricProof(item.productionIndentId, item.futureFabricId, mSelectResultList.fileNameNet)
                        }, photoSelectBlock = { mLocalMedias, _, ids, basePopupView, _ ->
                            basePopupView.dismiss()
                        })
                        mDialog.show()
                    }
                }

            }
            // Applies the bound entity immediately, so the row is laid out with this item's data.
            mBinding.executePendingBindings()
        }
    }

    /**
     * Declared inner so it can reach the adapter's mViewModel.
     */
    inner class DeleteImageClickListener(
        val image: Image, binding: VoucherItemBinding
    ) : View.OnClickListener {
        override fun onClick(v: View?) {
            mViewModel.deleteFabricProof(image.fabricProofId)
        }
    }
}
