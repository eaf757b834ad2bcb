/*
 * Screen that lists a repair suggestion. The initData method gives the single list adapter one
 * binder per row entity class and attaches it to the RecyclerView with a vertical linear layout.
 * After that, initViewObservable replaces the whole list each time the view model's LIVE_LIST_DATA
 * emits a non-null value. BaseBinderAdapter chooses a binder by the item's class, so every item
 * the view model publishes must be of a class registered in initData.
 */
package com.landero.production.repair.suggestion

import android.app.Activity
import android.content.Intent
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseBinderAdapter
import com.landero.production.BR
import com.landero.production.R
import com.landero.production.databinding.RecyclerBarBinding
import com.elvomex.mvvm.view.BaseActivity
import mobi.jalmelin.common.ui.adapter.tab.TabAdapter
import mobi.jalmelin.common.ui.item.form.ItemFormChoose
import mobi.jalmelin.common.ui.item.form.ItemFormChooseEntity
import mobi.jalmelin.common.ui.item.form.ItemFormYesOrNoChoice
import mobi.jalmelin.common.ui.item.form.ItemFormYesOrNoEntity
import mobi.jalmelin.common.ui.item.infodetail.ItemChoose
import mobi.jalmelin.common.ui.item.infodetail.ItemChooseEntity
import mobi.jalmelin.common.ui.item.infotitle.ItemDetailTitleLineLeft
import mobi.jalmelin.common.ui.item.infotitle.ItemDetailTitleLineLeftEntity
import mobi.jalmelin.common.ui.item.line.ItemGrayLine
import mobi.jalmelin.common.ui.item.line.ItemGrayLineEntity
import mobi.jalmelin.common.ui.item.text.ItemTextMore
import mobi.jalmelin.common.ui.item.text.ItemTextMoreEntity

class RepairSuggestionActivity : BaseActivity<RecyclerBarBinding, RepairSuggestionViewModel>(R.layout.production_activity_repair_suggestion_layout, BR.viewModel) {

    companion object {
        /**
         * When activity is null, nothing is started; otherwise the id travels in the intent under
         * the extra key "id".
         */
        fun start(activity: Activity?, id : String) {
            activity?.run {
                val intent = Intent(this, RepairSuggestionActivity::class.java)
                intent.putExtra("id", id)
                startActivity(intent)
            }
        }
    }

    /**
     * One adapter holds every row type; the binders below decide how each row is drawn.
     */
    val mAdapter = BaseBinderAdapter()

    var infoAdapter = BaseBinderAdapter()

    var tabAdapter = TabAdapter()

    override fun initData() {
        super.initData()
        mAdapter.run {
            // Each entry maps an entity class to the binder that draws it, and list items of any
            // other class have no binder here.
            addItemBinder(ItemFormChooseEntity::class.java, ItemFormChoose())
            addItemBinder(ItemFormYesOrNoEntity::class.java, ItemFormYesOrNoChoice())
            // This is the only binder that is given the activity.
            addItemBinder(ItemTextMoreEntity::class.java, ItemTextMore(this@RepairSuggestionActivity))
            addItemBinder(ItemGrayLineEntity::class.java, ItemGrayLine())
            addItemBinder(ItemChooseEntity::class.java, ItemChoose())
            addItemBinder(ItemDetailTitleLineLeftEntity::class.java, ItemDetailTitleLineLeft())
        }
        // The safe call means that when rvContent is null, no layout manager or adapter is
        // attached.
        mBinding.rvContent?.run {
            layoutManager = LinearLayoutManager(this@RepairSuggestionActivity)
            adapter = mAdapter
        }
    }

    override fun initViewObservable() {
        super.initViewObservable()
        // Using the activity as lifecycle owner means updates arrive only while the screen is
        // active and the observer is removed on destroy.
        mViewModel.LIVE_LIST_DATA.observe(this, Observer {
            it?.run {
                // setList swaps in the full new list, while a null emission is skipped so the
                // previous rows stay.
                mAdapter.setList(this)
            }
        })

    }

}
