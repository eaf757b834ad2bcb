/*
 * Full-screen bank picker that loads banks through BankSelectModel and returns the tapped one to
 * its caller. start launches it for a result. A tap puts the BankInfoEntity under the "data" extra
 * with RESULT_OK and finishes. SearchTextWatcher writes mBankName, which getOtherParams sends with
 * each list request. Keywords of up to three characters are filtered locally against
 * mCurrentListData.
 */
package com.landero.basis.bankcard.bank.activity

import android.app.Activity
import android.content.Intent
import android.text.TextUtils
import android.widget.EditText
import androidx.lifecycle.Observer
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.landero.basis.R
import com.elvomex.utils.ResUtil
import mobi.jalmelin.common.entity.BankInfoEntity
import mobi.jalmelin.common.page.CommonSimpleActivity

class BankSelectActivity :
    CommonSimpleActivity<BankSelectModel, BankSelectViewModel, BankInfoEntity>() {

    /**
     * Filtered subset shown for short keywords; it is cleared and rebuilt on every local filter.
     */
    var mSelectData = arrayListOf<BankInfoEntity>()
    /**
     * Filled from a delivered list only while this cache is empty. Once it has entries, later
     * refreshes leave it unchanged.
     */
    var mCurrentListData = arrayListOf<BankInfoEntity>()
    var mBankName: String = ""
    var mRequestCode: Int = 0

    @Suppress("UNCHECKED_CAST")
    override fun getCusAdapter(): BaseQuickAdapter<BankInfoEntity, BaseViewHolder> {
        return BankSelectAdapter(this) as BaseQuickAdapter<BankInfoEntity, BaseViewHolder>
    }

    override fun getTopLayout(): Int? {
        return R.layout.basis_top_search
    }

    override fun initData() {
        super.initData()
        // Defaults to 1000 when the caller passed no requestCode extra.
        mRequestCode = intent.getIntExtra("requestCode", 1000)

        mBinding.tbTitle.setBackgroundResource(R.color.commonWhite)
        mBinding.tbTitle.setTitleColor(ResUtil.getColor(R.color.textColor))
        mBinding.tbTitle.setTitle(ResUtil.getString(R.string.global_common_setting_place_chick_yh))
        mBinding.tbTitle.setLeftIcon(R.mipmap.base_icon_back_1)
        mTopView?.apply {
            val mEditContent = findViewById<EditText>(R.id.edit_content)
            mEditContent.addTextChangedListener(
                SearchTextWatcher(
                    mEditContent,
                    this@BankSelectActivity
                )
            )
        }

        mAdapter.setOnItemClickListener { adapter, view, position ->
            val intent = Intent()
            val item = mAdapter.getItem(position)
            intent.putExtra(
                "data",
                item
            )
            setResult(RESULT_OK, intent)
            finish()
        }
    }


    override fun getOtherParams(): HashMap<String, Any> =
        hashMapOf<String, Any>(
            "bankName" to mBankName,
        )

    override fun initViewObservable() {
        super.initViewObservable()
        mViewModel.STATE_REFRESH_COMPLETE_TEST.observe(this, Observer {
            if (it != null) {
                if (mCurrentListData.isEmpty()) {
                    mCurrentListData.addAll(it)
                }
                // Keywords of 1 to 3 characters are filtered here because the model requests up to
                // 300 banks with an empty name for them. For example, "AB" fetches the full list,
                // then only banks whose bankName contains "AB" are shown.
                if (!TextUtils.isEmpty(mBankName) && mBankName.length < 4) {
                    mSelectData.clear()
                    mCurrentListData.forEach {
                        if (it.bankName.contains(mBankName)) {
                            mSelectData.add(it)
                        }
                    }
                    mAdapter.setList(mSelectData)
                }
            }
        })
    }

    companion object {
        fun start(activity: Activity, requestCode: Int) {
            val intent = Intent(activity, BankSelectActivity::class.java)
            intent.putExtra("requestCode", requestCode)
            activity.startActivityForResult(intent, requestCode)
        }
    }

    override fun statusBarIsDark(): Boolean? {
        return true
    }

}
