/*
 * Lets the user clear or replace a background picture stored per chat in SPUtils preferences under
 * the key "<chatId>_bg". initData reads the chat id from the intent, then wires three clickable
 * views to popups. The first asks for confirmation and writes an empty string under the key. The
 * second and third open the photo-select dialog and store the uploaded file's fileNameNet once the
 * upload callback reports success. Every write is skipped when the chat id is null or empty.
 */
package com.tencent.qcloud.tuikit.tuicontact.ui.pages.chatbgpic

import android.view.Gravity
import android.view.View
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.tools.SPUtils
import com.lxj.xpopup.core.CenterPopupView
import com.elvomex.mvvm.view.BaseActivity
import com.elvomex.utils.ResUtil
import com.elvomex.utils.encrypt.base.TextUtils
import com.tencent.qcloud.tuikit.tuicontact.R
import com.tencent.qcloud.tuikit.tuicontact.databinding.SetChatBgPicActivityBinding
import java.util.ArrayList
import mobi.jalmelin.common.ui.popup.comfirm.PopCallBack
import mobi.jalmelin.common.ui.popup.comfirm.dialogConfirmAndCancelForJava
import mobi.jalmelin.common.ui.popup.pic.PhotoSelectedResultEntity
import mobi.jalmelin.common.ui.popup.pic.UpLoadPicCallBack
import mobi.jalmelin.common.ui.popup.pic.createDialogPhotoSelectForJava

class SetChatBgPicActivity: BaseActivity<SetChatBgPicActivityBinding, SetChatBgPicViewModel>(R.layout.set_chat_bg_pic_activity) {
    /**
     * Starts as "" but initData replaces it with getStringExtra, which gives null when the
     * "chatId" extra is absent.
     */
    var chatId:String?=""
    override fun initData() {
        super.initData()
        chatId = intent.getStringExtra("chatId")
        mBinding.tvFirst.setOnClickListener {
            dialogConfirmAndCancelForJava(
                this,
                "",
                "确定清除当前已有聊天背景吗？",
                ResUtil.getString(R.string.global_login_cancel),
                ResUtil.getString(R.string.global_common_srue),
                Gravity.CENTER,R.color.textColor,R.color.commonBlue,false,object :PopCallBack{
                    // Cancel only closes the popup, so the stored value is left unchanged.
                    override fun clickLeft(view: View, popup: CenterPopupView) {
                        popup.dismiss()
                    }
                    override fun clickRight(view: View, popup: CenterPopupView) {
                        // A null or empty chatId skips the write, but the popup is still
                        // dismissed. For example, chatId "42" writes key "42_bg".
                        if(!TextUtils.isEmpty(chatId)){
                            SPUtils.getInstance().put("${chatId}_bg", "")
                        }
                        popup.dismiss()
                    }
                }
            ).show()
        }
        // This listener and the tvThird one differ only in the fourth argument to
        // createDialogPhotoSelectForJava: 1 here, 2 there.
        mBinding.tvSec.setOnClickListener {
            createDialogPhotoSelectForJava(
                this,
                ArrayList(),
                1,
                1,
                back = object :UpLoadPicCallBack{
                    // Only a successful upload is persisted, and it overwrites any earlier
                    // background for this chat.
                    override fun upLoadPicSuccess(entity: PhotoSelectedResultEntity) {
                        if(!TextUtils.isEmpty(chatId)){
                            SPUtils.getInstance().put("${chatId}_bg", entity.fileNameNet)
                        }
                    }
                    // Local album and camera results are ignored here, so nothing is stored until
                    // upLoadPicSuccess fires.
                    override fun photoAlbumSuccess(list: MutableList<LocalMedia>?) {
                    }
                    override fun takePhotoSuccess(list: MutableList<LocalMedia>?) {
                    }

                }
            ).show()
        }
        // Same flow as tvSec, except the fourth argument is 2.
        mBinding.tvThird.setOnClickListener {
            createDialogPhotoSelectForJava(
                this,
                ArrayList(),
                1,
                2,
                back = object :UpLoadPicCallBack{
                    override fun upLoadPicSuccess(entity: PhotoSelectedResultEntity) {
                        if(!TextUtils.isEmpty(chatId)){
                            SPUtils.getInstance().put("${chatId}_bg", entity.fileNameNet)
                        }
                    }
                    override fun photoAlbumSuccess(list: MutableList<LocalMedia>?) {
                    }
                    override fun takePhotoSuccess(list: MutableList<LocalMedia>?) {
                    }

                }
            ).show()
        }
    }
}
