/*
 * Binds a group title row by showing the title of a GroupTitleEntity in the TextView at slot 1.
 * setGroupTitle stores the entity, sets a dirty bit and requests a rebind. executeBindings later
 * snapshots the bits under the lock, reads the title and writes it into the view. setVariable
 * routes the BR.entity id to setGroupTitle, so both entry points end in the same rebind.
 */
package com.landero.brand.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.landero.brand.BR;
import com.landero.brand.demand.create.item.grouptitle.GroupTitleEntity;

public class GroupTitleItemBinding extends BrandItemGroupTitleBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // No id map is used. mapBindings fills both slots from the layout itself, with the root at
        // 0 and the text view at 1.
        sViewsWithIds = null;
    }

    private long dirtyFlags = -1;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final TextView nameText;

    public GroupTitleItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(
                bindingComponent,
                root,
                ViewDataBinding.mapBindings(
                    bindingComponent,
                    root,
                    2,
                    sIncludes,
                    sViewsWithIds));
    }
    private GroupTitleItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root,
            Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nameText = (TextView) bindings[1];
        this.nameText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full invalidate and bit 0x1 a new entity. executeBindings tests
                // both together with mask 0x3.
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return dirtyFlags != 0;
        }
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The group title is set through the BR.entity id; other ids return false.
        if (BR.entity == variableId) {
            // The cast throws ClassCastException for a value that is not a GroupTitleEntity.
            setGroupTitle((GroupTitleEntity) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setGroupTitle(@Nullable GroupTitleEntity groupTitle) {
        // The field is assigned before the flag is set, so the pass triggered by the rebind reads
        // the new entity.
        this.mGroupTitle = groupTitle;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        // Observers are notified under the same BR.entity id that setVariable accepts.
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
            // Copying and then zeroing the flags under the lock means bits set during this pass
            // survive for the next one.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
            java.lang.String groupTitleTitle = null;
        GroupTitleEntity groupTitle = mGroupTitle;

        // Example: after construction the flags are 0x2, and setGroupTitle makes them 0x3. Since
        // 0x3 & 0x3 is nonzero, the title is read. A pass with flags 0 skips both blocks.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null entity leaves the title null, so the view's text is set to null rather
                // than skipped.
                if (groupTitle != null) {
                    // read groupTitle.title
                    groupTitleTitle = groupTitle.getTitle();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

                    TextViewBindingAdapter.setText(this.nameText, groupTitleTitle);
        }
    }
}
