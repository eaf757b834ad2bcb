/*
 * Shows per-part measurement data as a SmartTable with one column per size. initData finds the
 * table view and sets its fonts and padding. Each emission of LIVE_LIST_DATA triggers
 * setTableData. That method rebuilds every row from mViewModel.mListData, joining each row's
 * standard lengths into one comma-separated rowContent string. Each size column reads that same
 * string and picks its own position through ContentIndexConverter. start launches the screen with
 * the id passed as an intent extra.
 */
package com.landero.production.orderDetail.codehopping

import android.app.Activity
import android.content.Intent
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import com.bin.david.form.data.column.Column
import com.bin.david.form.data.format.draw.MultiLineDrawFormat
import com.bin.david.form.core.SmartTable
import com.chad.library.adapter.base.BaseBinderAdapter
import com.landero.production.BR
import com.landero.production.R
import com.landero.production.databinding.RefreshTableBinding
import com.elvomex.mvvm.view.BaseActivity
import com.elvomex.utils.LogUtil
import com.elvomex.utils.ResUtil
import me.jessyan.autosize.utils.AutoSizeUtils

class CodeHoppingTableActivity : BaseActivity<RefreshTableBinding, CodeHoppingViewModel>(R.layout.production_activity_code_hopping, BR.viewModel) {

    val mAdapter = BaseBinderAdapter()
    /**
     * Assigned in initData; setTableData uses it, so initData must run before the first data
     * callback.
     */
    lateinit var table: SmartTable<CodeHoppingTableEntity>
    /**
     * Built anew on every setTableData call, which replaces the previous table data.
     */
    lateinit var tableData: com.bin.david.form.data.table.TableData<CodeHoppingTableEntity>


    override fun initData() {
        super.initData()

        table = findViewById<SmartTable<CodeHoppingTableEntity>>(R.id.table).apply {
            config.also {

                //设置是否固定表头
                it.setFixedTitle(false)
                //TableTitle为固定标题栏样式
                it.setTableTitleStyle(com.bin.david.form.data.style.FontStyle().apply {
                    // AutoSize converts the 13-unit size to pixels for this activity's screen, so
                    // text scales with the device.
                    textSize = AutoSizeUtils.mm2px(this@CodeHoppingTableActivity, 13f)
                })
                it.setVerticalPadding(
                    AutoSizeUtils.mm2px(this@CodeHoppingTableActivity, 5f)
                )
                //设置内容普通文本样式
                it.setContentStyle(com.bin.david.form.data.style.FontStyle().apply {
                    textSize = AutoSizeUtils.mm2px(this@CodeHoppingTableActivity, 13f)
                })
                it.setHorizontalPadding(
                    AutoSizeUtils.mm2px(this@CodeHoppingTableActivity, 5f)
                )
            }
        }
    }

    override fun initViewObservable() {
        super.initViewObservable()
        // The emitted value is ignored; setTableData rereads mViewModel.mListData directly.
        mViewModel.LIVE_LIST_DATA.observe(this, Observer {
            setTableData()
        })
    }

    fun setTableData(){

        // An empty list leaves the table unchanged. This also keeps the [0] lookups below from
        // failing.
        if (mViewModel.mListData.size == 0) return

        // The title comes from the first row only. For example, unitText "Length" and unit "cm"
        // give "Length(cm)".
        mBinding.tvTitle.text = "${mViewModel.mListData[0].unitText}(${mViewModel.mListData[0].unit})"

        val  data: MutableList<CodeHoppingTableEntity> = mutableListOf()
        for (item in mViewModel.mListData) {
            val  list: MutableList<ChildData> = mutableListOf()
            item.modelDetailPartList.forEach {
                list.add(ChildData(it.sizeName,it.standardLength))
            }
            // The arguments are positional: part type, measure, interval, allowance, then the size
            // children.
            val content = CodeHoppingTableEntity(item.partType,item.measure,item.interval,item.allowance,list)

            // Joins the lengths in size order with no trailing comma; lengths 70, 72, 74 give
            // "70,72,74".
            val buffer =  StringBuffer()
            content.childData.forEachIndexed { index, childData ->
                if (index ==0 ){
                    buffer.append(childData.standardLength.toString())
                }else{
                    buffer.append(",${childData.standardLength}")
                }
            }
            content.rowContent = buffer.toString()
            LogUtil.e("content == ${content.rowContent}")

            data.add(content)

        }

        val  columnInfo: MutableList<Column<*>> = mutableListOf()
        // The second argument is the field name that the table reads from each row.
        val name = Column<String>(ResUtil.getString(R.string.part_), "partType")
            .apply {
                setFast(true)
                // Wraps long text within the given width, 60 here and 110 for the measure column.
                setDrawFormat(MultiLineDrawFormat(this@CodeHoppingTableActivity, 60))
                // Keeps the part column in place while the other columns scroll sideways.
                setFixed(true)
            }

        val measure = Column<String>(ResUtil.getString(R.string.measure_), "measure")
            .apply {
                setFast(true)
                setDrawFormat(MultiLineDrawFormat(this@CodeHoppingTableActivity, 110))
            }

        val interval = Column<String>(ResUtil.getString(R.string.interval_1), "interval")
            .apply {
                setFast(true)
            }
        val allowance = Column<String>(ResUtil.getString(R.string.allowance), "allowance")
            .apply {
                setFast(true)
            }

        columnInfo.add(name)
        columnInfo.add(measure)
        columnInfo.add(interval)
        columnInfo.add(allowance)


        // The number and titles of the size columns come from the first row alone. Each column
        // reads rowContent and shows the value at its own index. With sizes S, M, L and rowContent
        // "70,72,74", column M shows 72.
        data[0].childData?.forEachIndexed { index, childData ->
            columnInfo.add(Column(childData.sizeName, "rowContent",ContentIndexConverter<String>(index))
                .apply {
                    setFast(true)
                })
        }


        tableData =  com.bin.david.form.data.table.TableData("",
            data,
            columnInfo)
        // Hides the count row.
        tableData.setShowCount(false)
        table.config.also {
            it.setContentBackground(com.bin.david.form.data.format.bg.BaseBackgroundFormat(resources.getColor(R.color.background)))
            // Hides the generated row and column sequence headers, so only the data columns show.
            it.setShowXSequence(false)
            it.setShowYSequence(false)
            it.setColumnTitleStyle(
                com.bin.david.form.data.style.FontStyle(
                    this@CodeHoppingTableActivity,
                    15,
                    resources.getColor(R.color.commonBlue)
                )
            )

        }

        // Fills each column title cell with the textTable color; when that color resolves to 0,
        // nothing is drawn.
        table.config.setColumnTitleBackground(object : com.bin.david.form.data.format.bg.IBackgroundFormat {
            override fun drawBackground(canvas: Canvas, rect: Rect, paint: Paint) {
                ContextCompat.getColor(this@CodeHoppingTableActivity, R.color.textTable)
                    .takeIf { it != 0 }
                    ?.let {
                        paint.color = it
                        paint.style = Paint.Style.FILL
                        canvas.drawRect(
                            rect,
                            paint
                        )
                    }
            }
        })
        table.config.setContentCellBackgroundFormat(
            object : com.bin.david.form.data.format.bg.BaseCellBackgroundFormat<com.bin.david.form.data.CellInfo<*>>() {
                override fun getBackGroundColor(cellInfo: com.bin.david.form.data.CellInfo<*>): Int {
                    // Only cells of column 0 get the table color; zero from every other cell
                    // means no color.
                    return if (cellInfo.col == 0) ContextCompat.getColor(this@CodeHoppingTableActivity, R.color.textTable) else 0
                }
            })

        //设置数据源
        table.tableData = tableData
    }

    companion object {
        /**
         * Does nothing when activity is null; otherwise it passes the id under the extra key "id".
         */
        fun start(activity: Activity?,id: String) {
            activity?.let {
                val intent = Intent(it, CodeHoppingTableActivity::class.java)
                intent.putExtra("id",id)
                it.startActivity(intent)
            }
        }
    }
}
