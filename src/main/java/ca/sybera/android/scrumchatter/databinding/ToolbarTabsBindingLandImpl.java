/*
 * Landscape variant of toolbar_tabs that inherits all its mapping, so the landscape layout must
 * keep the same ids and an AppBarLayout root for the casts to hold.
 */
package ca.sybera.android.scrumchatter.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

/**
 * Landscape toolbar_tabs, with the toolbar and tabs side by side: the same views as the default.
 */
public class ToolbarTabsBindingLandImpl extends ToolbarTabsBindingImpl {

    public ToolbarTabsBindingLandImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
