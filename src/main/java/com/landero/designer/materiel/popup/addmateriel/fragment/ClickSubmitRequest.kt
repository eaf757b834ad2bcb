/*
 * Checks the material form, then saves it through the model and broadcasts refresh and close
 * events once the save succeeds. Every form entry except the divider, remark and add-craft items
 * must hold text, and an image path must be set. The first gap found stops the submit with a
 * toast. Server and network failures go to the two submit error handlers.
 */
package com.landero.designer.materiel.popup.addmateriel.fragment

import android.text.TextUtils
import com.landero.designer.R
import com.landero.designer.materiel.popup.addmateriel.AddMaterielDialogFragment
import com.landero.designer.style.StyleListFragment
import com.elvomex.bus.LiveDataBus
import com.elvomex.ui.load.LoadingModel
import com.elvomex.ui.toast.ToastUtil
import com.elvomex.utils.ResUtil
import mobi.jalmelin.common.ui.item.form.BaseFormEntity

internal suspend fun EditMaterielInfoViewModel.clickSubmitRequest(){
    //判断需要全部输入
    for (listDatum in mUiListData) {
        // These four items are exempt from the required-text check.
        if(listDatum==itemLine||listDatum==itemRemark||listDatum==itemLineBottom||listDatum==itemAddCraft){
            continue
        }
        if (listDatum is BaseFormEntity){
            // Null and empty both count as missing, and the entry's own hint text is reused as the
            // prompt.
            if(listDatum.contentText.get().isNullOrEmpty()){
                ToastUtil.showShortToast(listDatum.hintText)
                return
            }
        }
    }
    // The image is checked only after every text entry passes, so at most one prompt shows per
    // tap.
    if ( TextUtils.isEmpty(mImagePath)){
        ToastUtil.showShortToast("请上传图片")
        return
    }
    var isUpdateMode = false
    // The save runs under a loading indicator, and the success block below runs only after it
    // returns.
    flowDataDeal(
        (mModel as EditMaterielInfoModel).saveDemandIndentFabric(
                this,isUpdateMode
           ), LoadingModel.LOADING,
        {
            // Outside style-add mode the material list is refreshed; in style-add mode the style
            // list is told to refresh instead.
            if (!isStyleAdd){
               LiveDataBus.send("refresh_materielList", Unit)
                if (isUpdateMode){
                    ToastUtil.showShortToast(ResUtil.getString(R.string.global_producer_ch_success))
                } else {
                    ToastUtil.showShortToast(ResUtil.getString(R.string.global_producer_ch_success))
                }
            }else{
                ToastUtil.showShortToast(ResUtil.getString(R.string.global_producer_ch_success))
                LiveDataBus.send(StyleListFragment.getRefreshAddOrEdit(), Unit)
            }
            // The close event is sent in both modes, after the refresh event.
            LiveDataBus.send(AddMaterielDialogFragment.getLiveCloseDialogKey(),true)

        },ClickSubmitErrorMessageHandler,ClickSubmitNetErrorHandler)
}
