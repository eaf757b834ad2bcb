// Stand-in for SmartTable (com.bin.david.form): what a SmartTable shows: a title, the row objects and the columns.
package com.bin.david.form.data.table;

import com.bin.david.form.data.column.Column;

import java.util.List;

public class TableData<T> {
    private final String tableName;
    private final List<T> t;
    private final List<Column> columns;
    private boolean showCount;

    public TableData(String tableName, List<T> t, List<Column> columns) {
        this.tableName = tableName;
        this.t = t;
        this.columns = columns;
    }

    public String getTableName() {
        return tableName;
    }

    public List<T> getT() {
        return t;
    }

    public List<Column> getColumns() {
        return columns;
    }

    /** A totals row; this stand-in draws none, so only false is honoured. */
    public void setShowCount(boolean showCount) {
        this.showCount = showCount;
    }
}
