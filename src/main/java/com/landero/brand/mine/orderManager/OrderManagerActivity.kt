/*
 * Hosts one fragment under an editable title bar and passes it the launch indices and the search
 * text. start puts firstIndex and secIndex in the intent, and initData reads them back and gives
 * them to the fragment as arguments before committing it. Two LiveDataBus keys are observed: one
 * closes the screen, the other rewrites the title text.
 */
package com.landero.brand.mine.orderManager

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.Observer
import com.landero.brand.BR
import com.landero.brand.R
import com.landero.brand.databinding.EditTitleBinding
import com.elvomex.bus.LiveDataBus
import com.elvomex.mvvm.view.BaseActivity
import com.elvomex.utils.encrypt.base.TextUtils

class OrderManagerActivity : BaseActivity<EditTitleBinding, OrderManagerViewModel>(R.layout.brand_activity_order_manager, BR.viewModel) {


    var firstIndex = 0
    var secIndex = 0
    /**
     * Created with the activity, so the same instance gets the arguments and every later
     * startSearch call.
     */
    val mFragment = OrderManagerNewFragment()

    override fun initData() {
        super.initData()
        firstIndex = intent.getIntExtra("firstIndex", 0)
        secIndex = intent.getIntExtra("secIndex", 0)
        mBinding.backButton.setOnClickListener {
            this.finish()
        }
        supportFragmentManager.beginTransaction().apply {
            replace(mBinding.flContent.id, mFragment.apply {
                arguments = Bundle().apply {
                    putInt("firstIndex", this@OrderManagerActivity.firstIndex)
                    putInt("secIndex", this@OrderManagerActivity.secIndex)
                }
            })
        }.commit()
        // mSearch is reset first, so a blank box searches with an empty string instead of the last
        // query. Returning true consumes the action.
        mBinding.editTitle.setOnEditorActionListener { _, _, _ ->
            mSearch = ""
            if (!TextUtils.isEmpty(mBinding.editTitle.text.toString())) {
                mSearch = mBinding.editTitle.text.toString()
            }
            mFragment.startSearch(mSearch)
            true
        }

    }

    companion object {
        fun start(context: Activity?, firstIndex: Int, secIndex: Int) {
            // A null context starts nothing.
            if (context == null) return
            val starter = Intent(context, OrderManagerActivity::class.java)
                .apply {
                    putExtra("firstIndex", firstIndex)
                    putExtra("secIndex", secIndex)
                }
            context.startActivity(starter)
        }


        const val ORDER_MANAGE_REFRESH_SEARCH_DATA = "set_refresh_search_content"
        const val ORDER_MANAGE_FANDAN_SUCCESS = "fan_success"

        // 使用者拿到搜索框的值
        var mSearch : String = ""
            get() {
                return field
            }
            set(value) {
                field = value
            }
    }

    override fun initViewObservable() {
        super.initViewObservable()
        // fandan success
        LiveDataBus.observe<Unit>(
            this,
            ORDER_MANAGE_FANDAN_SUCCESS,
            Observer {
                it?.let { finish() }
            },
            false
        )
        LiveDataBus.observe<String>(
            this, ORDER_MANAGE_REFRESH_SEARCH_DATA,  Observer {
                // Example: "abc" sets the title to "abc", and null or "" clears it. This does not
                // change mSearch.
                it?.takeIf { s -> !TextUtils.isEmpty(s) }?.let {
                    mBinding.editTitle.setText(it)
                } ?: mBinding.editTitle.setText("")
            } ,false
        )
    }

    override fun statusBarIsDark() = true
}
