/*
 * Shows a reconciliation statement as one flat RecyclerView list and offers two actions on it:
 * confirm it or return it with a reason. start launches the screen with "id" and "type" extras.
 * initData registers a row binder for each entity class and wires the two buttons to dialogs; only
 * a dialog's confirm callback calls the view model. initViewObservable watches the view model's
 * LIVE_LIST_DATA, and each non-null value goes to setData. setData rebuilds the whole row list in
 * a fixed order: order header, payment dates and amounts, an optional remark, then for each design
 * a picture card and for each of its colors a size table with totals and prices.
 */
package com.landero.brand.bigGood.reconciliation

import android.app.Activity
import android.content.Intent
import android.text.TextUtils
import androidx.databinding.ObservableField
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseBinderAdapter
import com.landero.brand.BR
import com.landero.brand.R
import com.landero.brand.databinding.ActivityReconciliationOrderBinding
import com.elvomex.ext.ui.tab.ITabTop
import com.elvomex.mvvm.view.BaseActivity
import com.elvomex.utils.ResUtil
import mobi.jalmelin.common.ext.getCNYUSDPrice
import mobi.jalmelin.common.ui.item.form.ItemFormChoose
import mobi.jalmelin.common.ui.item.form.ItemFormChooseEntity
import mobi.jalmelin.common.ui.item.form.ItemLeftAndRightContent
import mobi.jalmelin.common.ui.item.form.ItemLeftAndRightContentEntity
import mobi.jalmelin.common.ui.item.formAverage.ItemFormAverage
import mobi.jalmelin.common.ui.item.formAverage.ItemFormAverageEntity
import mobi.jalmelin.common.ui.item.infotitle.ItemDetailTitleLineLeft
import mobi.jalmelin.common.ui.item.infotitle.ItemDetailTitleLineLeftEntity
import mobi.jalmelin.common.ui.item.infotitle.ItemDetailTitleSizeCount
import mobi.jalmelin.common.ui.item.infotitle.ItemDetailTitleSizeCountEntity
import mobi.jalmelin.common.ui.item.line.ItemGrayLine
import mobi.jalmelin.common.ui.item.line.ItemGrayLineEntity
import mobi.jalmelin.common.ui.item.line.ItemTransparentLine
import mobi.jalmelin.common.ui.item.line.ItemTransparentLineEntity
import mobi.jalmelin.common.ui.item.listinfo.ItemListPicInfo
import mobi.jalmelin.common.ui.item.listinfo.ItemListPicInfoEntity
import mobi.jalmelin.common.ui.popup.comfirm.dialogComfirmAndCancel
import mobi.jalmelin.common.ui.popup.comfirm.dialogComfirmAndCancelRemark
import mobi.jalmelin.common.ui.view.itemInfoAverageView.ItemInfoAverageEntity
import mobi.jalmelin.common.ui.view.itemInfoAverageView.ItemInfoAverageItemBean
import mobi.jalmelin.common.ui.view.itemInfoView.ItemInfoEntity
import mobi.jalmelin.common.ui.view.picInfoView.ItemPicInfoEntity
import com.landero.brand.bigGood.reconciliation.ReconciliationOrderChildInfoEntity
import com.landero.brand.bigGood.reconciliation.ReconciliationOrderViewModel

/**
 * 大货对账单
 */
class ReconciliationOrderActivity : BaseActivity<ActivityReconciliationOrderBinding, ReconciliationOrderViewModel>(
    R.layout.brand_activity_reconciliation_order, BR.viewModel
), ITabTop {
    /**
     * Holds the launch helper and the two values meant for the "type" extra.
     */
    companion object {


        /**
         * Builds an explicit intent for this screen and puts id and type under the keys "id" and
         * "type". Whatever reads them must use the same keys. If activity is null, the safe-call
         * run block is skipped and nothing is launched, with no error.
         */
        fun start(activity: Activity?, id: String, type: Int) {
            activity?.run {

                val intent = Intent(this, ReconciliationOrderActivity::class.java)
                intent.putExtra("id", id)
                intent.putExtra("type", type)
                startActivity(intent)
            }
        }


        /**
         * These are the expected values for start's type argument. This class passes type through
         * and does not branch on it itself.
         */
        const val TYPE_TO_SURE = 0 //去确认
        const val TYPE_TO_CHECK = 1 //去对账
    }

    /**
     * This is the single adapter shared by initData, which registers binders on it, and setData,
     * which replaces its rows. It is created with the activity, so both can use it without a null
     * check.
     */
    var mAdapter: BaseBinderAdapter = BaseBinderAdapter()


    override fun initData() {
        super.initData()

        val itemTitle = ItemDetailTitleLineLeft()
        // The adapter picks a layout by the runtime class of each list element. Every entity class
        // that setData adds has a binder here: form choose, left-and-right content, gray line, pic
        // info, title line and form average. A new row type added in setData needs its binder
        // registered here too.
        mAdapter.apply {
            addItemBinder(ItemListPicInfoEntity::class.java, ItemListPicInfo())
            addItemBinder(ItemDetailTitleLineLeftEntity::class.java, itemTitle)
            addItemBinder(ItemFormChooseEntity::class.java, ItemFormChoose())
            addItemBinder(ItemFormAverageEntity::class.java, ItemFormAverage())
            addItemBinder(ItemTransparentLineEntity::class.java, ItemTransparentLine())
            addItemBinder(ItemDetailTitleSizeCountEntity::class.java, ItemDetailTitleSizeCount())
            addItemBinder(ItemLeftAndRightContentEntity::class.java, ItemLeftAndRightContent())
            addItemBinder(ItemGrayLineEntity::class.java, ItemGrayLine())
        }

        mBinding.recyclerView.apply {
            // A vertical linear layout shows one row per entity in exactly the order setData
            // appends them.
            layoutManager = LinearLayoutManager(this@ReconciliationOrderActivity)
            adapter = mAdapter
        }

        // Tapping return only opens the reason dialog. The view model is called only if the user
        // confirms there.
        mBinding.tvReturn.setOnClickListener {
            toReturn()
        }

        // Tapping confirm only opens a yes/no dialog. Nothing is sent until the user confirms
        // there.
        mBinding.tvSure.setOnClickListener {
            toSure()
        }

    }

    /**
     * 确认对账无误
     */
    fun toSure() {
        // On sure, mViewModel.toConfirm() is called first and the popup is dismissed after it.
        // Cancel only dismisses, so the view model is not touched.
        dialogComfirmAndCancel(
            content = ResUtil.getString(R.string.global_brand_confirm_bulk_order_reconciliation_is_correct),
            cancelClick = { view, pop ->
                pop.dismiss()
            }, sureClick = { view, pop ->
                mViewModel.toConfirm()
                pop.dismiss()
            }).show()
    }


    /**
     * 去退回
     */
    private fun toReturn() {
        // The remark dialog collects a return reason. On confirm, the typed text inputText1 is
        // handed unchanged to mViewModel.toReturn before the popup closes. This code does not
        // check the text for blank input. Cancel discards the text and only dismisses.
        dialogComfirmAndCancelRemark(
            title = ResUtil.getString(R.string.reason_type_number),
            tipOne = ResUtil.getString(R.string.global_producer_place_input_why),
            contentHint = ResUtil.getString(R.string.global_brand_enter_the_reason_for_the_return_bulk_order),
            confirmText = ResUtil.getString(R.string.global_common_setting_qr),
            cancelClick = { view, pop, inputText1 ->
                pop.dismiss()
            },
            sureClick = { view, pop, inputText1 ->

                mViewModel.toReturn(inputText1)
                pop.dismiss()
            }).show()
    }


    override fun initViewObservable() {
        super.initViewObservable()
        mViewModel.run {
            // The activity is the lifecycle owner, so under standard LiveData rules values arrive
            // only while the screen is started, and the observer is removed on destroy. A null
            // value is skipped, so the list keeps its previous rows.
            LIVE_LIST_DATA.observe(this@ReconciliationOrderActivity, Observer { item ->
                item?.run {
                    setData(this)
                }
            })
        }
    }


    /**
     * setData builds a fresh list on every call and then swaps it in. The header block is always
     * 11 rows: title, three due dates, push time, five amounts and a gray line. A non-empty remark
     * adds 2 rows. Each design adds 2 rows, and each of its colors adds 8 rows, or 7 if
     * sizeCountList is null. Example: one design with 2 colors, each with sizes, and no remark
     * gives 11 + 2 + 2×8 = 29 rows.
     */
    fun setData(item: ReconciliationOrderChildInfoEntity) {
        item.run {
            val list = arrayListOf<Any>()

            // The title row is the label string with serialNumber appended directly. Its content
            // is an empty ObservableField and isShowChoose is false, so it is a heading row with
            // no value or chooser.
            list.add(
                ItemFormChooseEntity(
                    title = ResUtil.getString(R.string.global_brand_create_fedex_hq_order) + serialNumber,
                    contentText = ObservableField(""),
                    titleDrawLeft = R.color.colorPrimary,
                    contentColor = R.color.commonBlue,
                    isShowChoose = false
                )
            )

            // The three due-date rows always appear in first, interim, remaining order. The date
            // fields are shown as received, with no formatting here.
            list.add(
                ItemLeftAndRightContentEntity(
                    leftTitle = ResUtil.getString(R.string.global_brand_first_payment_due_time) + "：",
                    leftContent = firstShouldPayDate,
                    contentColor = R.color.commonWhite,
                    isShowLine = false
                )
            )
            list.add(
                ItemLeftAndRightContentEntity(
                    leftTitle = ResUtil.getString(R.string.global_brand_interim_payment_payable_time) + "：",
                    leftContent = secondShouldPayDate,
                    contentColor = R.color.commonWhite,
                    isShowLine = false
                )
            )
            list.add(
                ItemLeftAndRightContentEntity(
                    leftTitle = ResUtil.getString(R.string.global_brand_remaining_payment_due_time) + "：",
                    leftContent = thirdShouldPayDate,
                    contentColor = R.color.commonWhite,
                    isShowLine = false
                )
            )

            // Both branches show accountCheckTime under the same push-time label. The only
            // difference is the divider: when brandAccountCheckTime is empty, for example null or
            // "", the else branch sets isShowLine to true. Otherwise the line is hidden.
            if (!TextUtils.isEmpty(brandAccountCheckTime)) {
                list.add(
                    ItemLeftAndRightContentEntity(
                        leftTitle = ResUtil.getString(R.string.global_brand_reconciliation_push_time) + "：",
                        leftContent = accountCheckTime,
                        contentColor = R.color.commonWhite,
                        isShowLine = false
                    )
                )
            } else {
                list.add(
                    ItemLeftAndRightContentEntity(
                        isShowLine = true,
                        leftTitle = ResUtil.getString(R.string.global_brand_reconciliation_push_time) + "：",
                        leftContent = accountCheckTime,
                        contentColor = R.color.commonWhite
                    )
                )
            }
            // The five amount rows run in this order: total, exemption, first, interim, remaining.
            // Each passes its field through getCNYUSDPrice for display, and no arithmetic is done
            // between them here.
            list.add(
                ItemFormChooseEntity(
                    title = ResUtil.getString(R.string.global_brand_the_total_amount_of_orders),
                    contentText = ObservableField(getCNYUSDPrice(totalPrice)),
                    contentColor = R.color.colorPrimary,
                    isShowChoose = false
                )
            )
            list.add(
                ItemFormChooseEntity(
                    title = ResUtil.getString(R.string.global_brand_amount_of_exemption),
                    contentText = ObservableField(getCNYUSDPrice(deductDesignSamplePrice)),
                    contentColor = R.color.colorPrimary,
                    isShowChoose = false
                )
            )
            list.add(
                ItemFormChooseEntity(
                    title = ResUtil.getString(R.string.global_brand_Amount_of_the_first_payment_paid),
                    contentText = ObservableField(getCNYUSDPrice(firstShouldPayPrice)),
                    contentColor = R.color.colorPrimary,
                    isShowChoose = false
                )
            )

            list.add(
                ItemFormChooseEntity(
                    title = ResUtil.getString(R.string.global_brand_interim_payment_amount_payable),
                    contentText = ObservableField(getCNYUSDPrice(secondShouldPayPrice)),
                    contentColor = R.color.colorPrimary,
                    isShowChoose = false
                )
            )
            list.add(
                ItemFormChooseEntity(
                    title = ResUtil.getString(R.string.global_brand_amount_of_remaining_balance_due),
                    contentText = ObservableField(getCNYUSDPrice(thirdShouldPayPrice)),
                    contentColor = R.color.colorPrimary,
                    isShowChoose = false
                )
            )
            // This gray line with 5f ends the header block and is always added, even when no
            // designs follow.
            list.add(
                ItemGrayLineEntity(
                    5f
                )
            )
            // TextUtils.isEmpty treats both null and "" as empty. In either case the remark row
            // and its 10f separator are both skipped, never just one of them.
            if (!TextUtils.isEmpty(accountCheckComment)) {
                list.add(
                    ItemLeftAndRightContentEntity(
                        leftTitle = ResUtil.getString(R.string.comment_remarks) + "：",
                        leftContent = accountCheckComment,
                        contentColor = R.color.commonWhite,
                        isShowLine = false,
                        paddingTop = 10f,
                        paddingBottom = 10f
                    )
                )

                list.add(
                    ItemGrayLineEntity(
                        10f
                    )
                )
            }
            // If checkDesignList is null, the safe call skips this loop and the screen shows only
            // the header rows. Each design becomes one card with a single image path and four info
            // lines: code, name, classification and production type.
            checkDesignList?.forEach { entity ->
                list.add(
                    ItemListPicInfoEntity(
                        picInfo = ItemPicInfoEntity(
                            imgPaths = arrayListOf(
                                entity.designImagePath
                            ),
                            infoDatas = arrayListOf(
                                ItemInfoEntity(title = ResUtil.getString(R.string.item_code_kh), content = entity.designCode),

                                ItemInfoEntity(title = ResUtil.getString(R.string.name_style), content = entity.designName),

                                ItemInfoEntity(
                                    title = ResUtil.getString(R.string.classify_type) + "：",
                                    content = entity.designClassify),
                                ItemInfoEntity(
                                    title = ResUtil.getString(
                                        R.string.global_brand_create_demand_item_service_text_type
                                    ) + "：",
                                    content = entity.productionType)
                            )
                        )
                    )
                )
                // A 5f gray line separates each design card from its color sections.
                list.add(
                    ItemGrayLineEntity(
                        5f
                    )
                )


                // If DesignColor is null, the design shows only its card and separator. Otherwise
                // each color contributes its block in this fixed order: color title, item-code
                // row, column header, size rows, totals, unit price, total price and a 10f
                // separator.
                entity.DesignColor?.forEachIndexed { index2, entity2 ->

                    list.add(
                        ItemDetailTitleLineLeftEntity(
                            title = entity2.color,

                            )
                    )
                    // This row reuses the title binder with isShowLineLeft set to false. The item
                    // code goes in rightContent in the primary color.
                    list.add(
                        ItemDetailTitleLineLeftEntity(
                            title = ResUtil.getString(
                                R.string.item_code1
                            ),
                            rightContent = entity2.itemCode,
                            rightContentColor = R.color.colorPrimary,
                            isShowLineLeft = false
                        )
                    )


                    // This header fixes the five-column order used by the size rows and the totals
                    // row below: size, order count, delivered, received, reconciled. All three
                    // tables use weights of 1f, so a column added or reordered in one must be
                    // mirrored in the other two.
                    list.add(
                        ItemFormAverageEntity(

                            dataList = arrayListOf(
                                ItemInfoAverageEntity(
                                    itemDataList = arrayListOf(
                                        ItemInfoAverageItemBean(
                                            contentText = ResUtil.getString(R.string.name_size),
                                            startWeight = 1f,
                                            endWeight = 1f,
                                        ),
                                        ItemInfoAverageItemBean(
                                            contentText = ResUtil.getString(R.string.global_producer_xd_number),
                                            startWeight = 1f,
                                            endWeight = 1f
                                        ),
                                        ItemInfoAverageItemBean(
                                            contentText = ResUtil.getString(R.string.send_delivery_quantity_1),
                                            startWeight = 1f,
                                            endWeight = 1f,
                                        ),
                                        ItemInfoAverageItemBean(
                                            contentText = ResUtil.getString(R.string.global_brand_create_demand_shishou_no),
                                            startWeight = 1f,
                                            endWeight = 1f,
                                        ),
                                        ItemInfoAverageItemBean(
                                            contentText = ResUtil.getString(R.string.global_producer_jies_number),
                                            startWeight = 1f,
                                            endWeight = 1f,
                                            gravityType = 17
                                        )
                                    )
                                ),

                                )
                        )
                    )
                    // If sizeCountList is null, only the size rows are omitted; the header and
                    // totals rows are still added. An empty list still adds one
                    // ItemFormAverageEntity that has no rows.
                    entity2.sizeCountList?.let {
                        val listSize = arrayListOf<ItemInfoAverageEntity>()
                        // Each size becomes one table row built from its five fields. The received
                        // and reconciled cells set contentType = 2 with isEdit = false and an
                        // input tip text.
                        it.forEach { child ->

                            listSize.add(
                                ItemInfoAverageEntity(
                                    itemDataList = arrayListOf(
                                        ItemInfoAverageItemBean(
                                            contentText = child.sizeName,
                                            startWeight = 1f,
                                            endWeight = 1f
                                        ),
                                        ItemInfoAverageItemBean(
                                            contentText = child.futureSizeCount.toString(),
                                            startWeight = 1f,
                                            endWeight = 1f
                                        ),
                                        ItemInfoAverageItemBean(
                                            contentText = child.stockDesignOut.toString(),
                                            startWeight = 1f,
                                            endWeight = 1f
                                        ),
                                        ItemInfoAverageItemBean(
                                            contentText = child.receiveSizeCount.toString(),
                                            contentType = 2, startWeight = 1f,
                                            endWeight = 1f,
                                            limitShowTips = ResUtil.getString(R.string.global_producer_place_input),
                                            isEdit = false
                                        ),
                                        ItemInfoAverageItemBean(
                                            contentText = child.accountCheckSizeCount.toString(),
                                            startWeight = 1f,
                                            endWeight = 1f,
                                            contentType = 2,
                                            limitShowTips = ResUtil.getString(R.string.global_producer_place_input),
                                            isEdit = false,
                                            gravityType = 17
                                        )
                                    )
                                ),

                                )
                        }
                        // All size rows go into a single ItemFormAverageEntity, so the size table
                        // is one adapter item however many sizes there are.
                        list.add(
                            ItemFormAverageEntity(
                                dataList = listSize
                            )
                        )
                    }



                    // The totals row shows the color's *Total fields as supplied. It does not sum
                    // sizeCountList here, so if the two disagree the screen shows both figures as
                    // received.
                    list.add(
                        ItemFormAverageEntity(

                            dataList = arrayListOf(
                                ItemInfoAverageEntity(
                                    itemDataList = arrayListOf(
                                        ItemInfoAverageItemBean(
                                            contentText = ResUtil.getString(R.string.global_brand_create_sql_hj),
                                            startWeight = 1f,
                                            endWeight = 1f,
                                        ),
                                        ItemInfoAverageItemBean(
                                            contentText = entity2.futureSizeCountTotal.toString(),
                                            startWeight = 1f,
                                            endWeight = 1f
                                        ),
                                        ItemInfoAverageItemBean(
                                            contentText = entity2.stockDesignOutTotal.toString(),
                                            startWeight = 1f,
                                            endWeight = 1f,
                                        ),
                                        ItemInfoAverageItemBean(
                                            contentText = entity2.receiveSizeCountTotal.toString(),
                                            startWeight = 1f,
                                            endWeight = 1f,
                                        ),
                                        ItemInfoAverageItemBean(
                                            contentText = entity2.accountCheckSizeCountTotal.toString(),
                                            startWeight = 1f,
                                            endWeight = 1f,
                                            gravityType = 17
                                        )
                                    )
                                ),

                                )
                        )
                    )


                    // In the unit price row the label goes in leftContent and the formatted price
                    // in rightContent, with titleColor red. The header rows instead use leftTitle
                    // and leftContent.
                    list.add(
                        ItemLeftAndRightContentEntity(
                            leftContent = ResUtil.getString(R.string.price_unit) + "：",
                            rightContent = getCNYUSDPrice(entity2.price),
                            titleColor = R.color.commonRed,
                            contentColor = R.color.commonWhite,
                            isShowLine = false,
                            paddingTop = 10f,
                            paddingBottom = 10f
                        )
                    )


                    // The color's total price row uses entity2.totalPrice through getCNYUSDPrice.
                    // It is not computed from price times counts here.
                    list.add(
                        ItemLeftAndRightContentEntity(
                            leftContent = ResUtil.getString(R.string.global_producer_title_ji),
                            rightContent = getCNYUSDPrice(entity2.totalPrice),
                            titleColor = R.color.commonRed,
                            contentColor = R.color.commonWhite,
                            isShowLine = false,
                            paddingTop = 10f,
                            paddingBottom = 10f
                        )
                    )

                    // A 10f gray line closes each color block, so the last color of a design also
                    // ends with one.
                    list.add(
                        ItemGrayLineEntity(
                            10f
                        )
                    )
                }
            }

            // setList replaces all of the adapter's data with the new list. Each LiveData value
            // therefore redraws the screen from scratch, and rows from an earlier value never
            // remain.
            mAdapter.setList(list)
        }
    }

}
