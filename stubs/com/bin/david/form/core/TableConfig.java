// Stand-in for SmartTable (com.bin.david.form): the look of a SmartTable: text styles of the title, column titles
// and content, cell paddings, backgrounds, whether the row-number (Y) and column-letter (X) sequences show, and
// whether the column titles stay at the top while the rows scroll (fixed title).
package com.bin.david.form.core;

import android.graphics.Color;

import com.bin.david.form.data.CellInfo;
import com.bin.david.form.data.format.bg.BaseCellBackgroundFormat;
import com.bin.david.form.data.format.bg.IBackgroundFormat;
import com.bin.david.form.data.style.FontStyle;

public class TableConfig {
    FontStyle tableTitleStyle = new FontStyle();
    FontStyle columnTitleStyle = new FontStyle();
    FontStyle contentStyle = new FontStyle();
    FontStyle sequenceStyle = new FontStyle();
    int verticalPadding = 10;
    int horizontalPadding = 40;
    IBackgroundFormat contentBackground;
    IBackgroundFormat columnTitleBackground;
    BaseCellBackgroundFormat<CellInfo> contentCellBackgroundFormat;
    boolean showXSequence = true;
    boolean showYSequence = true;
    boolean fixedTitle = true;
    int gridColor = Color.parseColor("#DDDDDD");

    public void setFixedTitle(boolean fixedTitle) {
        this.fixedTitle = fixedTitle;
    }

    public void setTableTitleStyle(FontStyle style) {
        this.tableTitleStyle = style;
    }

    public void setColumnTitleStyle(FontStyle style) {
        this.columnTitleStyle = style;
    }

    public void setContentStyle(FontStyle style) {
        this.contentStyle = style;
    }

    /** px above and below each cell's text. */
    public void setVerticalPadding(int verticalPadding) {
        this.verticalPadding = verticalPadding;
    }

    /** px left and right of each cell's text. */
    public void setHorizontalPadding(int horizontalPadding) {
        this.horizontalPadding = horizontalPadding;
    }

    public void setContentBackground(IBackgroundFormat background) {
        this.contentBackground = background;
    }

    public void setColumnTitleBackground(IBackgroundFormat background) {
        this.columnTitleBackground = background;
    }

    public void setContentCellBackgroundFormat(BaseCellBackgroundFormat<CellInfo> format) {
        this.contentCellBackgroundFormat = format;
    }

    public void setShowXSequence(boolean show) {
        this.showXSequence = show;
    }

    public void setShowYSequence(boolean show) {
        this.showYSequence = show;
    }
}
