/*
 * Backs the income history screen. It fills observable wallet amounts and pages through history
 * records, turning them into one flat list of display rows. refreshData loads the wallet and
 * restarts paging at page 1, while loadMoreData requests the page held in mPageIndex. Each
 * non-empty page goes through setList, which adds it to mListData and posts the rebuilt row list.
 * LIVE_REQUEST_FINISH fires after every history request, whether it succeeds or fails, so the view
 * can end its refresh or load-more state.
 */
package com.landero.basis.income

import android.app.Application
import android.view.View
import androidx.databinding.ObservableField
import androidx.lifecycle.viewModelScope
import com.landero.basis.R
import com.landero.basis.income.withdraw.WithdrawActivity
import com.elvomex.bus.SingleLiveEvent
import com.elvomex.mvvm.viewmodel.BaseViewModel
import com.elvomex.ui.load.LoadingModel
import com.elvomex.ui.toast.ToastUtil
import com.elvomex.utils.LogUtil
import com.elvomex.utils.ResUtil
import kotlinx.coroutines.launch
import mobi.jalmelin.common.ext.getYCNYPrice
import mobi.jalmelin.common.ui.item.form.ItemFormChooseWithHeightEntity
import mobi.jalmelin.common.ui.item.line.ItemGrayLineEntity

class IncomeHistoryViewModel(app: Application) : BaseViewModel<IncomeHistoryModel>(app) {

    val LIVE_LIST_DATA = SingleLiveEvent<List<Any>>()
    val mCanWithdrawMoney = ObservableField<String>()
    val mTotalMoney = ObservableField<String>()
    val mWithdrawingMoney = ObservableField<String>()
    val mInvestigationMoney = ObservableField<String>()
    val LIVE_REQUEST_FINISH = SingleLiveEvent<String>()

    /**
     * Next page to request. It is reset to 1 by refreshData and only moves forward after a page
     * that has records.
     */
    private var mPageIndex = 1

    /**
     * Holds every record loaded so far, across all pages, so that setList can rebuild the whole
     * row list.
     */
    val mListData = arrayListOf<HistoryEntity>()

    private fun getIncomeHistoryListData(index: Int) {
        viewModelScope.launch {
            val flow = mModel.getIncomeHistoryListData(index)
            flowDataDeal(flow, LoadingModel.LOADING, {
                it?.data?.historyList?.content?.let {
                    if (it.isNotEmpty()) {
                        setList(it)
                        // This runs after setList, which sees the old index. Page 1 therefore
                        // still clears the list before the index becomes 2.
                        mPageIndex++
                    }
                }
                // Posted even when content is null or empty, so the view also stops loading when
                // the last page has been reached.
                LIVE_REQUEST_FINISH.postValue("1")
            }, { code, msg ->
                ToastUtil.showShortToast(msg)
                LIVE_REQUEST_FINISH.postValue("1")
            }, {
                ToastUtil.showShortToast(it.message)
                LIVE_REQUEST_FINISH.postValue("1")
            })
        }
    }

    fun getWalletData() {
        viewModelScope.launch {
            val flow = mModel.designerGetWalletData()
            flowDataDeal(flow, LoadingModel.LOADING, {
                it?.data?.apply {
                    walletInfo?.let {
                        mCanWithdrawMoney.set(getYCNYPrice(it.balanceMoney))
                        mTotalMoney.set(getYCNYPrice(it.sumUpdateMoney))
                        mWithdrawingMoney.set(getYCNYPrice(it.frozenMoney))
                        mInvestigationMoney.set(getYCNYPrice(it.withdrawableMoney))
                    }
                } ?: run {
                    LogUtil.d("AwesomeDownloader", "获取钱包数据失败")
                }
            }, { code, msg ->
                LogUtil.d("AwesomeDownloader", msg)
            }, {
                LogUtil.d("AwesomeDownloader", it.message.toString())
            })
        }
    }

    /**
     * 加载更多数据
     */
    fun loadMoreData() {
        getIncomeHistoryListData(mPageIndex)
    }

    fun refreshData() {
        getWalletData()
        // The reset must happen before the request so that setList clears the old records. The
        // wallet request and this one run concurrently.
        mPageIndex = 1
        getIncomeHistoryListData(1)
    }

    fun setList(list: List<HistoryEntity>) {

        // On page 1 the old records are replaced; on later pages, such as page 2, the new ones are
        // appended.
        if (mPageIndex == 1) {
            mListData.clear()
        }
        mListData.addAll(list)

        val realList = arrayListOf<Any>()
        mListData.forEachIndexed { firstIndex, itemData ->

            realList.add(
                ItemFormChooseWithHeightEntity(
                    title = itemData.date,
                    titleColor = R.color.textColor,
                    titleTypeface = 1,
                    itemBg = R.color.commonWhite
                )
            )

            // Each record adds five rows: a 5f spacer, a type/amount row, a time/balance row,
            // another 5f spacer and a 1f divider. A null walletList adds only the date header.
            itemData.walletList?.forEachIndexed { secondIndex, item ->

                realList.add(
                    ItemGrayLineEntity(
                        height = 5f, color = R.color.commonWhite
                    )
                )

                realList.add(
                    ItemFormChooseWithHeightEntity(
                        id = firstIndex.toString() + "," + secondIndex,
                        title = item.updateType,
                        titleColor = R.color.textColor,
                        contentText = ObservableField("${item.flag}${item.updateMoney}"),
                        itemBg = R.color.commonWhite,
                    )
                )

                realList.add(
                    ItemFormChooseWithHeightEntity(
                        id = firstIndex.toString() + "," + secondIndex,
                        title = item.insertTime,
                        titleColor = R.color.colorTextGrayDark,
                        titleSize = 12f,
                        contentText = ObservableField("${ResUtil.getString(R.string.balance)}:${getYCNYPrice(item.balanceMoney)}"),
                        contentColor = R.color.colorTextGrayDark,
                        contentSize = 12f,
                        itemBg = R.color.commonWhite,
                    )
                )

                realList.add(
                    ItemGrayLineEntity(
                        height = 5f, color = R.color.commonWhite
                    )
                )

                realList.add(
                    ItemGrayLineEntity(height = 1f)
                )
            }
        }

        // postValue allows delivery when this runs off the main thread. The list always holds
        // every loaded page.
        LIVE_LIST_DATA.postValue(realList)
    }

    fun toWithdraw(view: View) {
        startActivity(WithdrawActivity::class.java)
    }
}
