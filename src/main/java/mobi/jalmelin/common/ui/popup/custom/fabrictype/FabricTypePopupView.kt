/*
 * Shows a bottom sheet for picking entries from a three-level category tree. The left column lists
 * the top-level entries from datas. The middle column shows the children of the highlighted left
 * entry, and the right column shows the children of the highlighted middle entry. Tapping a leaf
 * at any level toggles its mIsCheck flag and adds it to, or removes it by id from,
 * adapterSelected, the horizontal strip that every handler treats as the one shared list of picks.
 * Each time a column is refilled, its children's mIsCheck and canClick are recomputed from that
 * strip, and confirming passes the picks plus dash-joined path strings to resultBlock.
 */
package mobi.jalmelin.common.ui.popup.custom.fabrictype

import android.app.Activity
import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.core.BottomPopupView
import com.lxj.xpopup.util.XPopupUtils
import com.elvomex.ui.titlebar.OnTitleBarListener
import com.elvomex.ui.titlebar.TitleBar
import com.elvomex.ui.toast.ToastUtil

import mobi.jalmelin.common.R
import mobi.jalmelin.common.entity.CommonFabricJyPlEntity

/**
 *@desc: 经营品类
 */
class FabricTypePopupView(
    var mActivit: Activity,
    var mTitle: String = "",
    var datas: ArrayList<CommonFabricJyPlEntity>,
    var maxSelectSize: Int = -1,
    var selectColors: List<CommonFabricJyPlEntity> = arrayListOf(),
    var mHeightMultiple: Float = 0.8F,
    var resultBlock: (ArrayList<CommonFabricJyPlEntity>, ArrayList<String>, BasePopupView) -> Unit = { _, _, _ -> }
) : BottomPopupView(mActivit) {

    // These view references stay null until onCreate finds them in the inflated layout.
    var rv_selected: RecyclerView? = null
    var rv_left: RecyclerView? = null
    var rv_middle: RecyclerView? = null
    var rv_right: RecyclerView? = null
    var tv_bottom_sure: TextView? = null

    // adapterLeft and adapterMiddle share one adapter type, so showMiddleRvInfo and
    // showRightRvInfo can cast either to FabricJyPlTypeAdapter and set selectedPosition; the right
    // column uses its own type, so its click handler casts differently.
    var adapterLeft = FabricJyPlTypeAdapter()
    var adapterMiddle = FabricJyPlTypeAdapter()
    var adapterRight = FabricJyPlTypeRightAdapter()
    // The strip's backing list is what both confirm actions hand to resultBlock, so it must stay
    // the single record of what is picked.
    var adapterSelected = FabricJyPlTypeSelectedAdapter()

    override fun getImplLayoutId(): Int {
        return R.layout.base_dialog_fabric_jypl
    }

    // Caps the sheet at a fraction of the screen height; for example, a 2000 px screen with the
    // default 0.8 gives at most 1600 px.
    override fun getMaxHeight(): Int {
        return (XPopupUtils.getScreenHeight(mActivit) * mHeightMultiple).toInt()
    }

    // Order matters here: the strip is filled from selectColors before showMiddleRvInfo runs,
    // because that method reads the strip to mark the first column of children as checked.
    override fun onCreate() {
        super.onCreate()
        val tb_title = findViewById<TitleBar>(R.id.tb_title)
        rv_selected = findViewById<RecyclerView>(R.id.rv_selected)
        rv_left = findViewById<RecyclerView>(R.id.rv_left)
        rv_middle = findViewById<RecyclerView>(R.id.rv_middle)
        rv_right = findViewById<RecyclerView>(R.id.rv_right)
        tv_bottom_sure = findViewById<TextView>(R.id.tv_bottom_sure)

        tb_title.setTitle(mTitle)
        tb_title.setOnTitleBarListener(object : OnTitleBarListener {
            override fun onTitleClick(view: View) {
            }
            // Closes the sheet without calling resultBlock, so the caller receives nothing.
            override fun onLeftClick(view: View) {
                dismiss()
            }

            // Builds the same path strings as the bottom button but calls resultBlock even when
            // the strip is empty; neither confirm path dismisses the popup, so the caller decides
            // that through the BasePopupView it receives.
            override fun onRightClick(view: View) {
                val list = arrayListOf<String>()
                // Only entities at level 1, 2 or 3 add a string, so the string list can be shorter
                // than the entity list; a level-2 entity with firstName "A" and name "B" gives
                // "A-B".
                for (entity in adapterSelected.data as MutableList<CommonFabricJyPlEntity>) {
                    if(entity.level == 1){
                        list.add(entity.name)
                    }
                    if(entity.level == 2){
                        list.add(entity.firstName+ "-" + entity.name)
                    }
                    if(entity.level == 3){
                        list.add(entity.firstName + "-" + entity.secondName + "-" + entity.name)
                    }
                }
                // The entity list passed here is the strip's own data list cast to ArrayList, not
                // a separate list built for the callback.
                resultBlock.invoke(adapterSelected.data as ArrayList<CommonFabricJyPlEntity>, list, this@FabricTypePopupView)

            }

        })

        tv_bottom_sure?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                val list = arrayListOf<String>()
                for (entity in adapterSelected.data as MutableList<CommonFabricJyPlEntity>) {
                    if(entity.level == 1){
                        list.add(entity.name)
                    }
                    if(entity.level == 2){
                        list.add(entity.firstName+ "-" + entity.name)
                    }
                    if(entity.level == 3){
                        list.add(entity.firstName + "-" + entity.secondName + "-" + entity.name)
                    }
                }
                // The empty check runs after the strings are built, so on an empty strip the list
                // is dropped and resultBlock is not called.
                if(adapterSelected.data.size == 0){
                    ToastUtil.showShortToast("请选择经营品类")
                    return
                }
                resultBlock.invoke(adapterSelected.data as ArrayList<CommonFabricJyPlEntity>, list, this@FabricTypePopupView)
            }
        })

        rv_left?.layoutManager = LinearLayoutManager(rv_left?.context)
        rv_left?.adapter = adapterLeft

        rv_middle?.layoutManager = LinearLayoutManager(rv_middle?.context)
        rv_middle?.adapter = adapterMiddle

        rv_right?.layoutManager = LinearLayoutManager(rv_right?.context)
        rv_right?.adapter = adapterRight

        // The strip scrolls horizontally, while the three category columns use default vertical
        // lists.
        rv_selected?.layoutManager = LinearLayoutManager(rv_selected?.context,LinearLayoutManager.HORIZONTAL,false)
        rv_selected?.adapter = adapterSelected
        // Clearing and then setting selectColors leaves the strip holding exactly the preselected
        // entries before any column is built.
        adapterSelected.setList(arrayListOf())
        adapterLeft?.setList(datas)
        adapterSelected.setList(selectColors)

        // With at least one top-level entry, the first left entry is highlighted and its children
        // fill the middle column.
        if(adapterLeft?.data!!.size > 0){

            showMiddleRvInfo(adapterLeft!!, 0)
            // The guard ensures the middle column has an item at index 0 before showRightRvInfo
            // indexes it; if left entry 0 has no children, the middle column is empty and this
            // call is skipped.
            if(adapterLeft?.data!![0].childClassifyList != null && adapterLeft?.data!![0].childClassifyList?.size!! > 0){
                showRightRvInfo(adapterMiddle!!, 0)
            }
        }

        // A left tap either opens a branch (fills the middle column from its children) or, for a
        // leaf, toggles that entry in the strip.
        adapterLeft?.setOnItemClickListener(object : OnItemClickListener {
            override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
                val adapter = adapter as FabricJyPlTypeAdapter
                adapter.selectedPosition = position

                adapter.notifyDataSetChanged()
                val childClassifyList = adapter?.data!![position].childClassifyList

                if (childClassifyList != null && childClassifyList!!.size > 0) {
                    // For each child, the strip is scanned by id: a match sets mIsCheck true,
                    // copies the strip entry's canClick and stops scanning; a child with no match
                    // ends up unchecked and keeps its existing canClick.
                    for (i in childClassifyList!!.indices) {
                        val entity = childClassifyList!![i]
                        if(adapterSelected.data.size > 0){
                            for(i1 in adapterSelected.data.indices){
                                if(entity.id == adapterSelected.data[i1].id){
                                    entity.mIsCheck = true
                                    entity.canClick = adapterSelected.data[i1].canClick
                                    break
                                }else{
                                    entity.mIsCheck = false
                                }
                            }
                        }else{
                            entity.mIsCheck = false
                        }
                    }
                    adapterMiddle.setList(childClassifyList)
                    // The right column is cleared when the first middle item's children are null
                    // or empty; otherwise those children are shown on the right.
                    if (adapterMiddle.data[0].childClassifyList == null || adapterMiddle.data[0].childClassifyList!!.size == 0) {
                        adapterRight.setList(arrayListOf())
                    } else {
                        val childClassifyList = adapterMiddle.data[0].childClassifyList
                        if(childClassifyList != null && childClassifyList.size > 0){
                            showRightRvInfo(adapterMiddle, 0)
                        }

                        adapter.notifyDataSetChanged()

                        return
                    }
                }else{
                    // A leaf at the top level has no middle or right content, so both columns are
                    // emptied before the toggle.
                    adapterMiddle.setList(arrayListOf())
                    adapterRight?.setList(arrayListOf())
                    // Unlike the middle and right handlers, this toggle does not consult canClick.
                    // A maxSelectSize of -1 means no limit; with a limit of 3 and 3 picks, the tap
                    // only shows a toast.
                    if (!adapter.data[position].mIsCheck) {
                        if(maxSelectSize != -1 && adapterSelected.data.size >=maxSelectSize ){
                            ToastUtil.showShortToast("最多选择$maxSelectSize 个")
                        }else{
                            adapter.data[position].mIsCheck = !adapter.data[position].mIsCheck
                            // New picks are inserted at index 0, so the strip shows the newest
                            // pick first.
                            adapterSelected.addData(0, adapter.data[position] as CommonFabricJyPlEntity)
                        }
                    } else {
                        // Every strip entry with a matching id is removed, so duplicate ids are
                        // all cleared in one tap.
                        val iterator = adapterSelected.data.iterator()
                        while (iterator.hasNext()) {
                            if (iterator.next().id == adapter.data[position].id) {
                                iterator.remove()
                            }
                        }
                        adapter.data[position].mIsCheck = !adapter.data[position].mIsCheck
                    }
                    adapterSelected.notifyDataSetChanged()
                }
                adapter.notifyDataSetChanged()
            }
        })
        // A middle tap with children fills the right column; without children, it toggles the
        // entry as a leaf.
        adapterMiddle?.setOnItemClickListener (object :OnItemClickListener{
            override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
                val adapter = adapter as FabricJyPlTypeAdapter
                var childClassifyList = adapter.data[position].childClassifyList
                if(childClassifyList != null && childClassifyList!!.size >0){
                    adapter.selectedPosition = position
                    // Uses the same by-id marking as the left handler, so right-column checks
                    // always reflect the strip rather than flags left over from earlier visits.
                    for (i in childClassifyList!!.indices) {
                        val entity = childClassifyList!![i]
                        if(adapterSelected.data.size > 0){
                            for(i1 in adapterSelected.data.indices){
                                if(entity.id == adapterSelected.data[i1].id){
                                    entity.mIsCheck = true
                                    entity.canClick = adapterSelected.data[i1].canClick
                                    break
                                }else{
                                    entity.mIsCheck = false
                                }
                            }
                        }else{
                            entity.mIsCheck = false
                        }
                    }
                    adapterRight.setList(childClassifyList)
                }else{
                    adapter.selectedPosition = position

                    adapterRight?.setList(arrayListOf())
                    if (!adapter.data[position].mIsCheck) {
                        if(maxSelectSize != -1 && adapterSelected.data.size >=maxSelectSize ){
                            ToastUtil.showShortToast("最多选择$maxSelectSize 个")
                        }else{
                            adapter.data[position].mIsCheck = !adapter.data[position].mIsCheck
                            adapterSelected.addData(0, adapter.data[position] as CommonFabricJyPlEntity)
                        }
                    } else if (adapter.data[position].canClick) {
                        val iterator = adapterSelected.data.iterator()
                        while (iterator.hasNext()) {
                            if (iterator.next().id == adapter.data[position].id) {
                                iterator.remove()
                            }
                        }
                        adapter.data[position].mIsCheck = !adapter.data[position].mIsCheck
                    }
                    adapterSelected.notifyDataSetChanged()
                    // The right column is emptied again after the toggle, so for a leaf it always
                    // ends up empty.
                    adapterRight?.setList(arrayListOf())
                }
                adapter.notifyDataSetChanged()
            }
        })

        // Right-column items are always leaves; taps on entries whose canClick is false are
        // ignored entirely.
        adapterRight?.setOnItemClickListener (object :OnItemClickListener{
            override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
                val adapter = adapter as FabricJyPlTypeRightAdapter
                val entity = adapter.data[position] as CommonFabricJyPlEntity
                if(entity.canClick){

                    if(!entity.mIsCheck){
                        // Applies the same limit rule as the other columns: -1 means unlimited,
                        // and otherwise a new pick is refused once the strip size reaches
                        // maxSelectSize.
                        if (maxSelectSize != -1 && adapterSelected.data.size >=maxSelectSize){
                            ToastUtil.showShortToast("最多选择$maxSelectSize 个")
                        }else{
                            entity.mIsCheck = !entity.mIsCheck
                            adapter.notifyDataSetChanged()
                            adapterSelected.addData(0, entity)
                        }

                    }else{
                        // Removes every strip entry sharing the tapped id before flipping the
                        // flag, keeping the strip and the right column in agreement.
                        val iterator = adapterSelected.data.iterator()
                        while (iterator.hasNext()) {
                            if (iterator.next().id == entity.id) {
                                iterator.remove()
                            }
                        }
                        entity.mIsCheck = !entity.mIsCheck
                        adapter.notifyDataSetChanged()
                    }
                    adapterSelected.notifyDataSetChanged()
                }
            }
        })

        adapterSelected.setOnItemClickListener(object : OnItemClickListener {
            override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
                val adapter = adapter as FabricJyPlTypeSelectedAdapter
                // Tapping a chip in the strip removes it and unchecks the same id in the left,
                // middle and right columns.
                val entity = adapterSelected.data[position] as CommonFabricJyPlEntity
                // Chips whose canClick is false stay in the strip and cannot be removed.
                if(entity.canClick){
                    // Only entries currently shown in the columns are unchecked here; children of
                    // branches not on screen are re-marked from the strip when their column is
                    // next filled.
                    for (entity1 in adapterLeft.data as MutableList<CommonFabricJyPlEntity>) {
                        if(entity.id == entity1.id){
                            entity1.mIsCheck = false
                            adapterLeft.notifyDataSetChanged()
                        }
                    }
                    for (entity1 in adapterRight.data as MutableList<CommonFabricJyPlEntity>) {
                        if(entity.id == entity1.id){
                            entity1.mIsCheck = false
                            adapterRight.notifyDataSetChanged()
                        }
                    }
                    for (entity1 in adapterMiddle.data as MutableList<CommonFabricJyPlEntity>) {
                        if(entity.id == entity1.id){
                            entity1.mIsCheck = false
                            adapterMiddle.notifyDataSetChanged()
                        }
                    }
                    // The strip is pruned by id after the columns are updated, so every copy of
                    // that id is removed.
                    val iterator = adapterSelected.data.iterator()
                    while (iterator.hasNext()) {
                        if (iterator.next().id == entity.id) {
                            iterator.remove()
                        }
                    }
                    adapter.notifyDataSetChanged()
                }

            }

        })
    }


    // Highlights the given left position, marks that entry's children against the strip, fills the
    // middle column with them, and fills the right column when the first middle child has
    // children; with no children, both columns are emptied. position must be valid in
    // adapter.data.
    private fun showMiddleRvInfo(adapter: BaseQuickAdapter<*, *>, position: Int) {
        val adapter = adapter as FabricJyPlTypeAdapter
        adapter.selectedPosition = position
        adapter.notifyDataSetChanged()
        val childClassifyList = (adapter.data as MutableList<CommonFabricJyPlEntity>)[position].childClassifyList
        if(childClassifyList != null && childClassifyList!!.size >0){

            for (i in childClassifyList!!.indices) {
                val entity = childClassifyList!![i]
                if(adapterSelected.data.size > 0){
                    for(i1 in adapterSelected.data.indices){
                        if(entity.id == adapterSelected.data[i1].id){
                            entity.mIsCheck = true
                            entity.canClick = adapterSelected.data[i1].canClick
                            break
                        }else{
                            entity.mIsCheck = false
                        }
                    }
                }else{
                    entity.mIsCheck = false
                }
            }
            adapterMiddle.setList(childClassifyList)
            // Indexing 0 is valid because the list just set on the middle adapter was checked to
            // be non-empty.
            val childClassifyList2 = adapterMiddle.data[0].childClassifyList
            if(childClassifyList2 != null && childClassifyList2.size >0){
                showRightRvInfo(adapterMiddle, 0)
            }
        }else{
            adapterMiddle.setList(arrayListOf())
            adapterRight.setList(arrayListOf())
        }

    }

    // Highlights the given middle position and fills the right column with that entry's children
    // after marking them against the strip, or empties the column when there are none. The adapter
    // must be a FabricJyPlTypeAdapter, and every call in this class passes adapterMiddle.
    private fun showRightRvInfo(adapter: BaseQuickAdapter<*, *>, position: Int) {
        val adapter = adapter as FabricJyPlTypeAdapter
        adapter.selectedPosition = position
        adapter.notifyDataSetChanged()
        val childClassifyList = (adapter.data as MutableList<CommonFabricJyPlEntity>)[position].childClassifyList
        if(childClassifyList != null && childClassifyList!!.size >0){
            for (i in childClassifyList!!.indices) {
                val entity = childClassifyList!![i]
                // When the strip is empty, every child is unchecked, so stale flags from earlier
                // visits do not carry over.
                if(adapterSelected.data.size > 0){
                    for(i1 in adapterSelected.data.indices){
                        if(entity.id == adapterSelected.data[i1].id){
                            entity.mIsCheck = true
                            entity.canClick = adapterSelected.data[i1].canClick
                            break
                        }else{
                            entity.mIsCheck = false
                        }
                    }
                }else{
                    entity.mIsCheck = false
                }
            }
            adapterRight?.setList(childClassifyList)
        }else{
            adapterRight?.setList(arrayListOf())
        }

    }
}
