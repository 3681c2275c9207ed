/*
 * Binds the default meetings layout, a root linear layout that includes the meeting list and has
 * no fragment placeholder, so meetingFragmentPlaceholder is null here. It has no variables of its
 * own. Its dirty flag only records a full invalidation, and each binding pass just hands off to
 * the included list binding.
 */
package ca.sybera.android.scrumchatter.databinding;

import android.databinding.DataBindingComponent;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import ca.sybera.android.scrumchatter.R;

@SuppressWarnings("unchecked")
public class MeetingsBindingImpl extends MeetingsBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Two slots: the root at 0 and the included meeting_list binding at 1.
        sIncludes = new IncludedLayouts(2);
        sIncludes.setIncludes(0, 
            new String[] {"meeting_list"},
            new int[] {1},
            new int[] {R.layout.meeting_list});
        // No views are looked up by id, so only the root and the include are mapped.
        sViewsWithIds = null;
    }
    private final android.widget.LinearLayout rootLayout;

    public MeetingsBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private MeetingsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes null for the placeholder because this layout has none; code using the field must
        // handle null.
        super(bindingComponent, root, 1
            , null
            , (MeetingListBinding) bindings[1]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x2 and replaces earlier bits; executeBindings tests no bit and
                // simply clears them all.
                mDirtyFlags = 0x2L;
        }
        meetingList.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (meetingList.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings()  {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        executeBindingsOn(meetingList);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
