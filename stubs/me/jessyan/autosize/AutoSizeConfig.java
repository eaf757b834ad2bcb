// Stand-in for AndroidAutoSize (me.jessyan.autosize): AutoSizeConfig, the design size the app is laid out for, read from the manifest's <meta-data android:name="design_width_in_dp"> / "design_height_in_dp".
package me.jessyan.autosize;

import android.app.Application;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

public final class AutoSizeConfig {
    private static final AutoSizeConfig INSTANCE = new AutoSizeConfig();

    private boolean loaded;
    private int designWidthInDp;
    private int designHeightInDp;

    public static AutoSizeConfig getInstance() {
        return INSTANCE;
    }

    /** Design width in dp, or 0 when the manifest names none. */
    public int getDesignWidthInDp() {
        load();
        return designWidthInDp;
    }

    public int getDesignHeightInDp() {
        load();
        return designHeightInDp;
    }

    private synchronized void load() {
        if (loaded) {
            return;
        }
        loaded = true;
        try {
            Context app = (Application) Class.forName("android.app.ActivityThread")
                    .getMethod("currentApplication").invoke(null);
            ApplicationInfo info = app.getPackageManager()
                    .getApplicationInfo(app.getPackageName(), PackageManager.GET_META_DATA);
            Bundle meta = info.metaData;
            if (meta != null) {
                // A manifest without this key leaves the design width at 0 in this stub, unlike
                // AndroidAutoSize, whose configuration fails at start-up when design_width_in_dp
                // is missing.
                designWidthInDp = meta.getInt("design_width_in_dp");
                designHeightInDp = meta.getInt("design_height_in_dp");
            }
        } catch (ReflectiveOperationException | PackageManager.NameNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }
}
