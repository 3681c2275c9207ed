/*
 * Binds the sw600dp meetings layout, a root linear layout that holds the included meeting list
 * beside a frame placeholder found by id, so meetingFragmentPlaceholder is non-null here. Like the
 * default layout it has no variables. Invalidation cascades into the list binding, and each
 * binding pass just hands off to it.
 */
package ca.sybera.android.scrumchatter.databinding;

import android.databinding.DataBindingComponent;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import ca.sybera.android.scrumchatter.R;

@SuppressWarnings("unchecked")
public class MeetingsBindingSw600dpImpl extends MeetingsBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Three slots: the root at 0, the included meeting_list at 1 and the placeholder at 2.
        sIncludes = new IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"meeting_list"},
            new int[] {1},
            new int[] {R.layout.meeting_list});
        sViewsWithIds = new SparseIntArray();
        // The placeholder is found by id alone, so the constructor does not clear its tag.
        sViewsWithIds.put(R.id.meeting_fragment_placeholder, 2);
    }
    private final android.widget.LinearLayout rootLayout;

    public MeetingsBindingSw600dpImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private MeetingsBindingSw600dpImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[2]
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
                // Sets only the full-invalidate bit and replaces earlier bits; executeBindings
                // reads no bit and just clears them.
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
        // Pending work in the embedded list counts as pending for this layout too.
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
