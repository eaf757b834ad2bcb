/*
 * Shows the country picker: the view model posts the loaded list, the observer appends it to
 * mData, and a handler message runs initIndexData. That method filters mData and hands the same
 * list to the index bar, the adapter and the sticky-header decoration. A tapped row comes back
 * through the view model and is returned to the caller as result 1000. initData must run before
 * any list arrives, because initIndexData uses the lateinit adapter and decoration.
 */
package com.landero.basis.country_code

import android.content.Intent
import android.os.Handler
import android.os.Message
import android.view.View
import com.landero.basis.BR
import com.landero.basis.R
import com.landero.basis.databinding.ContactBinding
import com.elvomex.bus.SingleLiveEvent
import com.elvomex.mvvm.view.BaseActivity
import com.elvomex.utils.encrypt.base.TextUtils
import com.tencent.qcloud.tuicore.component.CustomLinearLayoutManager
import com.tencent.qcloud.tuikit.tuicontact.component.indexlib.suspension.SuspensionDecoration

/**
 * 选择国家码
 */
class SelectCountryCodeActivity : BaseActivity<ContactBinding, SelectCountryCodeViewModel>(
    R.layout.basis_activity_choice_country_code,
    BR.viewModel
) {
    /**
     * Set in initData; initIndexData fails if it runs before that.
     */
    lateinit var mAdapter: SelectCountryAdapter

    lateinit var mDecoration: SuspensionDecoration
    val LIVE_GET_CODE_SUCCESS = SingleLiveEvent<Int>()

    /**
     * The list and the index bar share this one manager, so the bar works on the same list the
     * user scrolls.
     */
    var mLinearLayoutManger = CustomLinearLayoutManager(this)

    /**
     * One list object is shared by the adapter, the decoration and the index bar, so removals in
     * initIndexData reach all three.
     */
    var mData = ArrayList<CountryCodeBean>()



    override fun initData() {
        super.initData()
        mAdapter = SelectCountryAdapter(this, mViewModel)
        mBinding?.apply {
            contentList.layoutManager = mLinearLayoutManger
            contentList.adapter = mAdapter
            //分组悬停标题
            mDecoration = SuspensionDecoration(contentList.context, mData)
            contentList.addItemDecoration(mDecoration)

            //indexBar初始化
            contactIndexBar
                .setPressedShowTextView(sideBarHint)
                .setNeedRealIndex(false)
                .setLayoutManager(mLinearLayoutManger)
        }
    }

    /**
     * For example, three entries with one empty country_code leave two, and the index bar is
     * shown; if every code is empty, nothing is left and the bar is hidden.
     */
    fun initIndexData(){
        val iterator = mData.iterator()
        while (iterator.hasNext()) {
            val item = iterator.next()
            // The iterator's remove is used because removing from mData inside a for-each loop
            // would throw a concurrent modification error.
            if (TextUtils.isEmpty(item.country_code)) {
                iterator.remove()
            }
        }

        mBinding.contactIndexBar.setSourceDatas(mData).invalidate()

        mAdapter.setList(mData)

        mDecoration.setDatas(mData)
        if(mData.size>0){
            mBinding.contactIndexBar.visibility = View.VISIBLE
        }else{
            mBinding.contactIndexBar.visibility = View.GONE
        }
    }

    override fun initViewObservable() {
        super.initViewObservable()


        // The result carries the phone prefix as "code", plus "countryCode" and "phoneLength",
        // under result code 1000.
        mViewModel.LIVE_ITEM_CLICK.observe(this){
            it?.apply {
                val s = it.phoneCode
                val intent = Intent()
                intent.putExtra("code", s)
                intent.putExtra("countryCode",it.country_code)
                intent.putExtra("phoneLength",it.phoneLength)
                setResult(1000, intent)
                finish()
            }
        }

        mViewModel.LIVE_INIT_LIST.observe(this){
            it?.apply {
                // Appends rather than replaces, so a second posted list would add its entries
                // after the first.
                mData.addAll(it)
                uiHandler.sendEmptyMessage(1)
            }
        }
    }


    /**
     * The message number is not checked; any message rebuilds the index from mData.
     */
    private val uiHandler: Handler = object : Handler() {
        override fun handleMessage(msg: Message) {

            initIndexData()
        }
    }


    companion object

}
