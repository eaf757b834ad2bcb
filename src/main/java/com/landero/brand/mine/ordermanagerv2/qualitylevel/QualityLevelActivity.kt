/*
 * Lets the user pick one of three quality levels and returns the choice to the screen that opened
 * it. LIVE_Quality_TYPE_DIALOG on the view model supplies the levels. Its observer keeps the first
 * three, labels the rows and preselects the level whose code equals the code passed to start. The
 * flags selectOne, selectTwo and selectThree hold the choice. Each row click toggles its own flag,
 * clears the other two, swaps the radio images and shows that level's HTML description. checkAll
 * then hides the description and divider while nothing is chosen. The confirm click returns the
 * chosen entity with RESULT_OK.
 */
package com.landero.brand.mine.ordermanagerv2.qualitylevel

import android.app.Activity
import android.content.Intent
import android.text.Html
import android.view.View
import androidx.lifecycle.Observer
import com.landero.brand.R
import com.landero.brand.databinding.OrderSummaryBinding
import com.elvomex.mvvm.view.BaseActivity
import com.elvomex.utils.ResUtil
import com.tencent.qcloud.tuicore.util.ToastUtil

class QualityLevelActivity : BaseActivity<OrderSummaryBinding, QualityLevelViewModel>(R.layout.brand_activtiy_quality_level) {

    /**
     * The code of the level to preselect, copied from the intent in initData.
     */
    var mSelectCode = ""
    /**
     * Filled only by the observer, which adds three entries at a time. The click handlers return
     * early while the list is empty, so the fixed indices 0 to 2 are read only after entries
     * exist.
     */
    val listData = arrayListOf<QualityLevelEntity>()

    /**
     * The pairings are not in view order. selectOne goes with secondLayout, firstImage and
     * listData[0]. selectTwo goes with fourthLayout, thirdImage and listData[1]. selectThree goes
     * with thirdLayout, secondImage and listData[2].
     */
    var selectOne: Boolean = false

    var selectTwo: Boolean = false

    var selectThree: Boolean = false

    companion object {
        /**
         * Uses startActivityForResult, so the caller gets requestCode back together with the
         * "data" extra set on confirm. Does nothing when activity is null.
         */
        fun start(activity: Activity?, requestCode: Int, selectCode: String) {
            activity?.let {
                val intent = Intent(activity, QualityLevelActivity::class.java)
                intent.putExtra("code", selectCode)
                activity.startActivityForResult(intent, requestCode)
            }
        }
    }

    /**
     * Called after every change to the flags, so the description and divider are visible exactly
     * when one level is chosen.
     */
    fun checkAll() {
        if (!selectOne && !selectTwo && !selectThree) {
            mBinding.tvDescribe.visibility = View.GONE
            mBinding.vLine.visibility = View.GONE
        } else {
            mBinding.tvDescribe.visibility = View.VISIBLE
            mBinding.vLine.visibility = View.VISIBLE
        }
    }

    override fun initData() {
        super.initData()
        intent.getStringExtra("code")?.let {
            mSelectCode = it
        }

        // All flags are still false here, so the description and divider start out hidden.
        checkAll()

        mBinding.secondLayout.setOnClickListener {
            if (listData.isEmpty()) {
                return@setOnClickListener
            }
            // Clicking the already chosen row deselects it and leaves nothing chosen. The old
            // description text stays in the view, but checkAll hides it.
            if (selectOne) {
                selectOne = false
                mBinding.firstImage.setImageResource(R.mipmap.base_dialog_single_unselected)
            } else {
                selectOne = true
                mBinding.firstImage.setImageResource(R.mipmap.base_dialog_single_selected)
                mBinding.tvDescribe.text = Html.fromHtml(listData[0].desc)

                selectTwo = false
                mBinding.thirdImage.setImageResource(R.mipmap.base_dialog_single_unselected)
                selectThree = false
                mBinding.secondImage.setImageResource(R.mipmap.base_dialog_single_unselected)
            }
            checkAll()
        }

        mBinding.fourthLayout.setOnClickListener {
            if (listData.isEmpty()) {
                return@setOnClickListener
            }
            if (selectTwo) {
                selectTwo = false
                mBinding.thirdImage.setImageResource(R.mipmap.base_dialog_single_unselected)
            } else {
                selectTwo = true
                mBinding.thirdImage.setImageResource(R.mipmap.base_dialog_single_selected)
                mBinding.tvDescribe.text = Html.fromHtml(listData[1].desc)

                selectOne = false
                mBinding.firstImage.setImageResource(R.mipmap.base_dialog_single_unselected)
                selectThree = false
                mBinding.secondImage.setImageResource(R.mipmap.base_dialog_single_unselected)
            }
            checkAll()
        }

        mBinding.thirdLayout.setOnClickListener {
            if (listData.isEmpty()) {
                return@setOnClickListener
            }
            if (selectThree) {
                selectThree = false
                mBinding.secondImage.setImageResource(R.mipmap.base_dialog_single_unselected)
            } else {
                selectThree = true
                mBinding.secondImage.setImageResource(R.mipmap.base_dialog_single_selected)
                mBinding.tvDescribe.text = Html.fromHtml(listData[2].desc)

                selectOne = false
                mBinding.firstImage.setImageResource(R.mipmap.base_dialog_single_unselected)
                selectTwo = false
                mBinding.thirdImage.setImageResource(R.mipmap.base_dialog_single_unselected)
            }
            checkAll()
        }


        // firstLayout acts as the confirm button. The "choose one" toast is checked before the
        // empty-list check, so it also appears while the levels are still loading.
        mBinding.firstLayout.setOnClickListener {
            if (!selectOne && !selectTwo && !selectThree) {
                ToastUtil.toastShortMessage(ResUtil.getString(R.string.global_quality_level_choice))
                return@setOnClickListener
            }
            if (listData.isEmpty()) {
                return@setOnClickListener
            }

            // At most one flag is true, so at most one assignment below runs. For example,
            // selectTwo returns listData[1].
            var selectData: QualityLevelEntity? = null
            if (selectOne) {
                selectData = listData[0]
            }
            if (selectTwo) {
                selectData = listData[1]
            }
            if (selectThree) {
                selectData = listData[2]
            }

            val intent = Intent().apply {
                // QualityLevelEntity is Serializable, so the caller reads it back as a
                // Serializable extra under "data".
                putExtra("data", selectData)
            }
            setResult(Activity.RESULT_OK, intent)
            finish()
        }
    }

    override fun initViewObservable() {
        super.initViewObservable()
        // Lists with fewer than three levels are ignored, which leaves the rows unlabeled and the
        // clicks inert. Longer lists are cut to their first three entries. A later emission
        // appends three more entries, while the rows keep reading indices 0 to 2.
        mViewModel.LIVE_Quality_TYPE_DIALOG.observe(this, Observer {
            if (it != null && it.size >= 3) {
                listData.addAll(it.subList(0, 3))
                setViewData()
            }
        })
    }

    /**
     * Always selects and never toggles, unlike the row clicks. An index outside 0 to 2 changes no
     * flag, and only checkAll runs.
     */
    fun setSelect(index: Int) {
        when (index) {
            0 -> {
                selectOne = true
                mBinding.firstImage.setImageResource(R.mipmap.base_dialog_single_selected)
                mBinding.tvDescribe.text = Html.fromHtml(listData[0].desc)

                selectTwo = false
                mBinding.thirdImage.setImageResource(R.mipmap.base_dialog_single_unselected)
                selectThree = false
                mBinding.secondImage.setImageResource(R.mipmap.base_dialog_single_unselected)
            }
            1 -> {
                selectTwo = true
                mBinding.thirdImage.setImageResource(R.mipmap.base_dialog_single_selected)
                mBinding.tvDescribe.text = Html.fromHtml(listData[1].desc)

                selectOne = false
                mBinding.firstImage.setImageResource(R.mipmap.base_dialog_single_unselected)
                selectThree = false
                mBinding.secondImage.setImageResource(R.mipmap.base_dialog_single_unselected)
            }
            2 -> {
                selectThree = true
                mBinding.secondImage.setImageResource(R.mipmap.base_dialog_single_selected)
                mBinding.tvDescribe.text = Html.fromHtml(listData[2].desc)

                selectOne = false
                mBinding.firstImage.setImageResource(R.mipmap.base_dialog_single_unselected)
                selectTwo = false
                mBinding.thirdImage.setImageResource(R.mipmap.base_dialog_single_unselected)
            }
        }
        checkAll()
    }


    fun setViewData() {
        mBinding.tvFirst.text = listData[0].text
        mBinding.tvSec.text = listData[1].text
        mBinding.tvThird.text = listData[2].text

        // Every entry whose code matches calls setSelect, so the last match wins. If entries 0 and
        // 2 both match, the screen ends with selectThree chosen.
        listData.forEachIndexed { index, qualityLevelEntity ->
            if (qualityLevelEntity.code == mSelectCode) {
                setSelect(index)
            }
        }
    }

    override fun statusBarIsDark(): Boolean = true
}
