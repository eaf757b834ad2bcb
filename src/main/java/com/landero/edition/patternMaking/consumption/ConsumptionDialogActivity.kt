/*
 * Lists the fabric consumption rows for one id, either editable or read-only. start passes the id
 * and canEdit through intent extras, and initData reads them, sets the title and registers the row
 * binders. When the view model emits LIVE_INIT_DATA, setData turns the data into rows. Saving
 * gathers every row into parameters for saveConsumption, and LIVE_SAVE_SUCC closes the screen.
 */
package com.landero.edition.patternMaking.consumption

import android.app.Activity
import android.content.Intent
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseBinderAdapter
import com.landero.edition.BR
import com.landero.edition.R
import com.landero.edition.binding.AbstractRecyclerTitleBinding
import com.landero.edition.order.versionDetail.VersionListDetailActivity
import com.landero.edition.patternMaking.consumption.item.ItemConsmptionItem
import com.landero.edition.patternMaking.consumption.item.ItemConsmptionItemEntity
import com.elvomex.mvvm.view.BaseActivity
import com.elvomex.utils.ResUtil
import mobi.jalmelin.common.ui.item.btns.submit.ItemSubmitAndCancelSmall
import mobi.jalmelin.common.ui.item.btns.submit.ItemSubmitAndCancelSmallEntity
import mobi.jalmelin.common.ui.item.line.ItemGrayLine
import mobi.jalmelin.common.ui.item.line.ItemGrayLineEntity

class ConsumptionDialogActivity :
    BaseActivity<AbstractRecyclerTitleBinding, ConsumptionViewModel>(
        R.layout.edition_popup_consumption,
        BR.viewModel
    ){

    /**
     * Stays empty unless the "id" extra is present. This id is used both to open the version
     * details and to save.
     */
    var id = ""
    var canEdit = false
    var mAdaptr = BaseBinderAdapter()
    companion object {
        // Does nothing when the activity is null. The extra keys here must match the ones read in
        // initData.
        fun start(activity: Activity?,id:String,canEdit:Boolean){
            activity?.run {
                val intent = Intent(activity,ConsumptionDialogActivity::class.java)
                intent.putExtra("id", id)
                intent.putExtra("canEdit", canEdit)
                startActivity(intent)
            }
        }
    }

    override fun initData() {
        super.initData()
        val intent = intent
        if(intent!= null){
            canEdit = intent.getBooleanExtra("canEdit", false)
            // A missing extra leaves id as "", while canEdit defaults to false, giving the
            // read-only view.
            intent.getStringExtra("id")?.run {
                id = this
            }
        }
        mBinding.tbTitle.setTitle(ResUtil.getString(if(canEdit) R.string.global_edit_room_fill_in_the_dosage else R.string.global_edit_room_view_usage))
        // Kept as a local so its click blocks can be set after it is registered with the adapter.
        val itemSubmitAndCancelSmall = ItemSubmitAndCancelSmall()
        mAdaptr.addItemBinder(ItemSubmitAndCancelSmallEntity::class.java,itemSubmitAndCancelSmall)
        mAdaptr.addItemBinder(ItemConsmptionItemEntity::class.java, ItemConsmptionItem())
        mAdaptr.addItemBinder(ItemGrayLineEntity::class.java, ItemGrayLine())
        mBinding.recyclerView.run {
            layoutManager = LinearLayoutManager(context)
            adapter = mAdaptr
        }
        // Opens the version details for the same id that this screen shows.
        itemSubmitAndCancelSmall.leftClickBlock = { _, _, _ -> //查看版型详情
            VersionListDetailActivity.navigationToThis(this, id)
        }
        // Only ItemConsmptionItemEntity rows become parameters, so the button row is skipped. Each
        // value goes through toString, so a null field is sent as "null". The arguments are
        // positional, so their order must match ConsumptionParamsEntity's constructor.
        itemSubmitAndCancelSmall.rightClickBlock = { _, _, _ -> //保存用量
            val listParams = arrayListOf<ConsumptionParamsEntity>()
            mAdaptr.data.forEach {
                if(it is ItemConsmptionItemEntity){
                    listParams.add(ConsumptionParamsEntity(
                        it.fabricId.get().toString(),
                        it.shrinkLatPercent.get().toString(),
                        it.singleQuantity.get().toString(),
                        it.shrinkLongPercent.get().toString(),
                        it.lossPercent.get().toString(),
                    ))
                }
            }
            mViewModel.saveConsumption(id,listParams)
        }
    }

    override fun initViewObservable() {
        super.initViewObservable()
        // A null emission is ignored, so the list stays as it was.
        mViewModel.LIVE_INIT_DATA.observe(this, Observer {
            it?.run {
                setData(this)
            }
        })
        // Any emission closes the screen; the emitted value is not checked.
        mViewModel.LIVE_SAVE_SUCC.observe(this, Observer {
            finish()
        })
    }

    /**
     * Flattens the groups in a fixed order: main, accessory, lining, then pack. Each row's label
     * is typeText followed by index; for example, typeText "A" with index 2 gives "A2". The save
     * button row is appended last and only when editing is allowed. setList replaces any rows
     * shown before.
     */
    fun setData(parent: ConsumptionListEntity){
        val newers = arrayListOf<ConsumptionItemEntity>()
        newers.addAll(parent.main)
        newers.addAll(parent.accessory)
        newers.addAll(parent.lining)
        newers.addAll(parent.pack)
        val listDatas = arrayListOf<Any>()
        newers.forEach {
            listDatas.add(ItemConsmptionItemEntity("${it.typeText}${it.index}", it,canEdit = canEdit))
        }
        if(canEdit){
            listDatas.add(ItemSubmitAndCancelSmallEntity(ResUtil.getString(R.string.global_edit_room_version_details),ResUtil.getString(R.string.global_edit_room_save_usage)))
        }
        mAdaptr.setList(listDatas)
    }
}
