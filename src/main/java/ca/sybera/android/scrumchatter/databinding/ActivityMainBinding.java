/*
 * Binds the main activity layout: a drawer layout root that holds a linear layout, a view pager, a
 * navigation drawer and an included toolbar_tabs layout. The constructor resolves those views once
 * through mapBindings, using the static index tables, and then marks everything dirty. This
 * binding has no variables of its own, so its invalidate, pending-check and binding-pass methods
 * mostly forward to the included toolbarTabs binding, keeping the two in step.
 */
package ca.sybera.android.scrumchatter.databinding;

import android.databinding.DataBindingComponent;
import android.support.design.widget.NavigationView;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.DrawerLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

public class ActivityMainBinding extends NoVariablesBinding {
    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    public final DrawerLayout drawerLayout;
    public final NavigationView leftDrawer;
    private final LinearLayout mboundView1;
    public final ViewPager pager;
    public final ToolbarTabsBinding toolbarTabs;
    // Field definitions.
    private long mDirtyFlags = -1;

    public ActivityMainBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 1);
        // Five slots, as filled by the static tables: 0 is the root, 1 the linear layout, 2 the
        // included toolbar, 3 the pager and 4 the drawer.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.drawerLayout = (DrawerLayout) bindings[0];
        // Tags on the root and on mboundView1 are cleared once those views are mapped. The pager
        // and drawer are matched by id, so their tags are left as they are.
        this.drawerLayout.setTag(null);
        this.leftDrawer = (NavigationView) bindings[4];
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.pager = (ViewPager) bindings[3];
        this.toolbarTabs = (ToolbarTabsBinding) bindings[2];
        setContainedBinding(this.toolbarTabs);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Sets this binding's dirty flag. The included toolbar is then invalidated too, so
                // a single call refreshes both.
                mDirtyFlags = 0x2L;
        }
        toolbarTabs.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here, even when this binding's
        // own flags are clear.
        if (toolbarTabs.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are read and cleared under the lock, so an invalidate that arrives during the
            // pass sets them again for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // This binding sets nothing itself; the pass only runs the included toolbar's pending
        // bindings.
        executeBindingsOn(toolbarTabs);
    }

    public static ActivityMainBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root must carry this layout's exact tag. A view from any other layout fails here,
        // with its tag in the message.
        if ("layout/activity_main_0".equals(view.getTag())) {
            return new ActivityMainBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    static {
        // The linear layout at slot 1 holds the include, and slot 2 receives the toolbar_tabs
        // binding.
        sIncludes = new IncludedLayouts(5);
        sIncludes.setIncludes(1, 
            new String[] {"toolbar_tabs"},
            new int[] {2},
            new int[] {ca.sybera.android.scrumchatter.R.layout.toolbar_tabs});
        // Views found by resource id: pager goes to slot 3 and left_drawer to slot 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ca.sybera.android.scrumchatter.R.id.pager, 3);
        sViewsWithIds.put(ca.sybera.android.scrumchatter.R.id.left_drawer, 4);
    }
}
