/*
 * Maps a layout that consists only of a RecyclerView and exposes it as recyclerView for callers to
 * give an adapter; nothing else is bound.
 */
package ca.sybera.android.scrumchatter.databinding;

import android.databinding.DataBindingComponent;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * Binding for recycler_view_content, whose root is the RecyclerView itself.
 */
public class RecyclerViewContentBinding extends NoVariablesBinding {
    public final RecyclerView recyclerView;

    public RecyclerViewContentBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // One slot, no includes and no ids: the root view itself is slot 0.
        final Object[] bindings = mapBindings(bindingComponent, root, 1, null, null);
        this.recyclerView = (RecyclerView) bindings[0];
        // Clears the root's layout tag, so bind refuses this view once it has been bound.
        this.recyclerView.setTag(null);
        setRootTag(root);
    }

    public static RecyclerViewContentBinding bind(View view, DataBindingComponent bindingComponent) {
        if ("layout/recycler_view_content_0".equals(view.getTag())) {
            return new RecyclerViewContentBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
