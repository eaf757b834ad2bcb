/*
 * Shows one fabric category of a production order as a two-column detail form in a single
 * RecyclerView. initData reads the launch extras that the companion's start writes, registers a
 * binder per row entity type, and installs a span lookup so rows tagged "2" take half a line.
 * setListData stores the item, and setCurrentView rebuilds the whole row list from it: one card
 * per fabric, then a total card. The flags isShow, isPurchase, isCompletePurchase and useOld are
 * read once in initData and only decide which rows appear and how picture rows are built. Picture
 * uploads go to the view model with the order id attached.
 */
package com.landero.production.orderDetail.fabric

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import androidx.databinding.ObservableField
import androidx.recyclerview.widget.GridLayoutManager
import androidx.viewpager.widget.ViewPager
import com.chad.library.adapter.base.BaseBinderAdapter
import com.landero.production.R
import com.landero.production.databinding.TabTitleRecyclerBaseBinding
import com.landero.production.order.detail.WebFabricByTypeDTO
import com.elvomex.ext.ui.tab.ITabTop
import com.elvomex.ext.ui.tab.top.ScaleTransitionBoldPagerTitleView
import com.elvomex.mvvm.view.BaseActivity
import com.elvomex.ui.autosize.setTextSizeAuto
import com.elvomex.utils.ResUtil
import com.elvomex.utils.encrypt.base.TextUtils
import mobi.jalmelin.common.ext.getCNYPrice
import mobi.jalmelin.common.ext.getDoubleTwo
import mobi.jalmelin.common.ui.item.fabric.FabricItemView
import mobi.jalmelin.common.ui.item.form.ItemFormChoose
import mobi.jalmelin.common.ui.item.form.ItemFormChooseEntity
import mobi.jalmelin.common.ui.item.form.ItemFormChooseWithHeightEntity
import mobi.jalmelin.common.ui.item.form.ItemFormTextHtmlChoose
import mobi.jalmelin.common.ui.item.form.ItemFormTextHtmlEntity
import mobi.jalmelin.common.ui.item.form.ItemLeftAndRight
import mobi.jalmelin.common.ui.item.form.ItemLeftAndRightEntity
import mobi.jalmelin.common.ui.item.form.ItemRoundCorner
import mobi.jalmelin.common.ui.item.form.ItemRoundCornerEntity
import mobi.jalmelin.common.ui.item.form.ItemWithHeightFormChoose
import mobi.jalmelin.common.ui.item.infotitle.ItemDetailTitleLineLeft
import mobi.jalmelin.common.ui.item.infotitle.ItemDetailTitleLineLeftEntity
import mobi.jalmelin.common.ui.item.line.ItemGrayLine
import mobi.jalmelin.common.ui.item.line.ItemGrayLineEntity
import mobi.jalmelin.common.ui.item.line.ItemTransparentLine
import mobi.jalmelin.common.ui.item.line.ItemTransparentLineEntity
import mobi.jalmelin.common.ui.item.pic.ItemTitleLeftRightPic
import mobi.jalmelin.common.ui.item.pic.ItemTitleLeftRightPicEntity
import mobi.jalmelin.common.ui.item.pic.ItemTitlePic
import mobi.jalmelin.common.ui.item.pic.ItemTitlePicEntity
import mobi.jalmelin.common.ui.item.remark.ItemRemarkDetail
import mobi.jalmelin.common.ui.item.remark.ItemRemarkDetailEntity
import net.lucode.hackware.magicindicator.MagicIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView

/**
 * Uses the base tab/title/recycler binding. Through ITabTop it supplies custom tab title views and
 * the page-switch handler.
 */
class FabricInfoActivity :
    BaseActivity<TabTitleRecyclerBaseBinding, FabricInfoViewModel>(R.layout.production_activity_fabric_info),
    ITabTop {

    /**
     * Item taken from the "item" extra. It is only read in initData to seed mCurrentItem.
     */
    var currentItem: WebFabricByTypeDTO? = null
    /**
     * When true, each fabric card gets the expected purchase amount and quantity rows.
     */
    var isShow:Boolean=false
    /**
     * When true, picture rows become left/right pairs with a purchase proof image on the right,
     * instead of a single titled picture.
     */
    var isPurchase:Boolean=false
    /**
     * Passed inverted as canChoicePic on every pair row that setCurrentView builds.
     */
    var isCompletePurchase:Boolean=false
    /**
     * Item that setCurrentView renders. While it is null, setCurrentView adds nothing and leaves
     * the adapter data and toolbar title untouched.
     */
    var mCurrentItem: WebFabricByTypeDTO? = null
    /**
     * The only adapter of the list. Every entity class that setCurrentView adds needs a binder
     * registered on it in initData.
     */
    var mAdapter = BaseBinderAdapter()
    /**
     * Order code used as the toolbar title prefix. For example, code "A1" and typeText "Knit" give
     * the title "A1-Knit".
     */
    var mCode: String? = ""
    /**
     * Copied onto each upload payload just before it is handed to the view model.
     */
    var productionIndentId: String? = ""
    var mIndex: Int = -1

    /**
     * "1" shows the technology section and totals sumTypeFabricPrice. Any other value hides
     * technology rows and totals fabricTypeSumPrice. It falls back to "1" when the extra is
     * absent.
     */
    var useOld = "1"

    /**
     * Order matters here: read extras, register binders, set layout manager and adapter, render,
     * then hook uploads. setCurrentView needs the binders and span lookup in place before it calls
     * setList.
     */
    override fun initData() {
        super.initData()
        // Null when no "item" extra was sent. setCurrentView then renders nothing.
        currentItem = intent.getSerializableExtra("item") as WebFabricByTypeDTO?
        isShow = intent.getBooleanExtra("isShow", false)
        mCode = intent.getStringExtra("code")
        // A missing extra keeps the old-data path ("1").
        useOld = intent.getStringExtra("useOld") ?: "1"
        isPurchase = intent.getBooleanExtra("isPurchase",false)
        isCompletePurchase = intent.getBooleanExtra("isCompletePurchase",false)
        productionIndentId = intent.getStringExtra("productionIndentId")
        // Both binders are kept in locals. itemFormPic is needed again after rendering to attach
        // the upload callback.
        val itemDetailTitleLineLeft = ItemDetailTitleLineLeft()
        val itemFormPic = ItemTitleLeftRightPic(this, mViewModel)
        // Each entity class maps to exactly one binder, and setList data may only contain these
        // classes.
        mAdapter.addItemBinder(ItemFormChooseEntity::class.java, ItemFormChoose(), null)
        mAdapter.addItemBinder(ItemGrayLineEntity::class.java, ItemGrayLine(), null)
        mAdapter.addItemBinder(ItemDetailTitleLineLeftEntity::class.java, itemDetailTitleLineLeft, null)
        mAdapter.addItemBinder(ItemRemarkDetailEntity::class.java, ItemRemarkDetail(), null)
        mAdapter.addItemBinder(ItemFormChooseWithHeightEntity::class.java, ItemWithHeightFormChoose(), null)
        mAdapter.addItemBinder(ItemRoundCornerEntity::class.java, ItemRoundCorner(), null)
        mAdapter.addItemBinder(ItemTitlePicEntity::class.java, ItemTitlePic(this, mViewModel), null)
        mAdapter.addItemBinder(ItemLeftAndRightEntity::class.java, ItemLeftAndRight(), null)
        mAdapter.addItemBinder(ItemFormTextHtmlEntity::class.java, ItemFormTextHtmlChoose(), null)
        mAdapter.addItemBinder(ItemTitleLeftRightPicEntity::class.java, itemFormPic, null)
        mAdapter.addItemBinder(ItemTransparentLineEntity::class.java, ItemTransparentLine(), null)

        // Two spans per line, so a half-width row takes span 1 and a full-width row takes span 2.
        mBinding.rvContent.apply {
            layoutManager = GridLayoutManager(context, 2).apply {
                spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                    override fun getSpanSize(position: Int): Int {
                        // The lookup reads the adapter's current data at layout time, so it always
                        // follows the last list passed to setList. Worked example:
                        // ItemFormChooseWithHeightEntity with code "2" gives 1, and the total row
                        // built with code "" gives 2. ItemFormTextHtmlEntity with id "2" gives 1,
                        // so breadth and origin place share one line. Divider, corner, picture and
                        // remark rows always take 2. Any other class, such as
                        // ItemFormChooseEntity, takes 1.
                        return when (mAdapter.data[position]) {
                            is ItemFormChooseWithHeightEntity -> if ((mAdapter.data[position] as ItemFormChooseWithHeightEntity).code == "2") {
                                1
                            } else {
                                2
                            }
                            is ItemFormTextHtmlEntity -> if ((mAdapter.data[position] as ItemFormTextHtmlEntity).id == "2") {
                                1
                            } else {
                                2
                            }
                            is ItemDetailTitleLineLeftEntity, is ItemRemarkDetailEntity, is ItemRoundCornerEntity, is ItemTitlePicEntity, is ItemLeftAndRightEntity, is ItemTitleLeftRightPicEntity, is ItemTransparentLineEntity, is ItemGrayLineEntity -> {
                                2
                            }
                            else -> 1
                        }
                    }
                }
            }
            // Attached after the layout manager so the span lookup is active for the first layout.
            adapter = mAdapter
        }
        // Renders immediately from the launch item, without a network request.
        setListData(currentItem)
        // Fires from the left/right picture binder. The payload gets this screen's order id before
        // uploadFabricImage is called, so the view model receives the id along with the image.
        itemFormPic.onPicUploadSuccess = {
            it.productionIndentId=productionIndentId
            mViewModel.uploadFabricImage(it)
        }
    }

    /**
     * Single entry for new data. The field must be set before setCurrentView, because
     * setCurrentView reads only mCurrentItem.
     */
    private fun setListData(currentItem: WebFabricByTypeDTO?) {
        this.mCurrentItem = currentItem
        setCurrentView()
    }


    //tab部分
    /**
     * 初始化tab部分
     */
    private fun initTab(list: ArrayList<String>) {
        // Builds the top tabs with a null pager. Tab clicks therefore reach switchPage without a
        // ViewPager.
        val magicIndicator = mBinding.miTab
        initTabTop(this, magicIndicator, null, list)
    }

    //定制tabview
    override fun createTitleItemView(
        context: Context, magicIndicator: MagicIndicator,
        pager: ViewPager?, position: Int, titles: ArrayList<String>, tabSize: Int
    ): IPagerTitleView {
        // One title view per tab. It is sized by setTextSizeAuto and scales/bolds between the two
        // colors when selected.
        val simplePagerTitleView = ScaleTransitionBoldPagerTitleView(context)
        simplePagerTitleView.setTextSizeAuto(16.0f)
        simplePagerTitleView.text = titles[position]
        simplePagerTitleView.normalColor = Color.parseColor("#999999")
        simplePagerTitleView.selectedColor = Color.parseColor("#333333")
        // A click routes to switchPage with this tab's position.
        simplePagerTitleView.setOnClickListener {
            switchPage(magicIndicator, pager, position)
        }
        return simplePagerTitleView
    }

    /**
     * super updates the indicator first. The rows are then rebuilt from mCurrentItem, which does
     * not depend on position, so every tab shows the same content.
     */
    override fun switchPage(magicIndicator: MagicIndicator, pager: ViewPager?, position: Int) {
        super.switchPage(magicIndicator, pager, position)
        setCurrentView()
    }

    override fun statusBarIsDark() = true

    /**
     * 设置item
     */
    fun setCurrentView() {
        // Built fresh on every call and swapped in whole by setList at the end, so repeated calls
        // do not stack rows.
        val list = arrayListOf<Any>()
        mCurrentItem?.let {
            // Thin background-colored gap above the first card.
            list.add(
                ItemGrayLineEntity(
                    5f, R.color.background
                )
            )
            // Each fabric becomes a card: top corner, header, rows, bottom corner, then a 10-unit
            // background gap. A null fabricDTOList skips every card, but the total card below is
            // still added.
            it.fabricDTOList?.forEachIndexed { index, fabricDTO ->
                list.add(ItemRoundCornerEntity(isTop = true))

                // Card header titled with the fabric type in the text color at size 16.
                list.add(
                    ItemFormChooseWithHeightEntity(
                        title = fabricDTO.type,
                        contentColor = R.color.textColor,
                        titleSize = 16.0f
                    )
                )

                // The supplier block is added only when a supplier name is present. It holds three
                // full-width HTML rows: the label in #666666 followed by the raw value. The
                // contact row joins contact and phone with "/", and an empty address shows "--".
                if (!TextUtils.isEmpty(fabricDTO.fabricSupplier)) {
                    //供应商
                    list.add(
                        ItemFormTextHtmlEntity(
                            content = "<font color='#666666'>${ResUtil.getString(R.string.global_producer_gys)}${
                                ResUtil.getString(
                                    R.string.colon
                                )
                            }</font>${fabricDTO.fabricSupplier}"
                        )
                    )

                    //联系人
                    list.add(
                        ItemFormTextHtmlEntity(
                            content = "<font color='#666666'>${ResUtil.getString(R.string.contacts)}${
                                ResUtil.getString(
                                    R.string.colon
                                )
                            }</font>${fabricDTO.fabricSupplierContracts}/${fabricDTO.fabricSupplierPhone}"
                        )
                    )

                    //地址
                    list.add(
                        ItemFormTextHtmlEntity(
                            content = "<font color='#666666'>${ResUtil.getString(R.string.path_)}${
                                ResUtil.getString(
                                    R.string.colon
                                )
                            }</font>${if (TextUtils.isEmpty(fabricDTO.fabricSupplierAddress)) "--" else fabricDTO.fabricSupplierAddress}"
                        )
                    )
                }


                //品名 code 成分 幅宽 产地
                list.add(
                    ItemFormTextHtmlEntity(
                        content = "<font color='#666666'>${
                            ResUtil.getString(
                                mobi.jalmelin.common.R.string.global_producer_pin_name
                            )
                        }${ResUtil.getString(mobi.jalmelin.common.R.string.colon)}</font>${fabricDTO.name}"
                    )
                )
                // Full-width code row, using the same label/value HTML as above.
                list.add(
                    ItemFormTextHtmlEntity(
                        content = "<font color='#666666'>${ResUtil.getString(R.string.code)}${
                            ResUtil.getString(
                                R.string.colon
                            )
                        }</font>${fabricDTO.code}"
                    )
                )
                // Full-width ingredient row.
                list.add(
                    ItemFormTextHtmlEntity(
                        content = "<font color='#666666'>${ResUtil.getString(R.string.ingredient_)}${
                            ResUtil.getString(
                                R.string.colon
                            )
                        }</font>${fabricDTO.ingredient}"
                    )
                )


                // From here to fabricProvider, every row passes id "2". That gives twelve
                // half-width rows laid out two per line, six lines in all. Breadth gets a " cm"
                // suffix.
                list.add(
                    getItemFormTextHtmlEntity(
                        id = "2",
                        title = ResUtil.getString(R.string.breadth_),
                        content = "${fabricDTO?.breadth} cm"
                    )
                )
                // An empty origin place shows "--", like color, color number and gram weight
                // below.
                list.add(
                    getItemFormTextHtmlEntity(
                        id = "2",
                        title = ResUtil.getString(R.string.origin_place),
                        content = if (TextUtils.isEmpty(fabricDTO.originPlace)) "--" else fabricDTO.originPlace
                    )
                )

                list.add(
                    getItemFormTextHtmlEntity(
                        id = "2",
                        title = ResUtil.getString(R.string.color_name),
                        content = if (TextUtils.isEmpty(fabricDTO.color)) "--" else fabricDTO.color
                    )
                )


                list.add(
                    getItemFormTextHtmlEntity(
                        id = "2",
                        title = ResUtil.getString(R.string.color_number),
                        content = if (TextUtils.isEmpty(fabricDTO.colorNumber)) "--" else fabricDTO.colorNumber
                    )
                )

                //单位 单价 单件用量 损耗（%） 数量 总价
                list.add(
                    getItemFormTextHtmlEntity(
                        id = "2",
                        title = ResUtil.getString(R.string.unit_),
                        content = fabricDTO.unit
                    )
                )
                // Unit price is formatted by getDoubleTwo and followed by the yuan string
                // resource.
                list.add(
                    getItemFormTextHtmlEntity(
                        id = "2",
                        title = ResUtil.getString(R.string.price_unit),
                        content = getDoubleTwo(fabricDTO.unitPrice) + ResUtil.getString(R.string.global_producer_yuan)
                    )
                )
                // Single-piece usage shown through toString.
                list.add(
                    getItemFormTextHtmlEntity(
                        id = "2",
                        title = ResUtil.getString(R.string.single_quantity),
                        content = fabricDTO?.singleQuantity.toString()
                    )
                )
                // Loss percent followed by "%".
                list.add(
                    getItemFormTextHtmlEntity(
                        id = "2",
                        title = ResUtil.getString(R.string.loss_percent),
                        content = "${fabricDTO?.lossPercent}%"
                    )
                )
                list.add(
                    getItemFormTextHtmlEntity(
                        id = "2",
                        title = ResUtil.getString(R.string.quantity_),
                        content = fabricDTO?.totalQuantity.toString()
                    )
                )
                // Total price uses the same format as unit price.
                list.add(
                    getItemFormTextHtmlEntity(
                        id = "2",
                        title = ResUtil.getString(R.string.total_price),
                        content = getDoubleTwo(fabricDTO.totalPrice) + ResUtil.getString(R.string.global_producer_yuan)
                    )
                )
                // Gram weight pairs with the provider row on one line.
                list.add(
                    getItemFormTextHtmlEntity(
                        id = "2",
                        title = ResUtil.getString(R.string.gram_weight),
                        content = if (TextUtils.isEmpty(fabricDTO.gramWeight)) "--" else fabricDTO.gramWeight

                    )
                )
                list.add(
                    getItemFormTextHtmlEntity(
                        id = "2",
                        title = ResUtil.getString(R.string.ti_gong_fang),
                        content = fabricDTO.fabricProvider

                    )
                )

                //预计采购金额 预计采购数量
                if(isShow){
                    // Both rows use id "2", so the expected amount and quantity fill exactly one
                    // more line. The amount goes through getDoubleTwo plus the yuan string, and
                    // the quantity is printed as is.
                    list.add(
                        ItemFormTextHtmlEntity(
                            id = "2",
                            content = "<font color='#666666'>${ResUtil.getString(R.string.global_pre_amount)}${
                                ResUtil.getString(
                                    R.string.colon
                                )
                            }</font>${getDoubleTwo(fabricDTO.needPurchaseAmount)}${
                                ResUtil.getString(
                                    R.string.global_producer_yuan
                                )
                            }"
                        )
                    )
                    list.add(
                        ItemFormTextHtmlEntity(
                            id = "2",
                            content = "<font color='#666666'>${ResUtil.getString(R.string.global_pre_quantity)}${
                                ResUtil.getString(
                                    R.string.colon
                                )
                            }</font>${fabricDTO?.needPurchaseQuantity}"
                        )
                    )

                }

                // Chooses between the purchase picture pair and the plain fabric picture.
                if(isPurchase){
                    // The pair row is added even when imagePath is empty. The left side is the
                    // fabric image and the right side is the proof image. It carries the fabric
                    // id, the TYPE_OF_PRODUCTION_MFL_ML type, canChoicePic as the inverse of
                    // isCompletePurchase, and isDeti from comparing fabricProviderCode with a
                    // fixed literal.
                    list.add(
                        ItemTitleLeftRightPicEntity(imageLeftPath = fabricDTO.imagePath,titleLeft = "${ResUtil.getString(R.string.global_fabric_pic)}${
                            ResUtil.getString(R.string.colon)}",
                            imageRightPath = fabricDTO.fabricProofShowImage,
                            titleRight = "${ResUtil.getString(R.string.global_producer_caigou_1)}${
                                ResUtil.getString(R.string.colon)}",
                            canChoicePic = !isCompletePurchase,
                            id = fabricDTO.id,
                            type = FabricItemView.TYPE_OF_PRODUCTION_MFL_ML,
                            isDeti = fabricDTO.fabricProviderCode=="deti"
                        ))
                }else{
                    //面料图片
                    if (!TextUtils.isEmpty(fabricDTO.imagePath)) {
                        // Outside purchase mode, the picture row appears only when an image path
                        // exists.
                        list.add(
                            ItemTitlePicEntity(
                                imagePath = fabricDTO.imagePath,
                                title = "${ResUtil.getString(R.string.global_fabric_pic)}${
                                    ResUtil.getString(R.string.colon)
                                }"
                            )
                        )
                    }
                }

                // The technology section exists only on the useOld "1" path and only for a
                // non-empty technologyDTOList.
                if ("1" == useOld) {
                    fabricDTO?.technologyDTOList?.let {
                        if (it.size > 0) {
                            // Transparent 25-unit row, 1-unit inset gray line, transparent 25-unit
                            // row. Together they form a divider inside the white card before the
                            // technology header.
                            list.add(
                                ItemTransparentLineEntity(
                                    height = 25f, itemBg = R.color.commonWhite
                                )
                            )
                            list.add(
                                ItemGrayLineEntity(
                                    height = 1f,
                                    color = R.color.background,
                                    marginLeft = 16f,
                                    marginRight = 16f
                                )
                            )
                            list.add(
                                ItemTransparentLineEntity(
                                    height = 25f, itemBg =  R.color.commonWhite
                                )
                            )
                            // Technology header in the same style as the fabric header.
                            list.add(
                                ItemFormChooseWithHeightEntity(
                                    title = ResUtil.getString(R.string.technology_),
                                    contentColor = R.color.textColor,
                                    titleSize = 16.0f
                                )
                            )

                            // Each technology repeats the fabric pattern: an optional three-row
                            // supplier block, then four half-width rows (two lines), then an
                            // optional picture.
                            it.forEach { technologyDTO ->
                                if (!TextUtils.isEmpty(technologyDTO.technologySupplier)) {
                                    //供应商
                                    list.add(
                                        ItemFormTextHtmlEntity(
                                            content = "<font color='#666666'>${
                                                ResUtil.getString(
                                                    R.string.global_producer_gys
                                                )
                                            }${ResUtil.getString(R.string.colon)}</font>${technologyDTO.technologySupplier}"
                                        )
                                    )

                                    //联系人
                                    list.add(
                                        ItemFormTextHtmlEntity(
                                            content = "<font color='#666666'>${
                                                ResUtil.getString(
                                                    R.string.contacts
                                                )
                                            }${ResUtil.getString(R.string.colon)}</font>${technologyDTO.technologySupplierContracts}/${technologyDTO.technologySupplierPhone}"
                                        )
                                    )

                                    //地址
                                    list.add(
                                        ItemFormTextHtmlEntity(
                                            content = "<font color='#666666'>${
                                                ResUtil.getString(
                                                    R.string.path_
                                                )
                                            }${ResUtil.getString(R.string.colon)}</font>${
                                                if (TextUtils.isEmpty(
                                                        technologyDTO.technologySupplierAddress
                                                    )
                                                ) "--" else technologyDTO.technologySupplierAddress
                                            }"
                                        )
                                    )

                                }

                                // Technology, unit, price and provider all pass id "2". Technology
                                // and unit go through toString.
                                list.add(
                                    getItemFormTextHtmlEntity(
                                        id = "2",
                                        title = ResUtil.getString(R.string.technology_),
                                        content = technologyDTO?.technology.toString()
                                    )
                                )
                                list.add(
                                    getItemFormTextHtmlEntity(
                                        id = "2",
                                        title = ResUtil.getString(R.string.unit_),
                                        content = technologyDTO?.unit.toString()
                                    )
                                )
                                // Price is formatted by getDoubleTwo plus the yuan string, like
                                // the fabric prices.
                                list.add(
                                    getItemFormTextHtmlEntity(
                                        id = "2",
                                        title = ResUtil.getString(R.string.production_piece_tech_price),
                                        content = getDoubleTwo(technologyDTO.price) + ResUtil.getString(
                                            R.string.global_producer_yuan
                                        )
                                    )
                                )
                                // Provider pairs with price on the second line.
                                list.add(
                                    getItemFormTextHtmlEntity(
                                        id = "2",
                                        title = ResUtil.getString(R.string.ti_gong_fang),
                                        content = technologyDTO.provider
                                    )
                                )

                                //工艺图片
                                if (!TextUtils.isEmpty(technologyDTO.imagePath)) {
                                    // Unlike the fabric picture, both modes here require a
                                    // non-empty imagePath. The pair row carries the technology id
                                    // and the TYPE_OF_PRODUCTION_MFL_GY type, with isDeti from
                                    // providerCode.
                                    if(isPurchase){
                                        list.add(
                                            ItemTitleLeftRightPicEntity(imageLeftPath = technologyDTO.imagePath,titleLeft = "${ResUtil.getString(R.string.global_fabric_process_pic)}${
                                                ResUtil.getString(R.string.colon)}",
                                                imageRightPath = technologyDTO.technologyProofShowImage,
                                                titleRight = "${ResUtil.getString(R.string.global_producer_caigou_1)}${
                                                    ResUtil.getString(R.string.colon)}",
                                                canChoicePic = !isCompletePurchase,
                                                id = technologyDTO.id,
                                                type = FabricItemView.TYPE_OF_PRODUCTION_MFL_GY,
                                                isDeti = technologyDTO.providerCode=="deti"))
                                    }else{
                                        // Plain titled process picture outside purchase mode.
                                        list.add(
                                            ItemTitlePicEntity(
                                                imagePath = technologyDTO.imagePath,
                                                title = "${ResUtil.getString(R.string.global_fabric_process_pic)}${
                                                    ResUtil.getString(R.string.colon)
                                                }"
                                            )
                                        )
                                    }
                                }

                            }
                        }
                    }
                }
                // Closes this fabric's card.
                list.add(ItemRoundCornerEntity(isTop = false))

                // 10-unit gap between fabric cards and before the total card.
                list.add(
                    ItemGrayLineEntity(
                        height = 10f,
                        color = R.color.background
                    )
                )
            }


            // The total card follows all fabric cards and appears even when there are none.
            list.add(ItemRoundCornerEntity(isTop = true))
            // code "" keeps the row full width in the span lookup. The title is typeText plus the
            // total suffix resource. The content is getCNYPrice of sumTypeFabricPrice when useOld
            // is "1", otherwise of fabricTypeSumPrice, shown in red with contentTypeface 1.
            list.add(
                ItemFormChooseWithHeightEntity(
                    code = "",
                    title = "${it.typeText}${
                        ResUtil.getString(
                            R.string.global_brand_create_sql_hj
                        )
                    }",
                    contentText = ObservableField(getCNYPrice(if ("1" == useOld) it.sumTypeFabricPrice else it.fabricTypeSumPrice)),
                    contentColor = R.color.commonRed,
                    contentTypeface = 1,
                    titleSize = 16.0f
                )
            )
            // Closes the total card.
            list.add(ItemRoundCornerEntity(isTop = false))

            // 20-unit bottom gap ends the list.
            list.add(
                ItemGrayLineEntity(
                    height = 20f,
                    color = R.color.background
                )
            )
            // Replaces all adapter data at once. The span lookup then sizes the new rows.
            mAdapter.setList(list)
            // The title updates together with the list, as mCode-typeText.
            mBinding.tbTitle.title = "$mCode-${it.typeText}"
        }

    }


    /**
     * Wraps title and content in the shared HTML label format. The id controls width in the span
     * lookup: "2" gives half a line, and every call in this class passes "2".
     */
    fun getItemFormTextHtmlEntity(id: String, title: String, content: String): ItemFormTextHtmlEntity {
        return ItemFormTextHtmlEntity(id = id, content = "<font color='#666666'>$title${ResUtil.getString(R.string.colon)}</font>$content")
    }

    companion object {
        /**
         * Writes every extra under the key that initData reads back. The keys must stay in step on
         * both sides. A null activity launches nothing.
         */
        fun start(
            activity: Activity?,
            item: WebFabricByTypeDTO?,
            isShow:Boolean,
            code: String, isPurchase: Boolean, isCompletePurchase: Boolean,productionIndentId: String?, useOld: String
        ) {
            activity?.let {
                var intent = Intent(it, FabricInfoActivity::class.java).apply {
                    // Stored as a serializable extra, which initData reads with
                    // getSerializableExtra.
                    putExtra("item", item)
                    putExtra("isShow",isShow)
                    putExtra("code", code)
                    putExtra("isPurchase",isPurchase)
                    putExtra("isCompletePurchase",isCompletePurchase)
                    putExtra("productionIndentId",productionIndentId)
                    // Passed as given. A null here would make initData fall back to "1".
                    putExtra("useOld", useOld)
                }
                // Launched from the caller with no extra flags and no result expected.
                it.startActivity(intent)
            }

        }

    }
}
