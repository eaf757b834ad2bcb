/*
 * Handles clicks on an order waiting to be processed, branching on the entity's
 * isShowProducerReceiveStatus. A value of 1 opens a GetBanBuFragment for the activity's current
 * item. Any other value, such as 0, shows a confirm/cancel dialog naming the employee and phone.
 * Its confirm opens the dialer and closes the popup, and its cancel only closes it.
 */
package com.landero.edition.order2.detail

import android.content.Intent
import android.net.Uri
import android.view.View
import com.landero.edition.banbu.GetBanBuFragment
import com.landero.edition.banbu.GetBanBuViewModel
import com.landero.edition.binding.PatternMakingPicBinding
import com.lxj.xpopup.core.CenterPopupView
import com.elvomex.mvvm.view.bottom.BaseBottomSuperFragment
import com.elvomex.utils.encrypt.base.TextUtils
import mobi.jalmelin.common.ui.popup.comfirm.dialogComfirmAndCancel

/**
 * 待处理状态点击监听
 * 1.isShowProducerReceiveStatus == 1 打开取版弹框
 * 2. isShowProducerReceiveStatus != 1  弹出拨打电话弹框
 */
class WaitProcessClickListener constructor(
    private val entity: EditOrderDetailEntity,
    private val activity: EditOrderDetailActivity
):View.OnClickListener{

    override fun onClick(view: View?) {
        if(entity.isShowProducerReceiveStatus == 1){
            // If mCurrentItem is null, nothing is shown. The fragment takes its id from the
            // current item, not from entity.
            activity.mCurrentItem?.let {
                val fragment: BaseBottomSuperFragment<PatternMakingPicBinding, GetBanBuViewModel> =
                    GetBanBuFragment(it.id)
                // This inner it shadows the current item and refers to the activity.
                activity.let {
                    fragment.show(it.supportFragmentManager, "")
                }
            }

        }else{
            // Built inline so it can read this entity's cellphone. An empty number skips the
            // dialer, but the popup still closes.
            val popupAction: Function2<View, CenterPopupView, Unit> =
                { v, pop ->
                    if (!TextUtils.isEmpty(entity.cellphone)) {
                        val intent = Intent(Intent.ACTION_DIAL)
                        val data: Uri = Uri.parse("tel:" + entity.cellphone)
                        intent.data = data
                        activity.startActivity(intent)
                    }
                    pop.dismiss()
                }
            dialogComfirmAndCancel(
                activity,
                content = "版布未出库，请联系跟单${entity.employeeName}-${entity.cellphone}处理",
                confirmText = "联系跟单",
                cancelClick = PopupDismissAction,
                sureClick =popupAction
            ).show()

        }
    }
}
