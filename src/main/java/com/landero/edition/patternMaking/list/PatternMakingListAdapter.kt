/*
 * Binds one pattern-making entry into a list row: an order label, a picture-and-info block, a row
 * of action buttons, and a detail link. The adapter's mState, matched against the
 * PatternMakingListFragment constants, chooses which buttons appear, together with the entry's
 * receiveStatus and dosageStatus. A click on a button is dispatched by its string id to an
 * activity, a dialog fragment, a confirm popup or the view model. The actions wrapped in
 * mActivity?.also are skipped while mActivity is null, and the fragment actions need the activity
 * to be an AppCompatActivity.
 */
package com.landero.edition.patternMaking.list

import android.app.Activity
import androidx.appcompat.app.AppCompatActivity
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.landero.basis.logistics.LogisticsDetailActivity
import com.landero.edition.R
import com.landero.edition.binding.ItemPatternMakingListBinding
import com.landero.edition.order.versionDetail.VersionListDetailActivity
import com.landero.edition.patternMaking.consumption.ConsumptionDialogActivity
import com.landero.edition.patternMaking.detail.PatternMakingDetailDialogFragment
import com.landero.edition.patternMaking.sample.HairSampleDialogFragment
import com.elvomex.utils.ResUtil
import com.elvomex.utils.encrypt.base.TextUtils
import mobi.jalmelin.common.entity.SimpleClothesListEntity
import mobi.jalmelin.common.ui.popup.comfirm.dialogComfirmAndCancel
import mobi.jalmelin.common.ui.view.itemInfoBtn.ItemBtnEntity
import mobi.jalmelin.common.ui.view.itemInfoView.ItemInfoEntity
import mobi.jalmelin.common.ui.view.picInfoView.ItemPicInfoEntity

/**
 * 打板适配器
 * @param mActivity Activity？
 * @param mState Int
 * @property mViewModel PatternMakingListViewModel
 */
class PatternMakingListAdapter(var mActivity: Activity?, var mState: Int, var mViewModel:
PatternMakingListViewModel) :
        BaseQuickAdapter<PatternMakingListEntity, BaseDataBindingHolder<ItemPatternMakingListBinding>>(R.layout.edition_item_pattern_making_list) {

    /**
     * Runs for every row that is bound, so the text, the buttons and the listeners are all set
     * again each time, and each click lambda captures the item that is bound now.
     */
    override fun convert(holder: BaseDataBindingHolder<ItemPatternMakingListBinding>, item: PatternMakingListEntity) {
        holder.dataBinding?.run {
            patternMakingListEntity = item
            // A non-empty sampleSerialNumber is shown under the order_number label. Otherwise
            // serialNumber is used under the serial-number label. For example, sampleSerialNumber
            // "" and serialNumber "A1" give "<serial label>：A1".
            tvOrder.text = when(TextUtils.isEmpty(item.sampleSerialNumber)){
                false -> StringBuilder().append(ResUtil.getString(R.string.order_number)).append("：").append(item.sampleSerialNumber)
                true -> StringBuilder().append(ResUtil.getString(R.string.global_common_order_serial_number)).append("：").append(item.serialNumber)
            }

            // The first info line joins gender, category, suit type and design name with hyphens
            // and has no top margin. The other lines are title and content pairs.
            picInfo.setData(ItemPicInfoEntity(
                    imgPaths = item.showImagePathList,
                    infoDatas = mutableListOf(
                            //款式编号
                            ItemInfoEntity(title = "${item.genderText}-${item.categoryText}-${item.suitTypeText}-${item.designName}", marginTop = 0f),
                            //饭间号
                            ItemInfoEntity(title = "${ResUtil.getString(R.string.plate_code)}：", content = item.makeTypeText),
                            //版类型
                            ItemInfoEntity(title = "${ResUtil.getString(R.string.edit_version)}：", content = item.modelText),
                            //交期
                            ItemInfoEntity(title = ResUtil.getString(R.string.global_brand_create_demand_simple_date).toString(), content = item.deliveryDate),
                            //版师
                            ItemInfoEntity(title = "${ResUtil.getString(R.string.design_documentary)}：", content = item.designerName)
                    )))

            // A new list is built on each bind, so buttons from a row that was bound earlier never
            // carry over.
            val mBtnList = arrayListOf<ItemBtnEntity>()

            // An mState that matches none of these four branches leaves the list empty, and the
            // row shows no buttons.
            when(mState){
                PatternMakingListFragment.TYPE_YY_DB ->{
                    when{
                        // A receiveStatus of "10" or "30" counts as received. A dosageStatus of
                        // "10" then offers the fill-in-dosage button, and "20" offers hair-sample
                        // plus view-usage. Any other dosage adds nothing. For example,
                        // receiveStatus "30" with dosageStatus "20" gives fyy (yellow) and then
                        // ckyl. Any other receiveStatus gives only the receive-cloth button.
                        item.receiveStatus=="10"||item.receiveStatus=="30" -> when{
                            item.dosageStatus=="10" ->{

                                mBtnList.add(ItemBtnEntity(id = "yl",
                                        text = ResUtil.getString(R.string.global_edit_room_fill_in_the_dosage),
                                        btnBg = R.drawable.base_ripple_btn_yellow_bg))
                            }
                            item.dosageStatus=="20" ->{
                                mBtnList.add(ItemBtnEntity(id = "fyy",
                                        text = ResUtil.getString(R.string.global_edit_room_hair_samples),
                                        btnBg = R.drawable.base_ripple_btn_yellow_bg))
                                mBtnList.add(ItemBtnEntity(id = "ckyl",
                                        text = ResUtil.getString(R.string.global_edit_room_view_usage)))
                            }
                        }
                        else -> mBtnList.add(ItemBtnEntity(id = "sbb",
                                text = ResUtil.getString(R.string.global_edit_room_receiving_cloth),
                                btnBg = R.drawable.base_ripple_btn_yellow_bg))
                    }
                }
                PatternMakingListFragment.TYPE_YY_SH ->{
                    // A dosageStatus of "20" shows logistics alone. Any other value shows
                    // view-usage (yellow) followed by logistics.
                    when(item.dosageStatus){
                        "20"->{
                            mBtnList.add(ItemBtnEntity(id = "ckwl",
                                    text = ResUtil.getString(R.string.global_brand_create_offer_look_wl),
                                    btnBg = R.drawable.base_ripple_btn_yellow_bg))
                        }
                        else->{
                            mBtnList.add(ItemBtnEntity(id = "ckyl",
                                    text = ResUtil.getString(R.string.global_edit_room_view_usage),
                                    btnBg = R.drawable.base_ripple_btn_yellow_bg))
                            mBtnList.add(ItemBtnEntity(id = "ckwl",
                                    text = ResUtil.getString(R.string.global_brand_create_offer_look_wl)))

                        }
                    }

                }
                PatternMakingListFragment.TYPE_ZB_SH ->{
                    mBtnList.add(ItemBtnEntity(id = "ckwl",
                            text = ResUtil.getString(R.string.global_brand_create_offer_look_wl),
                            btnBg = R.drawable.base_ripple_btn_yellow_bg))
                }
                PatternMakingListFragment.TYPE_YJ_WC ->{
                    // A finished entry offers its reviews and also its usage. Only the first
                    // button gets the yellow background.
                    mBtnList.add(ItemBtnEntity(id = "ckpj",
                            text = ResUtil.getString(R.string.global_edit_room_view_reviews),
                            btnBg = R.drawable.base_ripple_btn_yellow_bg))
                    mBtnList.add(ItemBtnEntity(id = "ckyl",
                            text = ResUtil.getString(R.string.global_edit_room_view_usage)))
                }
            }


            // The button ids set here are the keys that the click block below switches on.
            btnList.setDatas(mBtnList)

            // The dispatch is on entity.id. "yl" opens the consumption screen in edit mode (true),
            // and "ckyl" opens it read-only (false), both for item.id.
            btnList.clickBlock = CB@{ view, entity ->
                when(entity.id){
                    "yl"->mActivity?.also{ ConsumptionDialogActivity.start(it,item.id,true)}
                    "fyy"->mActivity?.also{
                        val fragment = HairSampleDialogFragment(item.id){

                        }

                        // The cast requires the host activity to be an AppCompatActivity. With any
                        // other Activity the cast fails.
                        val supportFragmentManager = (it as AppCompatActivity).supportFragmentManager
                         fragment.show(supportFragmentManager, "")
                    }

                    "sbb"->mActivity?.also{
                        // Only the confirm button calls receiveFabric for this item. Cancel just
                        // closes the popup.
                        dialogComfirmAndCancel(it,
                                title = ResUtil.getString(R.string.global_edit_room_receiving_cloth),
                                content = ResUtil.getString(R.string.global_edit_room_acknowledgment_of_receipt),
                                cancelClick = { v, pop ->
                                    pop.dismiss()
                                },
                                sureClick = { v, pop ->
                                    mViewModel.receiveFabric(item.id)
                                    pop.dismiss()
                                }
                        ).show()
                    }
                    "ckyl"->mActivity?.also{ ConsumptionDialogActivity.start(it,item.id,false)}
                    "bdxq"->VersionListDetailActivity.start(mActivity,item.id)
                    "ckwl"->LogisticsDetailActivity.start(mActivity,item.id)
                    "ckpj"->mActivity?.also{
                        // Routes to "/brand/evaluate" with a SimpleClothesListEntity built from
                        // this row's fields under the key "item", plus the int "type" set to 1.
                        mViewModel.startActivityRouterPostcard("/brand/evaluate") {
                            it.withSerializable("item", SimpleClothesListEntity().apply {
                                sampleIndentId=item.id
                                designCode=item.designCode
                                name=item.designName
                                // Passes the size description that colorText produces for the
                                // chosen colour.
                                colorSizeDescribe=item.colorText.getSizeDescribe()
                                classifyText=item.classifyText
                                showFrontImagePath=item.showFrontImagePath
                            })
                            it.withInt("type",1)
                        }
                    }
                    else -> ""
                }
                // Ends the lambda with Unit, so its result does not take the type of the when,
                // whose else branch yields a String.
                Unit
            }

            // Opens the detail dialog with the item id and the current mState, so the dialog knows
            // which list state it came from. It also depends on the AppCompatActivity cast.
            tvDetail.setOnClickListener {
                mActivity?.let { act ->
                    val fragment = PatternMakingDetailDialogFragment(item.id,mState)
                    val supportFragmentManager = (act as AppCompatActivity).supportFragmentManager
                    fragment.show(supportFragmentManager, "")
                }
            }

            // Applies the patternMakingListEntity binding at once, within this bind, instead of
            // waiting for the next frame. This keeps the row from being measured or drawn with the
            // previous item's data.
            executePendingBindings()
        }
    }

}
