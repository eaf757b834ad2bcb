/*
 * Screen for submitting an evaluation of an order. initData reads a BrandDbOrderDetailEntity from
 * the intent extra "data" and registers a binder for each of three row types. setDetailView then
 * builds the flat row list: spacer lines, an order info card, optional score rows kept in the view
 * model's zbList, and a comment section and a picture section. The commit button passes the
 * current entity to mViewModel.commitComment.
 */
package com.landero.brand.mine.ordermanagerv2.comment

import android.graphics.Typeface
import androidx.databinding.ObservableField
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseBinderAdapter
import com.landero.brand.R
import com.landero.brand.databinding.DbCommentBinding
import com.landero.brand.mine.ordermanagerv2.detail.db.BrandDbOrderDetailEntity
import com.elvomex.mvvm.view.BaseActivity
import com.elvomex.utils.ResUtil
import com.elvomex.utils.encrypt.base.TextUtils
import mobi.jalmelin.common.entity.EvaluateInfoItemEntity
import mobi.jalmelin.common.ui.item.line.ItemTransparentLine
import mobi.jalmelin.common.ui.item.line.ItemTransparentLineEntity
import mobi.jalmelin.common.ui.item.orderinfo.CommonOrderInfo
import mobi.jalmelin.common.ui.item.orderinfo.CommonOrderInfoEntity
import mobi.jalmelin.common.ui.item.pieceData.PieceDataEntity
import mobi.jalmelin.common.ui.item.pieceData.PieceDataInfo
import mobi.jalmelin.common.ui.view.itemInfoView.ItemInfoEntity
import mobi.jalmelin.common.ui.view.picInfoView.ItemPicInfoEntity

class DbCommentActivity : BaseActivity<DbCommentBinding, DbCommentViewModel>(R.layout.brand_activity_db_comment_layout) {
    /**
     * Stays null when the intent has no "data" extra. In that case setDetailView skips the order
     * card and score rows, and the commit button does nothing.
     */
    var mCurrentEntity:BrandDbOrderDetailEntity? = null
    /**
     * Binds each row by its class, so every row class put into listData needs a binder registered
     * in initData.
     */
    var mAdapter = BaseBinderAdapter()
    /**
     * Mixed row entities, rebuilt from scratch by each setDetailView call.
     */
    val listData = arrayListOf<Any>()

    override fun statusBarIsDark(): Boolean {
        return true
    }

    override fun initData() {
        super.initData()
        // The nullable cast turns a missing extra into null. An extra of another type throws
        // ClassCastException instead.
        mCurrentEntity= intent.getSerializableExtra("data") as BrandDbOrderDetailEntity?
        val pieceInfo = PieceDataInfo(this, mViewModel)
        mAdapter.run {
            addItemBinder(CommonOrderInfoEntity::class.java, CommonOrderInfo(this@DbCommentActivity, mViewModel))
            addItemBinder(PieceDataEntity::class.java, pieceInfo)
            addItemBinder(ItemTransparentLineEntity::class.java, ItemTransparentLine())
        }
        mBinding.rvContent.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = mAdapter
        }
        // Runs after the binders and the adapter are attached, because setDetailView ends by
        // handing its rows to mAdapter.
        setDetailView()
        mBinding.btnCommit.setOnClickListener {
            // The let skips the commit when the intent carried no entity.
            mCurrentEntity?.let {
                mViewModel.commitComment(it)
            }
        }
    }


    /**
     * Clears and refills listData, so repeated calls never stack duplicate rows.
     */
    fun setDetailView() {
        listData.apply {
            clear()
            add(ItemTransparentLineEntity())
            //添加详细信息
            mCurrentEntity?.run {
                //色号
                var itemColor = ""
                // Joins the colour names with "/", and the empty check keeps a slash off the
                // front. For example, the names Red and Blue give "Red/Blue".
                colorTextApp?.forEach {
                    itemColor = if (TextUtils.isEmpty(itemColor)) {
                        itemColor + it.colorName
                    } else {
                        itemColor + "/" + it.colorName
                    }
                }

                // These label/content lines sit beside the images on the order card. Only the
                // first line is bold with no top margin. The later lines are grey and 8 apart.
                val list = arrayListOf<ItemInfoEntity>()
                list.add(
                    ItemInfoEntity(
                        title = ResUtil.getString(R.string.category_type_1) + ResUtil.getString(R.string.colon),
                        content = this.designName, marginTop = 0f,
                        titleColor = R.color.textColor, contentColor = R.color.textColor,
                        titleType = Typeface.DEFAULT_BOLD, contentType = Typeface.DEFAULT_BOLD
                    )
                )

                list.add(
                    ItemInfoEntity(
                        title = ResUtil.getString(R.string.item_code_kh1) + ResUtil.getString(R.string.colon),
                        content = this.designCode, marginTop = 8f,
                        titleColor = R.color.commonGrayDark, contentColor = R.color.commonGrayDark
                    )
                )

                list.add(
                    ItemInfoEntity(
                        title = ResUtil.getString(R.string.global_brand_create_demand_service) + ResUtil.getString(
                            R.string.colon
                        ),
                        content = this.inquiryServiceTypeText, marginTop = 8f,
                        titleColor = R.color.commonGrayDark, contentColor = R.color.commonGrayDark
                    )
                )

                list.add(
                    ItemInfoEntity(
                        title = ResUtil.getString(R.string.color_name) + ResUtil.getString(R.string.colon),
                        content = itemColor, marginTop = 8f,
                        titleColor = R.color.commonGrayDark, contentColor = R.color.commonGrayDark
                    )
                )

                list.add(
                    ItemInfoEntity(
                        title = "类型" + ResUtil.getString(R.string.colon),
                        content = this.applyTypeText, marginTop = 8f,
                        titleColor = R.color.commonGrayDark, contentColor = R.color.commonGrayDark
                    )
                )

                list.add(
                    ItemInfoEntity(
                        title = ResUtil.getString(R.string.global_brand_create_demand_simple_date1) + ResUtil.getString(
                            R.string.colon
                        ),
                        content = this.deliveryDate, marginTop = 8f,
                        titleColor = R.color.commonGrayDark, contentColor = R.color.commonGrayDark
                    )
                )


                // The order card shows the serial number, the design images at 149 by 121, and the
                // info lines above.
                add(
                    CommonOrderInfoEntity(
                        title = ResUtil.getString(R.string.global_common_db_order_no) + ResUtil.getString(R.string.colon),
                        orderNo = this.serialNumber,
                        orderInfo = ItemPicInfoEntity(this.showDesignImageList.toMutableList(), infoDatas = list),
                        imgWidth = 149,
                        imgHeight = 121
                    )
                )

                add(ItemTransparentLineEntity())

                // Emptied before refilling, so a rebuild does not double the scoring indicators.
                mViewModel.zbList.clear()
                // Score rows appear only when brandSampleApplyEvaluateVO is present. If its
                // evaluateDetailList is null, a PieceDataEntity with an empty zbList is still
                // added.
                this.brandSampleApplyEvaluateVO?.let { evaluateVO ->
                    evaluateVO.evaluateDetailList?.forEach {
                        // Each indicator starts at score "5" with five stars and can be edited.
                        mViewModel.zbList.add(EvaluateInfoItemEntity("5",it.evaluateName, startCount = ObservableField(5), canEdit = true))
                    }
                    // The row is given mViewModel.zbList itself rather than a new list.
                    add(
                        PieceDataEntity(
                            listData = mViewModel.zbList
                        )
                    )
                    add(ItemTransparentLineEntity())
                }
            }




            // The comment and picture sections are added even when mCurrentEntity is null. Each
            // wraps a single item owned by the view model.
            add(
                PieceDataEntity(
                    listData = arrayListOf<Any>().apply {
                        add(mViewModel.itemComment)
                    }
                )
            )
            add(ItemTransparentLineEntity())
            add(
                PieceDataEntity(
                    listData = arrayListOf<Any>().apply {
                        add(mViewModel.itemPic)
                    }
                )
            )
            add(ItemTransparentLineEntity())
        }
        // Replaces the adapter's rows with the rebuilt listData.
        mAdapter.setList(listData)

    }

}
