/*
 * Shows one StyleVersionData as three text lines. setStyleVersionData, also reached through
 * setVariable with BR.entity, stores the data, raises flag 0x1 and requests a rebind.
 * executeBindings then reads four getters, joins two of them with a slash and writes the results
 * to the three text views.
 */
package com.landero.designer.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.landero.designer.BR;

public class StyleVersionItemBinding extends AbstractStyleVersionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because no view in this layout is looked up by id. All four slots, the root and the
     * three texts, are filled by mapBindings without an id table.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat rootLayout;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView tvVersionName;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView tvVersionPath;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView tvVersionCode;

    public StyleVersionItemBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root at 0 and the three text views at 1 to 3, each with its tag cleared
        // below once resolved.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private StyleVersionItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor takes no views, so every view stays a private field of this class.
        super(bindingComponent, root, 0
        );
        this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.rootLayout.setTag(null);
        this.tvVersionName = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.tvVersionName.setTag(null);
        this.tvVersionPath = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.tvVersionPath.setTag(null);
        this.tvVersionCode = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.tvVersionCode.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts BR.entity only; other ids return false. A value of another type throws
        // ClassCastException.
        if (BR.entity == variableId) {
            setStyleVersionData((com.landero.designer.style.StyleVersionData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStyleVersionData(@Nullable com.landero.designer.style.StyleVersionData StyleVersionData) {
        this.mStyleVersionData = StyleVersionData;
        synchronized(this) {
            // Bit 0x1 marks the data as changed. Together with 0x2 from invalidateAll, either bit
            // passes the 0x3 test in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.entity);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Read and zeroed under the lock, so a setter call made during the pass is kept for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.landero.designer.style.StyleVersionData styleVersionData = mStyleVersionData;
        java.lang.String coloridFJavaLangStringSlashJavaLangString = null;
        java.lang.String colorid = null;
        java.lang.String styleVersionDataFDesignbprintpath = null;
        java.lang.String styleVersionDataDesignercode = null;
        java.lang.String styleVersionDataDesignercodeJavaLangStringSlashStyleVersionDataColorname = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null data object skips all getters and leaves the four strings null.
                if (styleVersionData != null) {
                    colorid = styleVersionData.getColorHex();
                    styleVersionDataFDesignbprintpath = styleVersionData.getDetailFabricIsAddText();
                    styleVersionDataDesignercode = styleVersionData.getItemCode();
                    styleVersionDataDesignercodeJavaLangStringSlashStyleVersionDataColorname = styleVersionData.getColorText();
                }

                // The color line is built as colorText + "/" + colorHex. For Navy and #001F3F it
                // reads Navy/#001F3F; with no data it reads null/null.
                coloridFJavaLangStringSlashJavaLangString = (styleVersionDataDesignercodeJavaLangStringSlashStyleVersionDataColorname) + ("/");
                // colorid is reused: it first holds getColorHex and, after this line, the combined
                // color line.
                colorid = (coloridFJavaLangStringSlashJavaLangString) + (colorid);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Names differ from their sources: tvVersionName shows getDetailFabricIsAddText,
            // tvVersionPath shows the combined color line and tvVersionCode shows getItemCode.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVersionName, styleVersionDataFDesignbprintpath);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVersionPath, colorid);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVersionCode, styleVersionDataDesignercode);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): styleVersionData
        flag 1 (0x2L): null
        flag mapping end*/
}
