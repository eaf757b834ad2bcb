// Stand-in for AndroidAutoSize (me.jessyan.autosize): AutoSizeUtils.mm2px, converting the app's "mm" design units to pixels.
package me.jessyan.autosize.utils;

import android.content.Context;
import android.util.DisplayMetrics;
import android.util.TypedValue;

import me.jessyan.autosize.AutoSizeConfig;

public final class AutoSizeUtils {
    /**
     * One "mm" is one design dp: the design width (manifest design_width_in_dp) spans the screen
     * width. Without a design width, value is taken as real millimetres of this display.
     */
    public static int mm2px(Context context, float value) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        int designWidth = AutoSizeConfig.getInstance().getDesignWidthInDp();
        if (designWidth > 0) {
            return (int) (value * metrics.widthPixels / designWidth + 0.5f);
        }
        return (int) (TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_MM, value, metrics) + 0.5f);
    }
}
