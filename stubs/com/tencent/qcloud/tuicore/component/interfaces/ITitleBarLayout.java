// Stand-in for Tencent Chat TUIKit (TUICore): title bar with left (back), middle and right parts.
package com.tencent.qcloud.tuicore.component.interfaces;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public interface ITitleBarLayout {
    enum Position {
        LEFT,
        MIDDLE,
        RIGHT
    }

    void setOnLeftClickListener(View.OnClickListener listener);

    void setOnRightClickListener(View.OnClickListener listener);

    void setTitle(String title, Position position);

    ImageView getLeftIcon();

    ImageView getRightIcon();

    TextView getLeftTitle();

    TextView getMiddleTitle();

    TextView getRightTitle();
}
