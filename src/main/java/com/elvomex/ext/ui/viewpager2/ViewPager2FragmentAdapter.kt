/*
 * Serves the pages of a ViewPager2 from a fragment list, one page per element.
 */
package com.elvomex.ext.ui.viewpager2

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import java.util.ArrayList

class ViewPager2FragmentAdapter (mAcitivity: AppCompatActivity,
                                 var mFragments: ArrayList<Fragment >
) : FragmentStateAdapter(mAcitivity) {

    override fun containsItem(itemId: Long): Boolean {
        // Accepts only ids 0 until size, matching the default getItemId, which returns the
        // position.
        return itemId >= 0 && itemId < mFragments.size
    }

    override fun createFragment(position: Int): Fragment {
        // Hands back the list element itself; out-of-range positions throw
        // IndexOutOfBoundsException.
        return mFragments[position]
    }

    override fun getItemCount(): Int {
        return mFragments.size
    }
}
