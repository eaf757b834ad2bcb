package com.landero.basis.web

import android.app.Application
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.viewModelScope
import com.elvomex.bus.SingleLiveEvent
import com.elvomex.mvvm.viewmodel.BaseViewModel
import com.elvomex.ui.load.LoadingModel
import com.elvomex.ui.toast.ToastUtil
import kotlinx.coroutines.launch
import mobi.jalmelin.common.entity.CommonArticleEntity

/**
 * Turns the integer "type" extra of the arguments intent into one of seven model requests, and
 * hands the unwrapped payload to the page through one of two observable fields.
 */
class WebViewModel(app: Application) : BaseViewModel<WebModel>(app) {

    /**
     * Shared by the six text requests (types 1 to 6), so an observer cannot tell from this field
     * which request produced a given value; only one request runs per onCreate.
     */
    val LIVE_TEXT_DATA = SingleLiveEvent<CommonArticleEntity>()

    /**
     * Fed only by getPingAnAgreement, which intent types 7 and 8 both reach, and carries a
     * different entity type from LIVE_TEXT_DATA.
     */
    val LIVE_PING_AN_DATA=SingleLiveEvent<PingAnWebLinkEntity>()

    /**
     * Same pattern as the other loaders: launch in viewModelScope so the request is tied to this
     * view model's lifetime, pass the model call to flowDataDeal with a loading indicator, and
     * post only a non-null data payload.
     */
    private fun getAgreementData() {
        try {
            viewModelScope.launch {
                // The !! throws a NullPointerException inside the coroutine if mModel has not been
                // set by the time onCreate runs.
                flowDataDeal(mModel!!.getAgreementData(),
                    loadingModel = LoadingModel.LOADING,
                    success = {
                        it?.let {
                            // A null response or a response whose data is null posts nothing, so
                            // the observer simply receives no value and no toast is shown.
                            it.data?.let { data ->
                                LIVE_TEXT_DATA.postValue(data)
                            }
                        }
                    }, failed = { code: String, msg: String ->
                        ToastUtil.showShortToast(msg)
                    }, error = {
                        ToastUtil.showShortToast(it.message)
                    })
            }
        } catch (e: Exception) {

        }
    }

    /**
     * Loads the help text for intent type 2 into LIVE_TEXT_DATA.
     */
    private fun getHelpData() {
        viewModelScope.launch {
            flowDataDeal(mModel!!.getHelpData(),
                loadingModel = LoadingModel.LOADING,
                success = {
                    it?.let {
                        it.data?.let { data ->
                            LIVE_TEXT_DATA.postValue(data)
                        }
                    }

                }, failed = { code: String, msg: String ->
                    ToastUtil.showShortToast(msg)
                }, error = {
                    ToastUtil.showShortToast(it.message)
                })
        }
    }

    /**
     * Loads the about text for intent type 3; failures show the server message, errors show the
     * throwable's message.
     */
    private fun getAboutData() {
        viewModelScope.launch {
            flowDataDeal(mModel!!.getAboutData(),
                loadingModel = LoadingModel.LOADING,
                success = {
                     it?.let {
                        it.data?.let { data ->
                            LIVE_TEXT_DATA.postValue(data)
                        }
                    }

                }, failed = { code: String, msg: String ->
                    ToastUtil.showShortToast(msg)
                }, error = {
                    ToastUtil.showShortToast(it.message)
                })
        }
    }

    /**
     * Loads the privacy agreement for intent type 5.
     */
    private fun getPrivacyAgreementData() {
        try {
            viewModelScope.launch {
                flowDataDeal(mModel!!.getPrivacyAgreementData(),
                    loadingModel = LoadingModel.LOADING,
                    success = {
                         it?.let {
                            it.data?.let { data ->
                                LIVE_TEXT_DATA.postValue(data)
                            }
                        }

                    }, failed = { code: String, msg: String ->
                        ToastUtil.showShortToast(msg)
                    }, error = {
                        ToastUtil.showShortToast(it.message)
                    })
            }
        } catch (e: Exception) {
        }
    }

    /**
     * Loads the number link agreement for intent type 6 into the shared text field.
     */
    private fun getNumberLinkAgreementData() {
        try {
            viewModelScope.launch {
                flowDataDeal(mModel!!.getNumberLinkAgreement(),
                    loadingModel = LoadingModel.LOADING,
                    success = {
                         it?.let {
                            it.data?.let { data ->
                                LIVE_TEXT_DATA.postValue(data)
                            }
                        }

                    }, failed = { code: String, msg: String ->
                        ToastUtil.showShortToast(msg)
                    }, error = {
                        ToastUtil.showShortToast(it.message)
                    })
            }
        } catch (e: Exception) {
        }
    }

    /**
     * Loads the beginner tips for intent type 4.
     */
    private fun getBeginnerTips() {
        viewModelScope.launch {
            flowDataDeal(mModel!!.getBeginnerTips(),
                loadingModel = LoadingModel.LOADING,
                success = {
                    it?.let {
                        it.data?.let { data ->
                            LIVE_TEXT_DATA.postValue(data)
                        }
                    }

                }, failed = { code: String, msg: String ->
                    ToastUtil.showShortToast(msg)
                }, error = {
                    ToastUtil.showShortToast(it.message)
                })
        }
    }
    /**
     * The only loader whose result goes to LIVE_PING_AN_DATA instead of LIVE_TEXT_DATA.
     */
    private fun getPingAnAgreement() {
        viewModelScope.launch {
            flowDataDeal(mModel!!.getPingAnLinkAgreement(),
                loadingModel = LoadingModel.LOADING,
                success = {
                    it?.let {
                        it.data?.let { data ->
                            LIVE_PING_AN_DATA.postValue(data)
                        }
                    }

                }, failed = { code: String, msg: String ->
                    ToastUtil.showShortToast(msg)
                }, error = {
                    ToastUtil.showShortToast(it.message)
                })
        }
    }

    /**
     * Runs once per lifecycle creation and starts at most one request; a new creation starts a
     * fresh request.
     */
    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        // When there is no arguments intent, the let block is skipped and nothing is loaded.
        val intent = getArgumentsIntent()
        intent?.let {
            // A missing extra reads as 0 and any value outside 1 to 8 matches no branch, so
            // nothing is requested; for example type 3 calls getAboutData and its result arrives
            // on LIVE_TEXT_DATA.
            if (intent.getIntExtra("type", 0) == 1) {
                getAgreementData()
            } else if (intent.getIntExtra("type", 0) == 2) {
                getHelpData()
            } else if (intent.getIntExtra("type", 0) == 3) {
                getAboutData()
            } else if (intent.getIntExtra("type", 0) == 4) {
                getBeginnerTips()
            } else if (intent.getIntExtra("type", 0) == 5) {
                getPrivacyAgreementData()
            } else if (intent.getIntExtra("type", 0) == 6) {
                getNumberLinkAgreementData()
            }else if (intent.getIntExtra("type", 0) == 7) {
                // Types 7 and 8 call the same loader, so both end on LIVE_PING_AN_DATA with the
                // same request.
                getPingAnAgreement()
            }else if (intent.getIntExtra("type", 0) == 8) {
                getPingAnAgreement()
            }
        }
    }
}
