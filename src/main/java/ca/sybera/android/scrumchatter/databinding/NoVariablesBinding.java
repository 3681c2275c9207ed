/*
 * Gives ViewDataBinding's abstract methods do-nothing answers for layouts that declare no
 * variables. A subclass then only maps its views and, if it has includes, overrides invalidation
 * and execution to forward to them.
 */
package ca.sybera.android.scrumchatter.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;

/**
 * Base of the bindings whose layouts hold no variables: no variable is set and no field observed,
 * and a layout without includes has nothing to rebind.
 */
abstract class NoVariablesBinding extends ViewDataBinding {

    NoVariablesBinding(DataBindingComponent bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returning false reports every variable id as unknown to this binding.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}
