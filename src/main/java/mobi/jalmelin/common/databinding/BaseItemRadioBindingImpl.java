/*
 * Binds an ItemRadioEntity to a titled section. The title text goes into an AppCompatTextView, and
 * the entity's showLine flag shows or hides a divider view, while the RecyclerView is handed to
 * the superclass untouched. The three bound views are kept in private fields after their tags are
 * cleared. setEntity raises dirty bit 0x1 and requests a rebind. executeBindings snapshots and
 * clears the flags under the lock, then updates both views when bit 0x1 or the rebind-all bit 0x2
 * is set.
 */
package mobi.jalmelin.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import mobi.jalmelin.common.BR;
import mobi.jalmelin.common.R;

public class BaseItemRadioBindingImpl extends BaseItemRadioBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only the RecyclerView has an id without expressions; it sits in slot 3, after the tagged
        // root, title and divider in slots 0 to 2.
        sViewsWithIds.put(R.id.rv_content, 3);
    }
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat boundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView boundView1;
    @NonNull
    private final android.view.View boundView2;

    public BaseItemRadioBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private BaseItemRadioBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.boundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.boundView0.setTag(null);
        this.boundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.boundView1.setTag(null);
        // Kept as a plain View because only its visibility is ever set.
        this.boundView2 = (android.view.View) bindings[2];
        this.boundView2.setTag(null);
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
        if (BR.entity == variableId) {
            setEntity((mobi.jalmelin.common.ui.item.radio.ItemRadioEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable mobi.jalmelin.common.ui.item.radio.ItemRadioEntity Entity) {
        this.mEntity = Entity;
        synchronized(this) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String entityTitle = null;
        // These defaults apply when the entity is null: no title and showLine false, so the
        // divider ends up GONE.
        boolean entityShowLine = false;
        int entityShowLineViewVISIBLEViewGONE = 0;
        mobi.jalmelin.common.ui.item.radio.ItemRadioEntity entity = mEntity;

        if ((dirtyFlags & 0x3L) != 0) {
                if(entity != null) {
                    // read entity.title
                    entityTitle = entity.getTitle();
                    // read entity.showLine
                    entityShowLine = entity.isShowLine();
                }
            // Records in the local flags which branch of the visibility choice applies, 0x8 for
            // visible and 0x4 for gone; these bits stay in this pass and are not written back to
            // mDirtyFlags.
            if((dirtyFlags & 0x3L) != 0) {
                if(entityShowLine) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read entity.showLine ? View.VISIBLE : View.GONE
                entityShowLineViewVISIBLEViewGONE = ((entityShowLine) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Title and visibility are written together under the same mask that gated the reads, so
        // both come from the same entity reference.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.boundView1, entityTitle);
            this.boundView2.setVisibility(entityShowLineViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): null
        flag 2 (0x4L): entity.showLine ? View.VISIBLE : View.GONE
        flag 3 (0x8L): entity.showLine ? View.VISIBLE : View.GONE
    flag mapping end*/
}
