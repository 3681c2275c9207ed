package ca.sybera.android.scrumchatter.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

/**
 * Binding for members_charts_fragment: two included pie chart cards, for total and average
 * speaking time.
 */
public class MembersChartsFragmentBinding extends ViewDataBinding {
    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final LinearLayout mboundView0;
    public final PieChartCardBinding pieChartAverage;
    public final PieChartCardBinding pieChartTotal;
    private long mDirtyFlags = -1;

    public MembersChartsFragmentBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.pieChartAverage = (PieChartCardBinding) bindings[2];
        setContainedBinding(this.pieChartAverage);
        this.pieChartTotal = (PieChartCardBinding) bindings[1];
        setContainedBinding(this.pieChartTotal);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                mDirtyFlags = 0x1L;
        }
        pieChartAverage.invalidateAll();
        pieChartTotal.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (pieChartAverage.hasPendingBindings()) {
            return true;
        }
        if (pieChartTotal.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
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
        executeBindingsOn(pieChartAverage);
        executeBindingsOn(pieChartTotal);
    }

    public static MembersChartsFragmentBinding bind(View view, DataBindingComponent bindingComponent) {
        if ("layout/members_charts_fragment_0".equals(view.getTag())) {
            return new MembersChartsFragmentBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    static {
        sIncludes = new IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"pie_chart_card", "pie_chart_card"},
            new int[] {1, 2},
            new int[] {ca.sybera.android.scrumchatter.R.layout.pie_chart_card, ca.sybera.android.scrumchatter.R.layout.pie_chart_card});
        sViewsWithIds = null;
    }
}
