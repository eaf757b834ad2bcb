/*
 * Binds one fabric-edition list row: a horizontal strip of color tabs above a grid of form rows
 * for the selected color's material categories. Each convert call builds a fresh TabAdapter and
 * BaseBinderAdapter, fills the tabs from fabricAndColorVO in list order, and shows the rows for
 * the color at index 0. A tab click changes showPosition and rebuilds showList from that color's
 * fabrics, which the content adapter then receives. Clicks on form rows and picture upload results
 * are passed outward through the onClickBlock and onPicUploadSuccess callbacks held by this
 * binder.
 */
package mobi.jalmelin.common.ui.item.fabric

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.ObservableField
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseBinderAdapter
import com.chad.library.adapter.base.binder.QuickDataBindingItemBinder
import com.chad.library.adapter.base.binder.QuickDataBindingItemBinder.BinderDataBindingHolder
import com.elvomex.mvvm.viewmodel.BaseViewModel

import mobi.jalmelin.common.R
import mobi.jalmelin.common.databinding.BaseItemFabircLayoutBinding
import mobi.jalmelin.common.entity.UpLoadFabricImageParamsEntity
import mobi.jalmelin.common.ui.adapter.tab.IAdapterTabEntity
import mobi.jalmelin.common.ui.adapter.tab.IAdapterTabMode
import mobi.jalmelin.common.ui.adapter.tab.TabAdapter
import mobi.jalmelin.common.ui.item.form.ItemFormChooseWithHeightEntity
import mobi.jalmelin.common.ui.item.form.ItemFormTextHtmlChoose
import mobi.jalmelin.common.ui.item.form.ItemFormTextHtmlEntity
import mobi.jalmelin.common.ui.item.form.ItemWithHeightFormChoose
import mobi.jalmelin.common.ui.item.line.ItemGrayLine
import mobi.jalmelin.common.ui.item.line.ItemGrayLineEntity
import mobi.jalmelin.common.ui.item.line.ItemTransparentLine
import mobi.jalmelin.common.ui.item.line.ItemTransparentLineEntity
import mobi.jalmelin.common.ui.item.pic.ItemTitleLeftRightPic
import mobi.jalmelin.common.ui.item.pic.ItemTitleLeftRightPicEntity
import mobi.jalmelin.common.ui.item.pic.ItemTitlePicEntity

/**
 * The setter of onClickBlock is renamed for the JVM because its default name would clash with the
 * explicit setOnClickBlock function below, which takes the same parameter type.
 */
class FabricEditionItemView(
    var mActivity: Activity? = null,
    var viewModel: BaseViewModel<*>,
    @set:JvmName("setOnClickBlockValue") var onClickBlock: (BinderDataBindingHolder<*>, ItemFormChooseWithHeightEntity) -> Unit = { _, _ -> },
    var onPicUploadSuccess: (UpLoadFabricImageParamsEntity) -> Unit = { _: UpLoadFabricImageParamsEntity -> }
) : QuickDataBindingItemBinder<FabricEditionItemEntity, BaseItemFabircLayoutBinding>() {

    // Replaces the row-click callback; rows that are already bound also use the new value, because
    // their listener reads onClickBlock only when a click happens.
    fun setOnClickBlock(block: (BinderDataBindingHolder<*>, ItemFormChooseWithHeightEntity) -> Unit) {
        onClickBlock = block
    }

    // Runs on every bind of the row, so the tab and content adapters, their binders and their
    // listeners are created anew each time rather than reused from an earlier bind.
    override fun convert(
        holder: BinderDataBindingHolder<BaseItemFabircLayoutBinding>,
        data: FabricEditionItemEntity
    ) {
        holder.dataBinding?.apply {
            val mTabTypeAdapter = TabAdapter()
            rvFabricTitle.layoutManager = LinearLayoutManager(rvFabricTitle.context, RecyclerView.HORIZONTAL, false)
            rvFabricTitle.adapter = mTabTypeAdapter
            // 内容
            val adapter = BaseBinderAdapter()
            // 主料、里布、辅料、包材表单
            val choose = ItemWithHeightFormChoose()
            val pic = ItemTitleLeftRightPic(mActivity, viewModel)
            adapter.addItemBinder(ItemFormChooseWithHeightEntity::class.java, choose)
            adapter.addItemBinder(ItemTitleLeftRightPicEntity::class.java, pic)
            adapter.addItemBinder(ItemGrayLineEntity::class.java, ItemGrayLine())
            adapter.addItemBinder(ItemFormTextHtmlEntity::class.java, ItemFormTextHtmlChoose())
            adapter.addItemBinder(ItemTransparentLineEntity::class.java, ItemTransparentLine())
            rvFabricContent?.apply {
                layoutManager = LinearLayoutManager(mActivity)

                // Two spans per row: an item that is an ItemTitlePicEntity takes one span, so two
                // of them sit side by side, while every other item fills the row; the lists set in
                // this method hold only ItemFormChooseWithHeightEntity, so each of those takes
                // both spans.
                val manager: GridLayoutManager = GridLayoutManager(rvFabricContent.context, 2)
                // 设置GridLayoutManager的SpanSizeLookup监听,用于指定position对应的item占据几个单元格
                manager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                    override fun getSpanSize(position: Int): Int {
                        return if (adapter.data[position] is ItemTitlePicEntity) {
                            1
                        } else {
                            2
                        }
                    }
                }
                // This grid manager replaces the linear one assigned just above, so the grid is
                // what lays out the content.
                layoutManager = manager
                this.adapter = adapter
            }
            // Uploads finished in the picture binder are reported through this binder's
            // onPicUploadSuccess, using the value the property holds at bind time.
            pic.onPicUploadSuccess = onPicUploadSuccess
            val showList = mutableListOf<ItemFormChooseWithHeightEntity>()
            // Index into fabricAndColorVO of the color whose rows are shown; it starts at 0 and
            // changes only on a tab click.
            var showPosition = 0
            val tabEntityList = mutableListOf<IAdapterTabEntity>()
            if (data.fabricAndColorVO.isNotEmpty()) {
                // Tab i takes its label from the color at index i and its id from i as text, so
                // the tab order matches the list order.
                data.fabricAndColorVO.forEachIndexed { index, it ->
                    tabEntityList.add(
                        IAdapterTabEntity(
                            tabName = it.color,
                            tabId = index.toString(),
                            mode = IAdapterTabMode.MODE_LINE
                        )
                    )
                }
                mTabTypeAdapter.setList(tabEntityList)
                showList.clear()
                // Rows follow a fixed order (main, lining, accessory, pack), and a category with
                // an empty list is skipped; for example, if only main and pack have entries, the
                // rows are 主料 (id_zl) and 包材 (id_bc). A null fabrics leaves the list empty.
                data.fabricAndColorVO[showPosition].fabrics?.apply {
                    if (this.main.isNotEmpty()) {
                        // extra holds showPosition as text, for example "2" for the third color,
                        // and carries it to the click callback inside the row entity.
                        showList.add(
                            ItemFormChooseWithHeightEntity(
                                id = "id_zl",
                                title = "主料",
                                contentText = ObservableField(""),
                                chooseImg = R.color.transparent,
                                itemHeight = 44f,
                                extra = "$showPosition"
                            )
                        )
                    }
                    if (this.lining.isNotEmpty()) {
                        showList.add(
                            ItemFormChooseWithHeightEntity(
                                id = "id_lb",
                                title = "里布",
                                contentText = ObservableField(""),
                                chooseImg = R.color.transparent,
                                itemHeight = 44f,
                                extra = "$showPosition"
                            )
                        )
                    }
                    if (this.accessory.isNotEmpty()) {
                        showList.add(
                            ItemFormChooseWithHeightEntity(
                                id = "id_fl",
                                title = "辅料",
                                contentText = ObservableField(""),
                                chooseImg = R.color.transparent,
                                itemHeight = 44f,
                                extra = "$showPosition"
                            )
                        )
                    }
                    if (this.pack.isNotEmpty()) {
                        showList.add(
                            ItemFormChooseWithHeightEntity(
                                id = "id_bc",
                                title = "包材",
                                contentText = ObservableField(""),
                                chooseImg = R.color.transparent,
                                itemHeight = 44f,
                                extra = "$showPosition"
                            )
                        )
                    }
                }
            }
            // When fabricAndColorVO is empty, no tabs are set and this call leaves the content
            // list empty.
            adapter.setList(showList)
            // element is used directly as an index into fabricAndColorVO, so it must lie in 0
            // until its size; the same showList object is cleared, refilled for that color and
            // passed to setList again.
            mTabTypeAdapter.setBlock { _, _, element, _ ->
                if (data.fabricAndColorVO.isNotEmpty()) {
                    showPosition = element
                    showList.clear()
                    data.fabricAndColorVO[showPosition].fabrics?.apply {
                        if (this.main.isNotEmpty()) {
                            showList.add(
                                ItemFormChooseWithHeightEntity(
                                    id = "id_zl",
                                    title = "主料",
                                    contentText = ObservableField(""),
                                    chooseImg = R.color.transparent,
                                    itemHeight = 44f,
                                    extra = "$showPosition"
                                )
                            )
                        }
                        if (this.lining.isNotEmpty()) {
                            showList.add(
                                ItemFormChooseWithHeightEntity(
                                    id = "id_lb",
                                    title = "里布",
                                    contentText = ObservableField(""),
                                    chooseImg = R.color.transparent,
                                    itemHeight = 44f,
                                    extra = "$showPosition"
                                )
                            )
                        }
                        if (this.accessory.isNotEmpty()) {
                            showList.add(
                                ItemFormChooseWithHeightEntity(
                                    id = "id_fl",
                                    title = "辅料",
                                    contentText = ObservableField(""),
                                    chooseImg = R.color.transparent,
                                    itemHeight = 44f,
                                    extra = "$showPosition"
                                )
                            )
                        }
                        if (this.pack.isNotEmpty()) {
                            showList.add(
                                ItemFormChooseWithHeightEntity(
                                    id = "id_bc",
                                    title = "包材",
                                    contentText = ObservableField(""),
                                    chooseImg = R.color.transparent,
                                    itemHeight = 44f,
                                    extra = "$showPosition"
                                )
                            )
                        }
                    }
                }
                // Called after every tab click, including when fabricAndColorVO is empty.
                adapter.setList(showList)
            }
            // The lambda reads onClickBlock at click time rather than capturing it now, so a
            // callback set later still receives the row holder and entity.
            choose.setOnClickBlock { itemHolder, itemData ->
                onClickBlock(itemHolder, itemData)
            }
        }
    }

    override fun onCreateDataBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): BaseItemFabircLayoutBinding {
        // attachToParent is false because the RecyclerView adds the inflated item view to its
        // parent itself.
        return BaseItemFabircLayoutBinding.inflate(layoutInflater, parent, false)
    }
}
