/*
 * Empty model giving the WeChat pay entry view model its model type.
 */
package mobi.jalmelin.wxapi

import com.elvomex.mvvm.model.BaseModel

 class   WXPayEntryModel: BaseModel() {
}
