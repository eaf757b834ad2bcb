/*
 * Shows a bottom popup listing bank names with a search box, and passes the tapped bank to
 * onSelectBank before closing. onCreate turns listData into name rows in listItem, then copies
 * them into selectItem (the rows the adapter shows) and selectList (the banks behind those rows).
 * Typing rebuilds both lists from listItem and listData. A row tap reads selectList at the row's
 * adapter position, so the two lists must keep the same length and order.
 */
package com.landero.basis.bankcard.bank

import android.app.Activity
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.widget.EditText
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ScreenUtils
import com.chad.library.adapter.base.BaseBinderAdapter
import com.landero.basis.R
import com.lxj.xpopup.core.BottomPopupView
import com.elvomex.ui.titlebar.TitleBar
import com.elvomex.utils.ResUtil
import mobi.jalmelin.common.entity.BankInfoEntity
import mobi.jalmelin.common.ui.item.form.ItemFormChoose
import mobi.jalmelin.common.ui.item.form.ItemFormChooseEntity

/**
 * @description 选择银行弹出页面
 *
 */
class DialogChoiceBankInfoPopView(
    var activity: Activity,
    var listData: ArrayList<BankInfoEntity>,
    var onSelectBank: (BankInfoEntity) -> Unit
) :
    BottomPopupView(activity) {
    var mAdapter: BaseBinderAdapter = BaseBinderAdapter()
    /**
     * One row per non-null bank name, built once in onCreate and used as the unfiltered source for
     * every search.
     */
    var listItem: ArrayList<ItemFormChooseEntity> = ArrayList()
    /**
     * Rows currently shown. Each entry is paired with the bank in selectList at the same index.
     */
    var selectItem: ArrayList<ItemFormChooseEntity> = ArrayList()
    var selectList: ArrayList<BankInfoEntity> = ArrayList()

    override fun getImplLayoutId(): Int {
        return R.layout.basis_pop_view_choice_bank_info
    }

    override fun getMaxHeight(): Int {
        // Caps the popup at 55% of the screen height, truncated to an Int.
        return (ScreenUtils.getScreenHeight() * 0.55).toInt()
    }

    override fun onCreate() {
        super.onCreate()
        val titleBar = findViewById<TitleBar>(R.id.tb_title)
        val rvContent = findViewById<RecyclerView>(R.id.rv_content)
        val editContent = findViewById<EditText>(R.id.edit_content)
        titleBar.setTitle(ResUtil.getString(R.string.global_common_setting_place_chick_yh))
        titleBar.leftView.setOnClickListener { dismiss() }
        editContent.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            // Matching is a case-sensitive substring test on the trimmed text. For example, typing
            // " Bank " keeps titles containing "Bank" but not "bank".
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                val searchKey = editContent.text.toString().trim()
                // An empty or all-blank query restores the full, unfiltered list.
                if (TextUtils.isEmpty(searchKey)) {
                    selectItem.clear()
                    selectItem.addAll(listItem)

                    selectList.clear()
                    selectList.addAll(listData)

                } else {
                    selectItem.clear()
                    selectList.clear()
                    // The listItem index is reused to pick the bank from listData, so each kept
                    // row is added together with its bank.
                    listItem.forEachIndexed { index, t ->
                        if (t.title.contains(searchKey)) {
                            selectItem.add(t)
                            selectList.add(listData[index])
                        }
                    }
                }

                mAdapter.setList(selectItem)
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })

        val blockFormChoose = ItemFormChoose()
        mAdapter.addItemBinder(ItemFormChooseEntity::class.java, blockFormChoose)

        if (listData != null) {
            listData.forEach {
                if (it != null) {
                    listItem.add(ItemFormChooseEntity(title = it.name))
                }
            }
        }

        rvContent?.let { rv ->
            rv.layoutManager = LinearLayoutManager(activity)
            rv.adapter = mAdapter
        }

        // adapterPosition indexes the current, possibly filtered, selectList. After a search, a
        // tap therefore resolves to the bank shown in that row.
        blockFormChoose.onClickBlock =  { holder, _ ->
            val bankInfoEntity = selectList[holder.adapterPosition]
            onSelectBank.invoke(bankInfoEntity)
            this@DialogChoiceBankInfoPopView.dismiss()
        }

        // This first fill must come after listItem is built, and it mirrors the watcher's
        // empty-query branch.
        selectItem.clear()
        selectItem.addAll(listItem)

        selectList.clear()
        selectList.addAll(listData)

        mAdapter.setList(selectItem)
    }
}
