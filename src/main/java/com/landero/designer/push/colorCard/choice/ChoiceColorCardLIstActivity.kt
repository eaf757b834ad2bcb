/*
 * Hosts a refreshable list of color cards for one material, opened either to choose cards or only
 * to view them. The id and mode come from the launching intent. They are sent as query parameters
 * and handed to the row adapter. The view model's detail event opens the detail screen with the
 * same mode. Its refresh event, like every resume, restarts pull-to-refresh.
 */
package com.landero.designer.push.colorCard.choice

import android.app.Activity
import android.content.Intent
import androidx.lifecycle.Observer
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.landero.designer.push.colorCard.detail.ColorSetDetailActivity
import mobi.jalmelin.common.page.CommonSimpleActivity

class ChoiceColorCardLIstActivity :
    CommonSimpleActivity<ChoiceColorCardModel, ChoiceColorCardViewModel, ChoiceColorCardListEntity>() {

    var id: String = ""

    var mCurrentType: Int = 0


    /**
     * The adapter keeps the mode it gets here, so mCurrentType must already be set when this is
     * called.
     */
    override fun getCusAdapter(): BaseQuickAdapter<ChoiceColorCardListEntity, BaseViewHolder> {
        return ChoiceColorCardAdapter(this@ChoiceColorCardLIstActivity, mCurrentType, mViewModel) as BaseQuickAdapter<ChoiceColorCardListEntity, BaseViewHolder>
    }

    override fun getOtherParams(): HashMap<String, Any> {
        // Example: id "42" in choice mode sends queryDto.indentMaterialId=42 and type=0.
        return hashMapOf(Pair("queryDto.indentMaterialId", id), Pair("type", mCurrentType))
    }

    /**
     * The extras are read before super.initData, so anything the base setup requests from this
     * class sees the real id and mode.
     */
    override fun initData() {
        intent.getStringExtra("id")?.let { id = it }
        // A missing type extra defaults to 0, which is choice mode.
        mCurrentType = intent.getIntExtra("type", 0)
        super.initData()
        mBinding.tbTitle.setTitle(if (mCurrentType == ChoiceColorCardLIstActivity.TYPE_OF_CHOICE) "选择色卡" else "查看色卡")
    }

    override fun initViewObservable() {
        super.initViewObservable()
        mViewModel.apply {
            LIVE_TO_DETAIL.observe(this@ChoiceColorCardLIstActivity, Observer {
                it?.let { entity ->
                    ColorSetDetailActivity.launch(activity = this@ChoiceColorCardLIstActivity, item = entity, type = mCurrentType)
                }
            })
            LIVE_TO_REFRESH.observe(this@ChoiceColorCardLIstActivity, Observer {
                // A null event value is ignored and does not refresh.
                if (it != null) {
                    mBinding.srlLayout.autoRefresh()
                }
            })
        }
    }

    companion object {

        /**
         * 选取类型
         */
        const val TYPE_OF_CHOICE = 0

        /**
         * 查看类型
         */
        const val TYPE_OF_CHECK = 1
        fun start(activity: Activity?, id: String, type: Int) {
            // A null activity launches nothing.
            if (activity == null) return
            val intent = Intent(activity, ChoiceColorCardLIstActivity::class.java)
            intent.putExtra("id", id)
            intent.putExtra("type", type)
            activity.startActivity(intent)
        }

    }

    /**
     * Reloads the list each time the screen returns to the foreground, for example after the
     * detail screen closes.
     */
    override fun onResume() {
        super.onResume()
        mBinding.srlLayout.autoRefresh()
    }

}
