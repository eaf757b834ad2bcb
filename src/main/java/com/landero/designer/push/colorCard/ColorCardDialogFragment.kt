/*
 * Shows a given list of color cards in a bottom sheet with a vertical list. The list comes in
 * through the constructor, and is saved to and restored from the instance state, so a recreated
 * fragment still shows the cards.
 */
package com.landero.designer.push.colorCard

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.landero.designer.BR
import com.landero.designer.R
import com.landero.designer.binding.RecyclerViewBinding
import com.elvomex.mvvm.view.bottom.BaseBottomFragment

class ColorCardDialogFragment(var mDataColorCardList: List<ColorCardItemDataBean> = mutableListOf()) : BaseBottomFragment<RecyclerViewBinding,ColorCardViewModel>(R.layout.designer_popup_fragment_color_card, BR.viewModel) {

    companion object {
        private const val KEY_COLOR_CARDS = "mDataColorCardList"
    }

    /**
     * The restored list replaces the current list only when the bundle holds one. A missing bundle
     * or key keeps the constructor value.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        (savedInstanceState?.getSerializable(KEY_COLOR_CARDS) as? List<ColorCardItemDataBean>)?.let { mDataColorCardList = it }
        super.onCreate(savedInstanceState)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Copying into an ArrayList gives the bundle a Serializable list, whatever List type was
        // passed in.
        outState.putSerializable(KEY_COLOR_CARDS, ArrayList(mDataColorCardList))
    }

    override fun initData() {
        super.initData()
        val mAdapter = ColorCardAdapter()
        mBinding.recyclerView.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = mAdapter
        }
        mAdapter.setList(mDataColorCardList)
    }

}
