/*
 * Binds one SwitchCommentItemEntity into a card: a horizontal tab strip above a two-column grid of
 * detail rows. Each convert call builds a fresh TabAdapter and BaseBinderAdapter, creates one tab
 * per evaluation VO, and fills the grid from the VO at showPosition, which starts at 0. Selecting
 * a tab sets showPosition, clears the shared itemList and refills it from that VO, so tab
 * positions must match VO indices. Clicks on ItemFormChooseWithHeightEntity rows are passed to
 * onClickBlock, which can be replaced through the constructor or setOnClickBlock.
 */
package mobi.jalmelin.common.ui.item.switchcomment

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
import com.elvomex.utils.ResUtil
import com.elvomex.utils.encrypt.base.TextUtils

import mobi.jalmelin.common.R
import mobi.jalmelin.common.databinding.BaseItemFabircLayoutBinding
import mobi.jalmelin.common.entity.EvaluateInfoItemEntity
import mobi.jalmelin.common.ui.adapter.tab.IAdapterTabEntity
import mobi.jalmelin.common.ui.adapter.tab.IAdapterTabMode
import mobi.jalmelin.common.ui.adapter.tab.TabAdapter
import mobi.jalmelin.common.ui.item.form.ItemFormChooseWithHeightEntity
import mobi.jalmelin.common.ui.item.form.ItemFormTextHtmlChoose
import mobi.jalmelin.common.ui.item.form.ItemFormTextHtmlEntity
import mobi.jalmelin.common.ui.item.form.ItemShowLimitPic
import mobi.jalmelin.common.ui.item.form.ItemShowLimitPicEntity
import mobi.jalmelin.common.ui.item.form.ItemWithHeightFormChoose
import mobi.jalmelin.common.ui.item.line.ItemGrayLine
import mobi.jalmelin.common.ui.item.line.ItemGrayLineEntity
import mobi.jalmelin.common.ui.item.line.ItemTransparentLine
import mobi.jalmelin.common.ui.item.line.ItemTransparentLineEntity
import mobi.jalmelin.common.ui.item.pic.ItemTitleLeftRightPic
import mobi.jalmelin.common.ui.item.pic.ItemTitleLeftRightPicEntity
import mobi.jalmelin.common.ui.item.pic.ItemTitlePicEntity
import mobi.jalmelin.common.ui.item.ratingbar.ItemRattingBar
import mobi.jalmelin.common.ui.item.text.ItemTextMore
import mobi.jalmelin.common.ui.item.text.ItemTextMoreEntity
import mobi.jalmelin.common.ui.view.picshow.PicShowEntity

/**
 * mActivity and viewModel are handed to the row binders that need them. onClickBlock defaults to a
 * no-op, so row clicks do nothing until a block is supplied.
 */
class SwitchCommentItemView(
    var mActivity: Activity? = null,
    var viewModel: BaseViewModel<*>,
    @set:JvmName("setOnClickBlockValue") var onClickBlock: (BinderDataBindingHolder<*>, ItemFormChooseWithHeightEntity) -> Unit = { _, _ -> }
) : QuickDataBindingItemBinder<SwitchCommentItemEntity, BaseItemFabircLayoutBinding>() {

    // @set:JvmName renames the generated property setter to setOnClickBlockValue so it does not
    // clash with this function's JVM signature. The row click lambda reads onClickBlock when it
    // fires, so a block set after binding still applies.
    fun setOnClickBlock(block: (BinderDataBindingHolder<*>, ItemFormChooseWithHeightEntity) -> Unit) {
        onClickBlock = block
    }


    override fun onCreateDataBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): BaseItemFabircLayoutBinding {
        // attachToParent is false because RecyclerView attaches item views itself.
        return BaseItemFabircLayoutBinding.inflate(layoutInflater, parent, false)
    }

    override fun convert(
        holder: BinderDataBindingHolder<BaseItemFabircLayoutBinding>,
        data: SwitchCommentItemEntity
    ) {
        // If dataBinding is null, the safe-call run below skips all binding.
        val viewMDataBinding = holder.dataBinding

        viewMDataBinding?.run {

            // New adapters are made on every bind, so a recycled holder never keeps tabs or rows
            // from the entity it showed before.
            val tabAdapter = TabAdapter()
            rvFabricTitle.layoutManager =
                LinearLayoutManager(rvFabricTitle.context, RecyclerView.HORIZONTAL, false)
            rvFabricTitle.adapter = tabAdapter

            //=============================================详情========================================
            val heightFormChoose = ItemWithHeightFormChoose()
            // Registers one binder per row entity class, and the adapter can render only the
            // classes registered here. heightFormChoose is kept in a local so its click block can
            // be wired at the end.
            val contentAdapter =
                BaseBinderAdapter().apply {
                    addItemBinder(
                        ItemFormChooseWithHeightEntity::class.java,
                        heightFormChoose
                    )
                    addItemBinder(
                        ItemTitleLeftRightPicEntity::class.java,
                        ItemTitleLeftRightPic(mActivity, viewModel)
                    )

                    addItemBinder(
                        ItemGrayLineEntity::class.java,
                        ItemGrayLine()
                    )

                    addItemBinder(
                        ItemFormTextHtmlEntity::class.java,
                        ItemFormTextHtmlChoose()
                    )

                    addItemBinder(
                        ItemTransparentLineEntity::class.java,
                        ItemTransparentLine()
                    )

                    // Rating rows built from evaluateDetailList use this binder and are created
                    // with canEdit = false.
                    addItemBinder(
                        EvaluateInfoItemEntity::class.java,
                        ItemRattingBar()
                    )

                    addItemBinder(
                        ItemShowLimitPicEntity::class.java,
                        ItemShowLimitPic(viewModel)
                    )

                    addItemBinder(
                        ItemTextMoreEntity::class.java,
                        ItemTextMore(mActivity)
                    )
                }

            rvFabricContent?.run {

                layoutManager = LinearLayoutManager(mActivity)
                // Two columns. ItemTitlePicEntity rows take one span, so two fit side by side.
                // Every other row, including ItemFormChooseWithHeightEntity, takes both spans and
                // fills the width.
                layoutManager = GridLayoutManager(rvFabricContent.context, 2).apply {
                    spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                        override fun getSpanSize(position: Int): Int {
                            // Reads contentAdapter.data at lookup time, so spans follow whatever
                            // list was set last.
                            return when (contentAdapter.data[position]) {
                                is ItemTitlePicEntity -> 1
                                is ItemFormChooseWithHeightEntity -> 2
                                else -> 2
                            }
                        }
                    }
                }
                adapter = contentAdapter
            }

            // Index of the VO shown in the grid; the tab click block captures and updates it.
            var showPosition = 0

            val adapterTabList = ArrayList<IAdapterTabEntity>()
            // The tab click block shares this list and clears and refills it.
            val itemList = ArrayList<Any>()

            // With no VOs, no tabs are set and the grid receives an empty list.
            if (data.sampleIndentEvaluateVOs.isNotEmpty()) {
                // One tab per VO, in list order, with the VO index as its id text. The label uses
                // one string when makeType equals "zy" and the other string otherwise. For
                // example, three VOs give tabs with ids "0", "1" and "2".
                data.sampleIndentEvaluateVOs.forEachIndexed { index, vo ->
                    adapterTabList.add(
                        IAdapterTabEntity(
                            ResUtil.getString(
                                if (vo.makeType == "zy") R.string.global_edit_typesetting_commentted else R.string.global_edit_typesetting_sample
                            ), index.toString(), IAdapterTabMode.MODE_LINE
                        )
                    )
                }
                tabAdapter.setList(adapterTabList)

                itemList.clear()
                // The first fill uses index 0, so the first VO's details appear before any tab is
                // tapped. Rows are added in a fixed order: ratings, then comment, then pictures.
                data.sampleIndentEvaluateVOs[showPosition].run {
                    // A null evaluateDetailList adds no rating rows. Each score supplies both the
                    // label text and the star count.
                    evaluateDetailList?.forEach {
                        itemList.add(
                            EvaluateInfoItemEntity(
                                it.score.toString(),
                                it.evaluateName,
                                canEdit = false,
                                startCount = ObservableField(it.score.toInt())
                            )
                        )
                    }

                    // The comment row is added only when comment is not empty.
                    if (!TextUtils.isEmpty(comment)) {
                        itemList.add(
                            ItemTextMoreEntity(
                                "",
                                ObservableField(comment),
                                0,
                                false,
                                0f
                            )
                        )
                    }

                    // A picture row is added only when evaluateFileList has at least one entry.
                    if (evaluateFileList.isNotEmpty()) {
                        itemList.add(
                            ItemShowLimitPicEntity(
                                "",
                                PicShowEntity(
                                    0,
                                    evaluateFileList,
                                    12f, 12f, 16f, 16f, 12f
                                )
                            )
                        )
                    }
                }
            }

            // This runs even when there are no VOs, so the grid is set to an empty list.
            contentAdapter.setList(itemList)

            // switching tabs rebuilds the content list for the selected evaluation
            tabAdapter.setBlock { adapter, view, position, item ->

                data?.run {
                    // position comes from the tab adapter and indexes sampleIndentEvaluateVOs
                    // directly. This works because the tabs were built one per VO in the same
                    // order. For example, tapping the third tab sets showPosition to 2.
                    if (!data.sampleIndentEvaluateVOs.isNullOrEmpty()) {
                        showPosition = position
                        // Clearing first keeps rows from the previously selected VO out of the new
                        // list.
                        itemList.clear()
                        // Uses the same steps as the first fill: ratings, then the comment if not
                        // empty, then pictures if files exist.
                        data.sampleIndentEvaluateVOs[showPosition].run {
                            evaluateDetailList?.forEach {
                                itemList.add(
                                    EvaluateInfoItemEntity(
                                        it.score.toString(),
                                        it.evaluateName,
                                        canEdit = false,
                                        startCount = ObservableField(it.score.toInt())
                                    )
                                )
                            }

                            if (!TextUtils.isEmpty(comment)) {
                                itemList.add(
                                    ItemTextMoreEntity(
                                        "",
                                        ObservableField(comment),
                                        0,
                                        false,
                                        0f
                                    )
                                )
                            }

                            if (evaluateFileList.isNotEmpty()) {
                                itemList.add(
                                    ItemShowLimitPicEntity(
                                        "",
                                        PicShowEntity(
                                            0,
                                            evaluateFileList,
                                            12f, 12f, 16f, 16f, 12f
                                        )
                                    )
                                )
                            }
                        }
                    }
                    // Pushes the rebuilt list to the grid.
                    contentAdapter.setList(itemList)
                }
            }

            // Inside this lambda, data is the clicked row's entity, not the bound
            // SwitchCommentItemEntity, and it is passed straight to onClickBlock.
            heightFormChoose.setOnClickBlock { holder, data ->
                onClickBlock.invoke(holder, data)
            }

        }
    }


}
