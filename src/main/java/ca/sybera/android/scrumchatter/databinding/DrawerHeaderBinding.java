/*
 * Binds the drawer header layout. Only its LinearLayout root is mapped, and bind accepts only a
 * view tagged with this layout.
 */
package ca.sybera.android.scrumchatter.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;
import android.widget.LinearLayout;

/**
 * Binding for drawer_header, the static header of the navigation drawer.
 */
public class DrawerHeaderBinding extends NoVariablesBinding {
    private final LinearLayout mboundView0;

    public DrawerHeaderBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // One slot and no id map, because no child view is exposed.
        final Object[] bindings = mapBindings(bindingComponent, root, 1, null, null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Attaches this binding to the root view so DataBindingUtil can find it later.
        setRootTag(root);
    }

    public static DrawerHeaderBinding bind(View view, DataBindingComponent bindingComponent) {
        // A view tagged for another layout is rejected with an exception.
        if ("layout/drawer_header_0".equals(view.getTag())) {
            return new DrawerHeaderBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
