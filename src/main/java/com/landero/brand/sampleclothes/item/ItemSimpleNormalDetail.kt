/*
 * Fills a sample-clothes row from a `SimpleClothesListEntity`. First it shows the front image with
 * five label–value lines, then a horizontal strip of photo pickers and a description box. `type`
 * == 1 puts the row in a display-only mode: the box is disabled, the pickers cannot be tapped, and
 * the strip is left empty when there is no stored image. Photos the user picks go back through
 * `uploadBlock`.
 */
package com.landero.brand.sampleclothes.item

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseBinderAdapter
import com.chad.library.adapter.base.binder.QuickDataBindingItemBinder
import com.landero.brand.R
import com.landero.brand.databinding.SimpleInfoModificationBinding
import com.luck.picture.lib.entity.LocalMedia
import com.elvomex.utils.ResUtil
import com.elvomex.utils.encrypt.base.TextUtils
import mobi.jalmelin.common.entity.SimpleClothesListEntity
import mobi.jalmelin.common.ui.item.pic.ItemPicChoose
import mobi.jalmelin.common.ui.item.pic.ItemPicChooseEntity
import mobi.jalmelin.common.ui.item.pic.ItemPicDetail
import mobi.jalmelin.common.ui.item.pic.ItemPicDetailEntity
import mobi.jalmelin.common.ui.popup.pic.PhotoSelectedResultEntity
import mobi.jalmelin.common.ui.view.itemInfoView.ItemInfoEntity
import mobi.jalmelin.common.ui.view.picInfoView.ItemPicInfoEntity

/**
 * `picCount` caps the pictures per picker and must be above zero for the photo strip to be filled;
 * `editHint` becomes the description box's hint.
 */
class ItemSimpleNormalDetail(
    var mActivity: Activity,
    var picCount: Int = 1,
    var type: Int,
    var editHint: String,
    var uploadBlock: (PhotoSelectedResultEntity) -> Unit = { },
) :
    QuickDataBindingItemBinder<SimpleClothesListEntity, SimpleInfoModificationBinding>() {

    companion object {
        private val NO_TILED_TITLE = 6
    }


    override fun convert(
        holder: BinderDataBindingHolder<SimpleInfoModificationBinding>,
        item: SimpleClothesListEntity
    ) {
        val dataBinding = holder.dataBinding

        dataBinding?.run {

            entity = item

            // Only the first two titles get a full-width colon appended; the other three use their
            // string resources as they are.
            picInfoView.setData(
                ItemPicInfoEntity(
                    arrayListOf(
                        item.showFrontImagePath
                    ), 0f, arrayListOf(

                        ItemInfoEntity(
                            title = ResUtil.getString(R.string.design_id) + "：",
                            content = item.classifyText
                        ),
                        ItemInfoEntity(
                            title = ResUtil.getString(R.string.global_brand_create_demand_service) + "：",
                            content = item.serviceType
                        ),
                        ItemInfoEntity(
                            title = ResUtil.getString(R.string.item_code_kh),
                            content = item.designCode,
                            contentSize = 0f
                        ),
                        ItemInfoEntity(
                            title = ResUtil.getString(R.string.global_brand_create_sql_name),
                            content = item.name
                        ),
                        ItemInfoEntity(
                            title = ResUtil.getString(R.string.global_brand_color_count),
                            content = item.colorSizeDescribe
                        )

                    )
                )
            )



            val contentAdapter = BaseBinderAdapter()

            val data = arrayListOf<ItemPicChooseEntity>()
            // The second argument is true for every type except 1, the same condition that sets
            // `canClick` on the entries below.
            val choose = ItemPicChoose(mActivity, type != 1)

            contentAdapter.addItemBinder(ItemPicChooseEntity::class.java, choose)
            contentAdapter.addItemBinder(ItemPicDetailEntity::class.java, ItemPicDetail(mActivity))

            item.let {


                recyclerView?.let {
                    it.layoutManager = LinearLayoutManager(mActivity).apply {
                        orientation = LinearLayoutManager.HORIZONTAL
                    }
                    it.adapter = contentAdapter
                }

                editText.hint = editHint

                // In type 1 the box is disabled, and it is forced visible only when `mDescribe` is
                // empty; otherwise its visibility is left as the layout or binding sets it.
                editText.isEnabled = type != 1
                if (type == 1 && TextUtils.isEmpty(it.mDescribe.get())) {
                    editText.visibility = View.VISIBLE
                }
                // With `picCount` of zero or less, no list is set, so the strip stays empty and
                // `uploadBlock` is never wired.
                if (picCount > 0) {

                    val photos = arrayListOf<LocalMedia>()

                    // An existing `imagePath` is wrapped as a single `LocalMedia`, so the picker
                    // opens already holding the stored photo.
                    if (!TextUtils.isEmpty(it.imagePath)) {
                        LocalMedia().let { media ->
                            media.path = it.imagePath
                            photos.add(media)
                        }
                    }

                    // This leaves the whole `item.let` block, so a display-only row with no image
                    // skips `setList` and the upload wiring, but `executePendingBindings` below
                    // still runs.
                    if (type == 1 && TextUtils.isEmpty(it.imagePath)) {
                        return@let
                    }


                    data.add(
                        ItemPicChooseEntity(
                            title = if (type == 1) "" else ResUtil.getString(R.string.global_brand_create_demand_upload_photo),
                            maxChoosePicCount = picCount,
                            picDatas = photos,
                            canClick = type != 1
                        )
                    )

                    // For types other than 1 a second entry is added, built the same way and
                    // sharing the same `photos` list as the first.
                    if (type != 1) {
                        data.add(
                            ItemPicChooseEntity(
                                title = if (type == 1) "" else ResUtil.getString(R.string.global_brand_create_demand_upload_photo),
                                maxChoosePicCount = picCount,
                                picDatas = photos,
                                canClick = type != 1
                            )
                        )
                    }


                    contentAdapter.setList(data)

                    // The wrapper calls the constructor's `uploadBlock` when a selection result
                    // arrives; by default that callback does nothing.
                    choose.uploadBlock = { result ->
                        uploadBlock(result)
                    }
                }
            }
            // Forces the `entity` binding to apply now, so the row has its data before
            // `RecyclerView` measures it instead of on the next frame.
            dataBinding.executePendingBindings()
        }
    }

    override fun onCreateDataBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): SimpleInfoModificationBinding =
        SimpleInfoModificationBinding.inflate(layoutInflater, parent, false)
}
