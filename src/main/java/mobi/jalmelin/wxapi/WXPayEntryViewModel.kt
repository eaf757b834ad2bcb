/*
 * Empty view model binding WXPayEntryModel for the WeChat pay entry activity.
 */
package mobi.jalmelin.wxapi

import android.app.Application

import com.elvomex.mvvm.viewmodel.BaseViewModel

class WXPayEntryViewModel(app: Application):BaseViewModel<WXPayEntryModel>(app) {
}
