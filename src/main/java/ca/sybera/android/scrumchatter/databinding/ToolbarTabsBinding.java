/*
 * Holds the toolbar and tabs views for code that works with either toolbar_tabs layout variant, so
 * callers need not know which variant was inflated.
 */
package ca.sybera.android.scrumchatter.databinding;

import android.databinding.DataBindingComponent;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.Toolbar;
import android.view.View;

/**
 * Common base for both toolbar_tabs layouts: a toolbar and its tabs.
 */
public abstract class ToolbarTabsBinding extends NoVariablesBinding {

    public final TabLayout tabs;
    public final Toolbar toolbar;

    /**
     * The subclass maps the views and passes them in here.
     */
    protected ToolbarTabsBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, TabLayout tabs, Toolbar toolbar) {
        super(bindingComponent, root, localFieldCount);
        this.tabs = tabs;
        this.toolbar = toolbar;
    }

}
