/*
 * Binds the charts activity layout: a coordinator layout root, a linear layout that carries an
 * included toolbar_tabs layout, and a view pager. The constructor resolves the views once from
 * four slots. Having no variables of its own, the binding leaves its dirty checks and its binding
 * pass to the included toolbar binding.
 */
package ca.sybera.android.scrumchatter.databinding;

import android.databinding.DataBindingComponent;
import android.support.design.widget.CoordinatorLayout;
import android.support.v4.view.ViewPager;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

public class ChartsActivityBinding extends NoVariablesBinding {
    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final CoordinatorLayout mboundView0;
    private final LinearLayout mboundView1;
    public final ToolbarTabsBinding toolbarTabs;
    public final ViewPager viewPager;
    // Field definitions.
    private long mDirtyFlags = -1;

    public ChartsActivityBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 1);
        // Four slots: 0 is the root, 1 the linear layout, 2 the included toolbar and 3 the view
        // pager, which is found by id.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.mboundView0 = (CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.toolbarTabs = (ToolbarTabsBinding) bindings[2];
        setContainedBinding(this.toolbarTabs);
        this.viewPager = (ViewPager) bindings[3];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // The toolbar is invalidated along with this binding, so one call queues a rebind
                // for both.
                mDirtyFlags = 0x2L;
        }
        toolbarTabs.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Returns true if either this binding's flags or the toolbar's show pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarTabs.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are swapped out under the lock before binding, so a change that arrives during
            // the pass is kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbarTabs);
    }

    public static ChartsActivityBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a root inflated from charts_activity is accepted; any other tag throws.
        if ("layout/charts_activity_0".equals(view.getTag())) {
            return new ChartsActivityBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    static {
        sIncludes = new IncludedLayouts(4);
        // The linear layout at slot 1 includes toolbar_tabs into slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"toolbar_tabs"},
            new int[] {2},
            new int[] {ca.sybera.android.scrumchatter.R.layout.toolbar_tabs});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ca.sybera.android.scrumchatter.R.id.view_pager, 3);
    }
}
