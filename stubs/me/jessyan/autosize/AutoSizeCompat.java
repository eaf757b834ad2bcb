// Stand-in for AndroidAutoSize (me.jessyan.autosize): AutoSizeCompat, scaling a Resources' display metrics so the design width fills the screen width.
package me.jessyan.autosize;

import android.content.res.Resources;
import android.util.DisplayMetrics;

public final class AutoSizeCompat {
    /**
     * Sets density so that the design width in dp spans the screen, keeps the user's font scale,
     * and sets xdpi so that one "mm" unit is one design dp. Without a design width nothing changes.
     */
    public static void autoConvertDensityOfGlobal(Resources resources) {
        int designWidth = AutoSizeConfig.getInstance().getDesignWidthInDp();
        if (designWidth <= 0) {
            return;
        }
        DisplayMetrics metrics = resources.getDisplayMetrics();
        float fontScale = metrics.scaledDensity / metrics.density;
        float density = (float) metrics.widthPixels / designWidth;
        metrics.density = density;
        metrics.densityDpi = (int) (density * DisplayMetrics.DENSITY_DEFAULT);
        metrics.scaledDensity = density * fontScale;
        metrics.xdpi = density * 25.4f;
    }
}
