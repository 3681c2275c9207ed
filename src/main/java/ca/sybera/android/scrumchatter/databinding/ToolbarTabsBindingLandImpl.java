package ca.sybera.android.scrumchatter.databinding;

import android.databinding.DataBindingComponent;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.View;

import ca.sybera.android.scrumchatter.R;

/**
 * Landscape toolbar_tabs, with the toolbar and tabs side by side.
 */
public class ToolbarTabsBindingLandImpl extends ToolbarTabsBinding {

    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.tabs, 2);
    }
    private final AppBarLayout rootLayout;

    public ToolbarTabsBindingLandImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private ToolbarTabsBindingLandImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TabLayout) bindings[2]
            , (Toolbar) bindings[1]
            );
        this.rootLayout = (AppBarLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
    }
}
