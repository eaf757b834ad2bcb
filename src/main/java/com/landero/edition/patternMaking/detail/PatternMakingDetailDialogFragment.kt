/*
 * Shows the detail of one pattern-making order in a bottom sheet and offers actions that depend on
 * the list tab it was opened from. initViewObservable subscribes to LIVE_INIT_DATA, and the first
 * onResume asks the view model to load the detail for id. Each value that arrives is passed to
 * setData, which fills four info views and builds a button row. The buttons are chosen from mState
 * and the order's receiveStatus and dosageStatus. A click is dispatched on the button's id string
 * to a confirm popup, another activity or a nested sheet whose callback reloads the detail and
 * closes this one.
 */
package com.landero.edition.patternMaking.detail

import androidx.appcompat.app.AppCompatActivity
import com.landero.basis.logistics.LogisticsDetailActivity
import com.landero.edition.BR
import com.landero.edition.R
import com.landero.edition.binding.PatternDetailBaseBinding
import com.landero.edition.order.versionDetail.VersionListDetailActivity
import com.landero.edition.patternMaking.consumption.ConsumptionDialogActivity
import com.landero.edition.patternMaking.list.PatternMakingListFragment
import com.landero.edition.patternMaking.sample.HairSampleDialogFragment
import com.elvomex.mvvm.view.bottom.BaseBottomFragment
import com.elvomex.utils.ResUtil
import mobi.jalmelin.common.ui.popup.comfirm.dialogComfirmAndCancel
import mobi.jalmelin.common.ui.view.itemInfoBtn.ItemBtnEntity
import mobi.jalmelin.common.ui.view.itemInfoView.ItemInfoEntity

/**

 * @desc 打版订单详情

 */
class PatternMakingDetailDialogFragment(
    var id: String = "",
    var mState: Int = 0,
) : BaseBottomFragment<PatternDetailBaseBinding, PatternMakingDetailViewModel>(
    R.layout.edition_popup_main_pattern_making_detail, BR.viewModel
) {

    /**
     * Set after the first onResume whether or not the request succeeds, so coming back from a
     * started activity does not refetch the detail.
     */
    var hasLoadData = false
    override fun initData() {
        super.initData()
    }

    override fun initViewObservable() {
        super.initViewObservable()
        // The observer is bound to this fragment's lifecycle and ignores null values, so setData
        // always receives a loaded entity.
        mViewModel.LIVE_INIT_DATA.observe(this) {
            it?.apply {
                setData(this)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Only the first resume triggers the load; later resumes keep whatever setData last
        // rendered.
        if (!hasLoadData) {
            mViewModel.getDetailInfo(id)
        }
        hasLoadData = true
    }

    fun setData(item: PatternMakingDetailEntity) {
        mBinding.apply {
            // The header rows are the serial number, the gender-category-suit-classify texts
            // joined by dashes, the rob time (shown as an empty string when null) and the design
            // code.
            orderNumInfo.setData(
                arrayListOf(
                    ItemInfoEntity(
                        content = "${ResUtil.getString(R.string.global_common_order_serial_number)}：${item.serialNumber}",
                    ), ItemInfoEntity(
                        content = "${item.genderText}-${item.categoryText}-${item.suitTypeText}-${item.classifyText}"
                    ), ItemInfoEntity(
                        title = ResUtil.getString(R.string.rob_time), content = item.robTime ?: ""
                    ), ItemInfoEntity(
                        title = "${ResUtil.getString(R.string.item_code_kh)}", content = item.designCode
                    )
                )
            )
            // Both rows use the plate_code label, one showing makeTypeText and the other typeText.
            leftInfo.setData(
                arrayListOf(
                    ItemInfoEntity(
                        title = "${ResUtil.getString(R.string.plate_code)}：", content = item.makeTypeText
                    ), ItemInfoEntity(
                        title = "${ResUtil.getString(R.string.plate_code)}：", content = item.typeText
                    )
                )
            )

            rightInfo.setData(
                arrayListOf(
                    ItemInfoEntity(
                        title = "${ResUtil.getString(R.string.edit_version)}：", content = item.modelText
                    ), ItemInfoEntity(
                        title = "${ResUtil.getString(R.string.design_documentary)}：", content = item.designerName
                    )
                )
            )
            // The colour/size/quantity text is built by the entity from "[" and "] " delimiters,
            // under a label made by joining three string resources with "&".
            colorSizeInfo.setData(
                arrayListOf(
                    ItemInfoEntity(
                        title = ResUtil.getString(R.string.global_brand_create_demand_simple_date),
                        content = item.deliveryDate
                    ), ItemInfoEntity(
                        title = "${ResUtil.getString(R.string.color_name)}&${ResUtil.getString(R.string.name_size)}&${ResUtil.getString(R.string.quantity_number)}：",
                        content = item.buildColorSizeText("[", "] ")
                    )
                )
            )
            // If mState matches no branch below, the list stays empty and no buttons are shown.
            val btnList = arrayListOf<ItemBtnEntity>()
            when (mState) {
                PatternMakingListFragment.TYPE_YY_DB -> {
                    // In TYPE_YY_DB a receiveStatus of "10" or "30" leads to the dosage checks. A
                    // dosageStatus of "10" gives only the fill-in button, "20" gives the
                    // hair-sample and view-usage buttons, and any other value gives none. Any
                    // other receiveStatus, for example "20", gives only the receive-fabric button.
                    if (item.receiveStatus == "10" || item.receiveStatus == "30") {
                        if (item.dosageStatus == "10") {
                            btnList.add(ItemBtnEntity("yl", ResUtil.getString(R.string.global_edit_room_fill_in_the_dosage)))
                        } else if (item.dosageStatus == "20") {
                            btnList.add(
                                ItemBtnEntity("fyy",
                                    ResUtil.getString(R.string.global_edit_room_hair_samples),
                                    btnBg = R.drawable.base_ripple_btn_yellow_bg)
                            )
                            btnList.add(ItemBtnEntity("ckyl", ResUtil.getString(R.string.global_edit_room_view_usage)))
                        }
                    } else {
                        btnList.add(
                            ItemBtnEntity("sbb",
                                ResUtil.getString(R.string.global_edit_room_receiving_cloth),
                                btnBg = R.drawable.base_ripple_btn_yellow_bg)
                        )
                    }
                }

                PatternMakingListFragment.TYPE_YY_SH -> {
                    // In TYPE_YY_SH a dosageStatus of "20" shows logistics alone. Any other value
                    // shows view usage, with the yellow background, followed by logistics.
                    if (item.dosageStatus == "20") {
                        btnList.add(
                            ItemBtnEntity(
                                "ckwl",
                                ResUtil.getString(R.string.global_brand_create_offer_look_wl),
                                btnBg = R.drawable.base_ripple_btn_yellow_bg
                            )
                        )
                    } else {
                        btnList.add(ItemBtnEntity("ckyl",
                            ResUtil.getString(R.string.global_edit_room_view_usage),
                            btnBg = R.drawable.base_ripple_btn_yellow_bg))
                        btnList.add(ItemBtnEntity("ckwl", ResUtil.getString(R.string.global_brand_create_offer_look_wl)))
                    }
                }

                PatternMakingListFragment.TYPE_ZB_SH -> { //查看物流
                    btnList.add(
                        ItemBtnEntity(
                            "ckwl",
                            ResUtil.getString(R.string.global_brand_create_offer_look_wl),
                            btnBg = R.drawable.base_ripple_btn_yellow_bg
                        )
                    )
                }

                // A completed order gets a reviews button and a view-usage button.
                PatternMakingListFragment.TYPE_YJ_WC -> {
                    btnList.add(
                        ItemBtnEntity(
                            "ckpj",
                            ResUtil.getString(R.string.global_edit_room_view_reviews),
                            btnBg = R.drawable.base_ripple_btn_yellow_bg
                        )
                    )
                    btnList.add(ItemBtnEntity("ckyl", ResUtil.getString(R.string.global_edit_room_view_usage)))
                }
            }
            itemBtnView.setDatas(btnList)
            // The string ids set above select the branch. Each branch runs only while the fragment
            // is attached, because it is guarded by activity?.apply. The trailing Unit makes the
            // lambda return Unit even though the else branch yields a string.
            itemBtnView.clickBlock = { view, entity ->
                when (entity.id) {
                    "sbb" -> activity?.apply {
                        // Confirming calls receiveFabric(id) and then closes the popup. This sheet
                        // stays open and is not reloaded here.
                        dialogComfirmAndCancel(this,
                            ResUtil.getString(R.string.global_edit_room_receiving_cloth),
                            ResUtil.getString(R.string.global_edit_room_acknowledgment_of_receipt),
                            cancelClick = { view, pop ->
                                pop.dismiss()
                            },
                            sureClick = { view, pop ->
                                mViewModel.receiveFabric(id)
                                pop.dismiss()
                            }).show()
                    }

                    "ckwl" -> activity?.apply {
                        // Inside apply, getActivity() still resolves to the fragment's activity,
                        // the same object as the receiver.
                        LogisticsDetailActivity.start(getActivity(), id)
                    }

                    "ckyl" -> activity?.apply {
                        // The third argument is false on the view-usage path and true on the
                        // fill-in path below.
                        ConsumptionDialogActivity.start(this, id, false)
                    }

                    "bdxq" -> activity?.apply {
                        VersionListDetailActivity.start(getActivity(), id)
                    }

                    "yl" -> activity?.apply {
                        ConsumptionDialogActivity.start(this, id, true)
                        // Activity has no dismiss(), so this call resolves to the fragment and
                        // closes the sheet after the dosage screen is started.
                        dismiss()
                    }

                    "fyy" -> activity?.apply {
                        // When the hair-sample sheet fires its callback, the detail is requested
                        // again and this sheet is dismissed.
                        val hairSampleDialogFragment = HairSampleDialogFragment(id) {
                            mViewModel.getDetailInfo(id)
                            dismiss()
                        }
                        // The nested sheet is shown through the host activity's support fragment
                        // manager, cast to AppCompatActivity, with an empty tag.
                        val manager = (this as AppCompatActivity).supportFragmentManager
                        hairSampleDialogFragment.show(manager, "")
                    }

                    else -> ""
                }
                Unit
            }
        }
    }
}
