/*
 * Empty model giving the sample video player's view model its model type.
 */
package mobi.jalmelin.common.videopalyer.sampleplay

import com.elvomex.mvvm.model.BaseModel

class SampleVideoPlayerModel:BaseModel() {
}
