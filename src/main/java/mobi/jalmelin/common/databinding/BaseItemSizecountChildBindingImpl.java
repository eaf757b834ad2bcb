/*
 * Binds a SecondNodeEntity to a row layout: size and describe strings go one way into two text
 * views, while the entity's observable count goes both ways with the editable count field. The
 * mDirtyFlags bits record what changed: 0x1 means the observed count field fired, 0x2 means the
 * entity reference was replaced, and 0x4 means a full invalidation. Setters and the field-change
 * callback set these bits and request a rebind. executeBindings later takes and clears the bits
 * under the lock and pushes only the affected values to the views. Text typed into the count field
 * returns through an inverse listener that parses it into the entity's count.
 */
package mobi.jalmelin.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import mobi.jalmelin.common.BR;
import mobi.jalmelin.common.R;
import mobi.jalmelin.common.ui.popup.custom.sizecount.adapter.entity.SecondNodeEntity;

public class BaseItemSizecountChildBindingImpl extends BaseItemSizecountChildBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with ids but no bound expressions; mapBindings stores them at indexes 4 to 6 of
        // the bindings array, after the bound views at 0 to 3, and the constructor casts them from
        // there.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_left, 4);
        sViewsWithIds.put(R.id.iv_subtract, 5);
        sViewsWithIds.put(R.id.iv_add, 6);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener etCountandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of entity.count
            //         is entity.getCount().c(androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etCount))
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etCount);
            // entity != null
            boolean entityJavaLangObjectNull = false;
            // entity
            SecondNodeEntity entity = mEntity;
            // entity.count
            ObservableField<Integer> entityCount = null;
            // entity.count != null
            boolean entityCountJavaLangObjectNull = false;

            entityJavaLangObjectNull = (entity) != (null);
            if (entityJavaLangObjectNull) {

                entityCount = entity.getCount();

                entityCountJavaLangObjectNull = (entityCount) != (null);
                if (entityCountJavaLangObjectNull) {

                    // ViewDataBinding.parse falls back to the current count when the text is not a
                    // valid integer, so typing "abc" over a count of 3 leaves 3 in place.
                    entityCount.set(ViewDataBinding.parse(callbackArg_0, entityCount.get()));
                }
            }
        }
    };
    /**
     * Starts with every bit set, so any binding pass before invalidateAll still treats everything
     * as changed.
     */
    private long mDirtyFlags = -1L;
    public BaseItemSizecountChildBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the size of the array mapBindings fills: the root, the three bound text views and
        // the three id-only views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private BaseItemSizecountChildBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable slot, index 0, which executeBindings fills with entity.count
        // through updateRegistration(0, ...).
        super(bindingComponent, root, 1
            , (AppCompatEditText) bindings[3]
            , (ImageFilterView) bindings[6]
            , (ImageFilterView) bindings[5]
            , (LinearLayoutCompat) bindings[4]
            , (AppCompatTextView) bindings[2]
            , (AppCompatTextView) bindings[1]
            );
        // Clears the tags that mapBindings used to find the bound views, so later code does not
        // read them as binding tags.
        this.etCount.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDescribe.setTag(null);
        this.tvSize.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs, leaving only 0x4. That bit alone still covers every
                // check in executeBindings and is the only one that attaches the text watcher.
                mDirtyFlags = 0x4L;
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
            setEntity((SecondNodeEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable SecondNodeEntity Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            // Bit 0x2 makes the next pass reread size, describe and count from the new entity.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.entity);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the entity.count field registered in executeBindings. Any other slot
                // id reports no change.
                return onChangeEntityCount((ObservableField<Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEntityCount(ObservableField<Integer> EntityCount, int fieldId) {
        // ObservableField.set notifies with BR._all, so only a whole-value change marks the count
        // dirty. Other field ids return false and trigger no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x1 refreshes only the count text, not size or describe.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change that arrives during binding sets
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String stringValueOfEntityCount = null;
        java.lang.String entitySize = null;
        java.lang.String stringEmpty = null;
        java.lang.String entityDescribe = null;
        java.lang.Integer entityCountValue = null;
        ObservableField<Integer> entityCount = null;
        SecondNodeEntity entity = mEntity;

        // 0x7 is any of the three bits, so the count is recomputed on every pass that has work to
        // do.
        if ((dirtyFlags & 0x7L) != 0) {

                // Size and describe come from plain getters that are not observed, so they are
                // reread only on an entity change or full invalidation (0x2 or 0x4).
                if ((dirtyFlags & 0x6L) != 0) {

                        if (entity != null) {
                            // read entity.size
                            entitySize = entity.getSize();
                            // read entity.describe
                            entityDescribe = entity.getDescribe();
                        }
                }

                if (entity != null) {
                    // read entity.count
                    entityCount = entity.getCount();
                }
                // Points slot 0 at the current count field, or at nothing when it is null. A count
                // field from a previous entity therefore stops causing rebinds.
                updateRegistration(0, entityCount);

                if (entityCount != null) {
                    // read entity.count.b()
                    entityCountValue = entityCount.get();
                }

                // read String.valueOf(entity.count.b())
                stringValueOfEntityCount = String.valueOf(entityCountValue);

                // read ("") + (String.valueOf(entity.count.b()))
                stringEmpty = ("") + (stringValueOfEntityCount);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // TextViewBindingAdapter.setText skips the call when the text is unchanged. This keeps
            // the cursor in place and stops the inverse listener from feeding the same value back.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCount, stringEmpty);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Only a full invalidation (0x4) attaches the watcher, so it is not added again on
            // each count or entity change.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCount, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCountandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDescribe, entityDescribe);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSize, entitySize);
        }
    }
}
