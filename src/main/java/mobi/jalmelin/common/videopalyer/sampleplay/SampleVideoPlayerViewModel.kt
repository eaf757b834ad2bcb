/*
 * Empty view model binding SampleVideoPlayerModel for the sample video player activity.
 */
package mobi.jalmelin.common.videopalyer.sampleplay

import android.app.Application

import com.elvomex.mvvm.viewmodel.BaseViewModel

class SampleVideoPlayerViewModel(app: Application):BaseViewModel<SampleVideoPlayerModel>(app) {
}
