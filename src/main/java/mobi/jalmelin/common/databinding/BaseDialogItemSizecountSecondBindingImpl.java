/*
 * Binds a SecondNodeEntity to a row layout. The size and description texts flow one way, while the
 * count flows both ways between an ObservableField<Integer> and an edit text. Setters and
 * observable callbacks set bits in mDirtyFlags and request a rebind. executeBindings later takes
 * and clears those bits under the lock and updates only the views whose inputs changed. The count
 * field is watched as local observable slot 0, so setting a new value marks bit 0x1 without any
 * new entity. Typing in the edit text goes back through the inverse listener, which parses the
 * text and writes it into that same field.
 */
package mobi.jalmelin.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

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

public class BaseDialogItemSizecountSecondBindingImpl extends BaseDialogItemSizecountSecondBinding {

    /**
     * There are no included layouts, so mapBindings gets null for them.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views without binding expressions take slots after the bound ones. Slot 0 is the root
        // and slots 1 to 3 are the bound text views, so ll_left, iv_subtract and iv_add take 4 to
        // 6. That gives the total of 7 passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_left, 4);
        sViewsWithIds.put(R.id.iv_subtract, 5);
        sViewsWithIds.put(R.id.iv_add, 6);
    }
    // views
    private final ConstraintLayout mboundView0;

    public BaseDialogItemSizecountSecondBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Walks the view tree once and fills a 7-element array indexed as laid out in
        // sViewsWithIds and by the bound views' tags.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private BaseDialogItemSizecountSecondBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields, matching the single count field watched
        // in slot 0. The array indices fix which view each field receives; for example,
        // bindings[3] becomes etCount.
        super(bindingComponent, root, 1
            , (AppCompatEditText) bindings[3]
            , (ImageFilterView) bindings[6]
            , (ImageFilterView) bindings[5]
            , (LinearLayoutCompat) bindings[4]
            , (AppCompatTextView) bindings[2]
            , (AppCompatTextView) bindings[1]
            );
        // Clearing the tags removes the binding markers from the layout once the views have been
        // mapped.
        this.etCount.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDescribe.setTag(null);
        this.tvSize.setTag(null);
        // Links this binding to the root view so it can be found again from that view.
        setRootTag(root);
        // Marks everything dirty so that the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only bit 0x4 is enough for a full refresh, because 0x4 lies inside both
                // masks 0x7 and 0x6 as well as its own test, so every branch of executeBindings
                // runs.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means a rebind is due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns true only for BR.entity and false for any other id, so a caller can tell the
     * variable is not part of this layout. A value of the wrong type fails the cast with
     * ClassCastException.
     */
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.entity == variableId) {
            setEntity((SecondNodeEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x2 falls inside both masks 0x7 and 0x6, so the count branch and the size/description
     * branch both run. requestRebind only schedules executeBindings; it does not run it at once.
     */
    public void setEntity(SecondNodeEntity Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.entity);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the count field registered in executeBindings, and no other slot
        // exists, so every other id returns false.
        switch (localFieldId) {
        case 0 :
            return onChangeEntityCount(((ObservableField<java.lang.Integer>) object), fieldId);
        }
        return false;
    }
    private boolean onChangeEntityCount(ObservableField<java.lang.Integer> EntityCount, int fieldId) {
        // Only a whole-object change (BR._all), which ObservableField reports when set, marks bit
        // 0x1. Any other field id returns false and asks for no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared under the lock, so a change that arrives during binding
        // sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SecondNodeEntity Entity = mEntity;
        java.lang.String EntityGetDescribeJavaLangString = null;
        java.lang.String EntityGetSizeJavaLangString = null;
        java.lang.String javaLangStringOfEntityCount = null;
        ObservableField<java.lang.Integer> EntityCount = null;
        java.lang.Integer EntityCountGet = null;
        java.lang.String javaLangStringOf = null;

        // The count is rebound when the count field (0x1), the entity (0x2) or a full refresh
        // (0x4) is dirty.
        if ((dirtyFlags & 0x7L) != 0) {



                if (Entity != null) {
                    // read Entity.count
                    EntityCount = Entity.getCount();
                }
                // Slot 0 is re-registered on every pass, so a new entity's count field is observed
                // and the old one is dropped. Passing null when the entity or its field is null
                // simply stops observing.
                updateRegistration(0, EntityCount);


                if (EntityCount != null) {
                    // read Entity.count.get()
                    EntityCountGet = EntityCount.get();
                }


                // read String.valueOf(Entity.count.get())
                javaLangStringOf = java.lang.String.valueOf(EntityCountGet);


                // read (String.valueOf(Entity.count.get())) + ("")
                javaLangStringOfEntityCount = ("") + (javaLangStringOf);
        }
        // Size and description depend only on the entity (0x2) or a full refresh (0x4), so a count
        // change alone (0x1) leaves them untouched.
        if ((dirtyFlags & 0x6L) != 0) {



                if (Entity != null) {
                    // read Entity.getSize()
                    EntityGetSizeJavaLangString = Entity.getSize();
                    // read Entity.getDescribe()
                    EntityGetDescribeJavaLangString = Entity.getDescribe();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            TextViewBindingAdapter.setText(this.etCount, javaLangStringOfEntityCount);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The watcher is attached only on a full refresh, because the listener field it passes
            // never changes.
            TextViewBindingAdapter.setTextWatcher(this.etCount, null, null, null, etCountandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            TextViewBindingAdapter.setText(this.tvDescribe, EntityGetDescribeJavaLangString);
            TextViewBindingAdapter.setText(this.tvSize, EntityGetSizeJavaLangString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Entity.count
        flag 1 (0x2L): Entity
        flag 2 (0x4L): null
    flag mapping end*/
    private InverseBindingListener etCountandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the edit text's current content as a String each time the text changes.
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etCount);
            // Entity.count != null
            boolean EntityCountJavaLangObjectNull = false;
            // Entity
            SecondNodeEntity Entity = mEntity;
            // Entity.count
            ObservableField<java.lang.Integer> EntityCount = null;
            // Entity != null
            boolean EntityJavaLangObjectNull = false;
            // Entity.count.set(((java.lang.Integer) (ViewDataBinding.parse(callbackArg_0,(int)((android.databinding.ObservableField<java.lang.Integer>)Entity.count).b().intValue()))))
            ObservableField<java.lang.Integer> EntityCountSetParseCallbackArg_0EntityCountGetInt = null;
            // (ViewDataBinding.parse(callbackArg_0,(int)((android.databinding.ObservableField<java.lang.Integer>)Entity.count).b().intValue()))
            java.lang.Integer ViewDataBindingParseCallbackArg_0EntityCountGetInt = null;
            // arg0
            java.lang.String callbackArg_0JavaLangString = null;
            // Entity.count.get().intValue()
            int EntityCountGetInt = 0;



            // A value is written only when both the entity and its count field exist; otherwise
            // the typed text goes nowhere.
            EntityJavaLangObjectNull = (Entity) != (null);
            if (EntityJavaLangObjectNull) {



                EntityCount = Entity.getCount();

                EntityCountJavaLangObjectNull = (EntityCount) != (null);
                if (EntityCountJavaLangObjectNull) {




                    callbackArg_0JavaLangString = callbackArg_0;
                    EntityCountGetInt = EntityCount.get().intValue();
                    // ViewDataBinding.parse falls back to the given default when the text is not
                    // an integer. With a current count of 3, the text "abc" keeps 3 and "12" gives
                    // 12.
                    ViewDataBindingParseCallbackArg_0EntityCountGetInt = ViewDataBinding.parse(callbackArg_0JavaLangString, EntityCountGetInt);
                    EntityCountSetParseCallbackArg_0EntityCountGetInt = EntityCount;
                    // Setting the field fires onChangeEntityCount, which marks bit 0x1, so etCount
                    // is rebound from the stored value.
                    EntityCountSetParseCallbackArg_0EntityCountGetInt.set(ViewDataBindingParseCallbackArg_0EntityCountGetInt);
                }
            }
        }
    };
}
