package com.elvomex.ext.ui.typesview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * 三级分类选择的容器（类型对话框中使用，每一级一列）。
 */
public class TypesThreeView extends LinearLayout {

    public TypesThreeView(Context context) {
        this(context, null);
    }

    public TypesThreeView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TypesThreeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(HORIZONTAL);
    }
}
