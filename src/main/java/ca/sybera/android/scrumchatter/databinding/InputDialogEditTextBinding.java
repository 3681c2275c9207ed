/*
 * Binds the input dialog's layout, whose only view, the root, is the EditText exposed as editText.
 * bind accepts only a view tagged with this layout.
 */
package ca.sybera.android.scrumchatter.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;
import android.widget.EditText;

/**
 * Binding for input_dialog_edit_text, whose root is the EditText itself.
 */
public class InputDialogEditTextBinding extends NoVariablesBinding {
    public final EditText editText;

    public InputDialogEditTextBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 1, null, null);
        // Slot 0 is the root view, so editText is the inflated root itself.
        this.editText = (EditText) bindings[0];
        this.editText.setTag(null);
        // Lets DataBindingUtil.getBinding return this binding from the root later.
        setRootTag(root);
    }

    public static InputDialogEditTextBinding bind(View view, DataBindingComponent bindingComponent) {
        // Rejects any view that lacks this layout's tag.
        if ("layout/input_dialog_edit_text_0".equals(view.getTag())) {
            return new InputDialogEditTextBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
