// Stand-in for SmartTable (com.bin.david.form): a view that draws a TableData as a grid: an optional title row
// (the table name), the column-letter row and row-number column when shown, a row of column titles and one row per
// object. Each column is as wide as its widest text (or its draw format's width) plus padding, each row as tall as
// its tallest cell. The table scrolls by dragging when larger than the view; fixed columns stay at the left edge
// and, with a fixed title, the column titles stay at the top.
package com.bin.david.form.core;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.bin.david.form.data.CellInfo;
import com.bin.david.form.data.column.Column;
import com.bin.david.form.data.format.draw.IDrawFormat;
import com.bin.david.form.data.style.FontStyle;
import com.bin.david.form.data.table.TableData;

import java.util.List;

public class SmartTable<T> extends View {
    private final TableConfig config = new TableConfig();
    private TableData<T> tableData;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint gridPaint = new Paint();
    private int[] colWidths = new int[0];
    private int[] rowHeights = new int[0];
    private int titleH;
    private int xSeqH;
    private int colTitleH;
    private int ySeqW;
    private int tableW;
    private int tableH;
    private float offsetX;
    private float offsetY;
    private float lastX;
    private float lastY;

    public SmartTable(Context context) {
        this(context, null);
    }

    public SmartTable(Context context, AttributeSet attrs) {
        super(context, attrs);
        gridPaint.setStyle(Paint.Style.STROKE);
        gridPaint.setStrokeWidth(1);
    }

    public TableConfig getConfig() {
        return config;
    }

    public TableData<T> getTableData() {
        return tableData;
    }

    public void setTableData(TableData<T> tableData) {
        this.tableData = tableData;
        offsetX = 0;
        offsetY = 0;
        requestLayout();
        invalidate();
    }

    @SuppressWarnings("unchecked")
    private static String cellText(Column column, Object row) {
        return column.format(column.getValue(row));
    }

    private int textHeight(FontStyle style) {
        style.fillPaint(paint);
        Paint.FontMetrics fm = paint.getFontMetrics();
        return (int) Math.ceil(fm.descent - fm.ascent);
    }

    private int textWidth(FontStyle style, String text) {
        style.fillPaint(paint);
        return (int) Math.ceil(paint.measureText(text));
    }

    private void measureTable() {
        if (tableData == null) {
            colWidths = new int[0];
            rowHeights = new int[0];
            tableW = tableH = titleH = xSeqH = colTitleH = ySeqW = 0;
            return;
        }
        List<Column> columns = tableData.getColumns();
        List<T> rows = tableData.getT();
        int vp = config.verticalPadding;
        int hp = config.horizontalPadding;
        colWidths = new int[columns.size()];
        rowHeights = new int[rows.size()];
        int contentTextHeight = textHeight(config.contentStyle);
        for (int c = 0; c < columns.size(); c++) {
            Column column = columns.get(c);
            IDrawFormat format = column.getDrawFormat();
            int width = textWidth(config.columnTitleStyle, column.getColumnName());
            for (int r = 0; r < rows.size(); r++) {
                String text = cellText(column, rows.get(r));
                config.contentStyle.fillPaint(paint);
                int cellW = format != null ? format.measureWidth(text, paint) : (int) Math.ceil(paint.measureText(text));
                int cellH = format != null ? format.measureHeight(text, paint) : contentTextHeight;
                width = Math.max(width, cellW);
                rowHeights[r] = Math.max(rowHeights[r], cellH + 2 * vp);
            }
            colWidths[c] = width + 2 * hp;
        }
        titleH = TextUtils.isEmpty(tableData.getTableName()) ? 0 : textHeight(config.tableTitleStyle) + 2 * vp;
        xSeqH = config.showXSequence ? textHeight(config.sequenceStyle) + 2 * vp : 0;
        colTitleH = textHeight(config.columnTitleStyle) + 2 * vp;
        ySeqW = config.showYSequence ? textWidth(config.sequenceStyle, String.valueOf(rows.size())) + 2 * hp : 0;
        tableW = ySeqW;
        for (int w : colWidths) tableW += w;
        tableH = titleH + xSeqH + colTitleH;
        for (int h : rowHeights) tableH += h;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        measureTable();
        setMeasuredDimension(resolveSize(tableW, widthMeasureSpec), resolveSize(tableH, heightMeasureSpec));
    }

    private void clampOffsets() {
        offsetX = Math.max(0, Math.min(offsetX, Math.max(0, tableW - getWidth())));
        offsetY = Math.max(0, Math.min(offsetY, Math.max(0, tableH - getHeight())));
    }

    /** Left edge of each column on screen; fixed columns stop at the left edge, after earlier fixed ones. */
    private int[] columnLefts(int sx) {
        int[] lefts = new int[colWidths.length];
        int x = ySeqW - sx;
        int fixedLeft = 0;
        List<Column> columns = tableData.getColumns();
        for (int c = 0; c < colWidths.length; c++) {
            lefts[c] = x;
            if (columns.get(c).isFixed()) {
                lefts[c] = Math.max(x, fixedLeft);
                fixedLeft = lefts[c] + colWidths[c];
            }
            x += colWidths[c];
        }
        return lefts;
    }

    private static String columnLetters(int index) {
        StringBuilder sb = new StringBuilder();
        for (int n = index + 1; n > 0; n = (n - 1) / 26) {
            sb.insert(0, (char) ('A' + (n - 1) % 26));
        }
        return sb.toString();
    }

    private void fill(Canvas canvas, Rect rect, int color) {
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(color);
        canvas.drawRect(rect, paint);
    }

    private void drawText(Canvas canvas, Rect rect, String text, FontStyle style, IDrawFormat format) {
        style.fillPaint(paint);
        if (format != null) {
            Rect inner = new Rect(rect.left + config.horizontalPadding, rect.top + config.verticalPadding,
                    rect.right - config.horizontalPadding, rect.bottom - config.verticalPadding);
            format.draw(canvas, inner, text, paint);
        } else {
            Paint.FontMetrics fm = paint.getFontMetrics();
            float x = rect.exactCenterX() - paint.measureText(text) / 2;
            float y = rect.exactCenterY() - (fm.ascent + fm.descent) / 2;
            canvas.drawText(text, x, y, paint);
        }
        gridPaint.setColor(config.gridColor);
        canvas.drawRect(rect, gridPaint);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (tableData == null) {
            return;
        }
        clampOffsets();
        int sx = (int) offsetX;
        int sy = (int) offsetY;
        List<Column> columns = tableData.getColumns();
        List<T> rows = tableData.getT();
        int[] lefts = columnLefts(sx);
        int contentTop = titleH + xSeqH + colTitleH - sy;
        int contentBottom = contentTop;
        for (int h : rowHeights) contentBottom += h;

        if (config.contentBackground != null) {
            config.contentBackground.drawBackground(canvas, new Rect(ySeqW - sx, contentTop, tableW - sx, contentBottom), paint);
        }
        // Content: scrolling columns first, then the fixed ones over them.
        for (int pass = 0; pass < 2; pass++) {
            for (int c = 0; c < columns.size(); c++) {
                Column column = columns.get(c);
                if (column.isFixed() != (pass == 1)) continue;
                int y = contentTop;
                for (int r = 0; r < rows.size(); r++) {
                    Rect rect = new Rect(lefts[c], y, lefts[c] + colWidths[c], y + rowHeights[r]);
                    y += rowHeights[r];
                    if (rect.bottom < 0 || rect.top > getHeight()) continue;
                    Object value = column.getValue(rows.get(r));
                    String text = cellText(column, rows.get(r));
                    if (column.isFixed()) {
                        if (config.contentBackground != null) {
                            config.contentBackground.drawBackground(canvas, rect, paint);
                        } else {
                            fill(canvas, rect, Color.WHITE);
                        }
                    }
                    if (config.contentCellBackgroundFormat != null) {
                        config.contentCellBackgroundFormat.drawBackground(canvas, rect,
                                new CellInfo(value, r, c, column, text), paint);
                    }
                    drawText(canvas, rect, text, config.contentStyle, column.getDrawFormat());
                }
            }
        }
        // Row numbers.
        if (ySeqW > 0) {
            int y = contentTop;
            for (int r = 0; r < rows.size(); r++) {
                Rect rect = new Rect(-sx, y, ySeqW - sx, y + rowHeights[r]);
                y += rowHeights[r];
                fill(canvas, rect, Color.WHITE);
                drawText(canvas, rect, String.valueOf(r + 1), config.sequenceStyle, null);
            }
        }
        // Column letters and column titles; with a fixed title they stay at the top.
        int headerTop = config.fixedTitle ? Math.max(titleH - sy, 0) : titleH - sy;
        for (int pass = 0; pass < 2; pass++) {
            for (int c = 0; c < columns.size(); c++) {
                Column column = columns.get(c);
                if (column.isFixed() != (pass == 1)) continue;
                if (xSeqH > 0) {
                    Rect seq = new Rect(lefts[c], headerTop, lefts[c] + colWidths[c], headerTop + xSeqH);
                    fill(canvas, seq, Color.WHITE);
                    drawText(canvas, seq, columnLetters(c), config.sequenceStyle, null);
                }
                Rect rect = new Rect(lefts[c], headerTop + xSeqH, lefts[c] + colWidths[c], headerTop + xSeqH + colTitleH);
                if (config.columnTitleBackground != null) {
                    config.columnTitleBackground.drawBackground(canvas, rect, paint);
                } else {
                    fill(canvas, rect, Color.WHITE);
                }
                drawText(canvas, rect, column.getColumnName(), config.columnTitleStyle, null);
            }
        }
        if (ySeqW > 0) {
            Rect corner = new Rect(-sx, headerTop, ySeqW - sx, headerTop + xSeqH + colTitleH);
            fill(canvas, corner, Color.WHITE);
            gridPaint.setColor(config.gridColor);
            canvas.drawRect(corner, gridPaint);
        }
        if (titleH > 0) {
            Rect title = new Rect(-sx, -sy, tableW - sx, titleH - sy);
            drawText(canvas, title, tableData.getTableName(), config.tableTitleStyle, null);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Dragging moves the offsets only while the finger is down, with no fling and no pinch
        // zoom in this stub, unlike SmartTable, which can keep scrolling after release and can
        // zoom when zoom is enabled.
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastX = event.getX();
                lastY = event.getY();
                if (tableW > getWidth() || tableH > getHeight()) {
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                return true;
            case MotionEvent.ACTION_MOVE:
                offsetX += lastX - event.getX();
                offsetY += lastY - event.getY();
                lastX = event.getX();
                lastY = event.getY();
                clampOffsets();
                invalidate();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                getParent().requestDisallowInterceptTouchEvent(false);
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }
}
