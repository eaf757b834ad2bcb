/*
 * Collects a sample evaluation made of per-indicator scores from zbList, a text comment and a
 * picture path, then submits them through the model in a coroutine. On success it broadcasts the
 * detail-comment event on LiveDataBus and closes the screen; a failed or erroring request only
 * shows a toast.
 */
package com.landero.brand.mine.ordermanagerv2.comment

import android.app.Application
import androidx.lifecycle.viewModelScope
import com.landero.brand.R
import com.landero.brand.mine.ordermanagerv2.detail.db.BrandDbOrderDetailEntity
import com.landero.brand.mine.ordermanagerv2.detail.db.DbOrderDetailActivity
import com.elvomex.bus.LiveDataBus
import com.elvomex.mvvm.viewmodel.BaseViewModel
import com.elvomex.ui.toast.ToastUtil
import com.elvomex.utils.DoubleClickUtil
import com.elvomex.utils.encrypt.base.TextUtils
import kotlinx.coroutines.launch
import mobi.jalmelin.common.entity.EvaluateInfoItemEntity
import mobi.jalmelin.common.ui.item.form.ItemCommonEditEntity
import mobi.jalmelin.common.ui.item.pic.SingleChoicePicEntity

class DbCommentViewModel(app: Application) : BaseViewModel<DbCommentModel>(app) {

    /**
     * 评价指标数据集合
     */
    val zbList = arrayListOf<Any>()

    /**
     * 评价内容
     */
    val itemComment = ItemCommonEditEntity(
        hintText = "关于样衣的评价都可以写在这里哦！",
        maxCount = 100,
        mHeight = 130f,
        hintImage = R.mipmap.base_icon_edit
    )

    /**
     * 评论图片
     */
    val itemPic = SingleChoicePicEntity()

    //提交评价
    fun commitComment(mCurrentEntity: BrandDbOrderDetailEntity) {
        // Ignores the call when DoubleClickUtil reports a rapid repeat tap, so one tap starts at
        // most one submission.
        if (DoubleClickUtil.isOnDoubleClick()) {
            return
        }
        var totalScore = 0
        val scoreList = arrayListOf<CommentScoreEntity>()
        zbList.forEach {
            val entity = it as EvaluateInfoItemEntity
            // Each count is truncated to an integer before it is added, e.g. scores 4.5 and 3 give
            // a total of 7, while the score list keeps the raw counts.
            totalScore += entity.count.toDouble().toInt()
            scoreList.add(CommentScoreEntity(entity.evaluateName, entity.count))
        }
        var comment = itemComment.contentText.get()
        // The empty-comment check runs after the scores are built but before any request, so blank
        // text never reaches the model.
        if (TextUtils.isEmpty(comment)) {
            ToastUtil.showShortToast("评价内容不能为空")
            return
        }
        // The picture path is passed on as it is, without any check.
        val imagePath = itemPic.imagePath

        viewModelScope.launch {
            val result = mModel.toCommentDemand(mCurrentEntity.id, totalScore.toString(), scoreList, comment, imagePath)
            // flowDataDeal routes the result to one of three callbacks; only the success path
            // notifies the order detail screen.
            flowDataDeal(result, success = {
                LiveDataBus.send(DbOrderDetailActivity.getDetailCommentSuccess(), Unit)
                finish()
            }, failed = { code, msg ->
                ToastUtil.showShortToast(msg)
            }, error = {
                ToastUtil.showShortToast(it.message)
            })
        }
    }
}
