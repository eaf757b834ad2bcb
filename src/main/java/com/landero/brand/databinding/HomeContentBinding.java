/*
 * Concrete binding for a home list item whose title reads the global_producer_gong string, then
 * the content's count, then the global_brand_shopping_cart_kuan string. setVariable routes
 * BR.entity to setContent, which stores the value, sets bit 0x1, notifies BR.entity and schedules
 * a rebind. executeBindings then takes and clears mDirtyFlags. When bit 0x1 or the invalidate bit
 * 0x2 is set, it rebuilds the title and pushes it to the title view. The image, triangle and
 * recycler view are mapped but not bound.
 */
package com.landero.brand.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.landero.brand.BR;
import com.landero.brand.R;

public class HomeContentBinding extends BrandHomeItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Only views without binding expressions are listed; the root (slot 0) and the title (slot 1)
     * are found through their binding tags.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image1, 2);
        sViewsWithIds.put(R.id.tv_triangle, 3);
        sViewsWithIds.put(R.id.rv_home, 4);
    }

    /**
     * All bits set initially, so the binding counts as dirty before any setter runs.
     */
    private long mDirtyFlags = -1L;

    public HomeContentBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
            // 5 slots are the root, the title and the three mapped views.
            this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private HomeContentBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
            super(bindingComponent, root, 0
            , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            );
        this.container.setTag(null);
        // Tags on the root and title are cleared after mapping, and the root is then re-tagged
        // with this binding.
        this.title.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full invalidation; executeBindings tests mask 0x3, so this bit
                // alone also rebuilds the title, for example on the first pass before any content
                // is set.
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

    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // The content variable is registered under BR.entity, so that id routes here.
        if (BR.entity == variableId) {
            setContent((com.landero.brand.home.adapter.Content) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setContent(com.landero.brand.home.adapter.Content content) {
        // content is a field declared in the base class; executeBindings reads it at the next
        // rebind.
        this.content = content;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding hear of the change at once, before the views are updated.
        notifyPropertyChanged(BR.entity);
        // requestRebind schedules executeBindings instead of running it, so several setter calls
        // in a row end in one binding pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means a setter that runs during this
            // pass sets its bit for the next pass, not this one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.landero.brand.home.adapter.Content content = this.content;
        // Stays 0 when content is null, so the title then shows the prefix, "0" and the suffix.
        int contentCountSize = 0;
        java.lang.String titleAndroidResourcesGetStringGlobalProducerGongContentCountStringGetResourcesGetStringGlobalBrandShoppingCartKuan = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (content != null) {
                    // read content.countSize
                    contentCountSize = content.getCountSize();
                }


                // read title.getResources().getString(R.string.global_producer_gong) + contentCountSize
                titleAndroidResourcesGetStringGlobalProducerGongContentCountStringGetResourcesGetStringGlobalBrandShoppingCartKuan = title.getResources().getString(R.string.global_producer_gong) + contentCountSize;
                // read (title.getResources().getString(R.string.global_producer_gong) + contentCountSize) + title.getResources().getString(R.string.global_brand_shopping_cart_kuan)
                titleAndroidResourcesGetStringGlobalProducerGongContentCountStringGetResourcesGetStringGlobalBrandShoppingCartKuan = titleAndroidResourcesGetStringGlobalProducerGongContentCountStringGetResourcesGetStringGlobalBrandShoppingCartKuan + title.getResources().getString(R.string.global_brand_shopping_cart_kuan);
        }
        // Same mask as the computation, so the text is only set in a pass where it was rebuilt.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, titleAndroidResourcesGetStringGlobalProducerGongContentCountStringGetResourcesGetStringGlobalBrandShoppingCartKuan);
        }
    }

}
