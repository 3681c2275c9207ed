/*
 * Binds the meeting chart activity layout, whose only mapped view is its scroll view root. With no
 * includes, ids or variables, the binding only tracks a dirty flag. invalidateAll sets it and asks
 * for a rebind, hasPendingBindings reports it, and executeBindings clears it without changing any
 * view.
 */
package ca.sybera.android.scrumchatter.databinding;

import android.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

public class MeetingChartActivityBinding extends NoVariablesBinding {
    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final ScrollView mboundView0;
    // Field definitions.
    private long mDirtyFlags = -1;

    public MeetingChartActivityBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // A single slot, the root. Both index tables are null because nothing is included or
        // looked up by id.
        final Object[] bindings = mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);
        this.mboundView0 = (ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Bit 0x1 is the only flag, and it stays set until the next binding pass clears
                // it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    public static MeetingChartActivityBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a root tagged for meeting_chart_activity is accepted; anything else throws with the
        // tag in the message.
        if ("layout/meeting_chart_activity_0".equals(view.getTag())) {
            return new MeetingChartActivityBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
}
