/*
 * Fills a style list row from a StyleListEntity. setStyle, also reached through setVariable with
 * BR.entity, stores the entity, raises dirty flag 0x1 and requests a rebind. executeBindings then
 * reads five values and writes them to three private text views and to the inherited leftView and
 * rightView. Two of the texts carry fixed label prefixes. The remaining views are resolved by id
 * and handed to StyleListItemBaseBinding without bound values.
 */
package com.landero.designer.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.landero.designer.BR;
import com.landero.designer.R;

/**
 * Binding for a style list item. It shows the design code, fit (model), craft, customer (brand) and
 * style number (name).
 */
public class StyleListItemBinding extends StyleListItemBaseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The ids cover slots 6 to 12. Slots 1 to 5, which include the text views filled below, have
     * no entry and are resolved by mapBindings without this table. Slot 0 is the root.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ipi_info, 6);
        sViewsWithIds.put(R.id.v_line, 7);
        sViewsWithIds.put(R.id.sv_person, 8);
        sViewsWithIds.put(R.id.ll_person_info, 9);
        sViewsWithIds.put(R.id.tv_version_list_title, 10);
        sViewsWithIds.put(R.id.rv_version_list, 11);
        sViewsWithIds.put(R.id.ibl_btns, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView tvStyleTitle;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView tvStyleSubtitle;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView tvStyleDetail;

    public StyleListItemBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private StyleListItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Nine views go to the base in its parameter order, starting with slot 12. Slots 3 to 5
        // stay in this class as private fields.
        super(bindingComponent, root, 0
            , (mobi.jalmelin.common.ui.view.itemInfoBtn.ItemBtnListView) bindings[12]
            , (mobi.jalmelin.common.ui.view.picInfoView.ItemPicInfoView) bindings[6]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.HorizontalScrollView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (android.view.View) bindings[7]
        );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvStyleTitle = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.tvStyleTitle.setTag(null);
        this.tvStyleSubtitle = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.tvStyleSubtitle.setTag(null);
        this.tvStyleDetail = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.tvStyleDetail.setTag(null);
        // leftView and rightView belong to the base class but also receive bound text, so their
        // tags are cleared here as well.
        this.leftView.setTag(null);
        this.rightView.setTag(null);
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
        // BR.entity is the only id handled. A null value is accepted and stored like any other.
        if (BR.entity == variableId) {
            setStyle((com.landero.designer.style.StyleListEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStyle(@Nullable com.landero.designer.style.StyleListEntity Style) {
        this.mStyle = Style;
        synchronized(this) {
            // Bit 0x1 is the style flag from the mapping below. executeBindings tests 0x3, so
            // either this bit or bit 0x2 from invalidateAll triggers the text update.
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
            // The flags are copied and cleared under the lock, so a setStyle call that arrives
            // mid-pass raises a new flag for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.landero.designer.style.StyleListEntity style = mStyle;
        java.lang.String stringModel = null;
        java.lang.String stringStyle = null;
        java.lang.String branddeality = null;
        java.lang.String styleAppearance = null;
        java.lang.String styleFabric = null;
        java.lang.String leftViewJavaLangStringStyleDraw = null;
        java.lang.String styleChinesename = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With no style bound, every getter is skipped and the five locals stay null.
                if (style != null) {
                    stringStyle = style.getName();
                    styleChinesename = style.getDesignCode();
                    styleFabric = style.getModelText();
                    styleAppearance = style.getTechnologyName();
                    branddeality = style.getBrandName();
                }

                // The concatenation runs even when style is null, and then the prefix is followed
                // by the text "null". With a name of K-102, rightView shows the prefix followed by
                // K-102.
                stringModel = ("款号：") + (stringStyle);
                leftViewJavaLangStringStyleDraw = ("客户：") + (branddeality);

        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Local names do not match their sources. tvStyleTitle gets getDesignCode,
            // tvStyleSubtitle gets getModelText and tvStyleDetail gets getTechnologyName. leftView
            // gets the prefixed brand name and rightView the prefixed name.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStyleTitle, styleChinesename);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStyleSubtitle, styleFabric);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStyleDetail, styleAppearance);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.leftView, leftViewJavaLangStringStyleDraw);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rightView, stringModel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Style
        flag 1 (0x2L): null
        flag mapping end*/
}
