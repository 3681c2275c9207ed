/*
 * Shows a list of database rows in a RecyclerView, inflating the given layout through data binding
 * once per view holder. A subclass fills each row's binding in bind. setRows swaps in a new list
 * and redraws every row. onBindViewHolder gets the binding attached to the item view when it was
 * inflated, and passes it with the row at that position to bind.
 */
package ca.sybera.android.scrumchatter;

import android.content.ContentValues;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

/**
 * A RecyclerView adapter showing database rows, one row layout each, through the layout's binding.
 */
public abstract class BindingListAdapter<B extends ViewDataBinding> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final int mLayoutId;
    /**
     * Starts empty, so getItemCount is 0 until setRows is called.
     */
    private List<ContentValues> mRows = new ArrayList<>();

    protected BindingListAdapter(int layoutId) {
        mLayoutId = layoutId;
    }

    public void setRows(List<ContentValues> rows) {
        // The given list is kept by reference, so changes made to it later show only after another
        // notify call.
        mRows = rows;
        notifyDataSetChanged();
    }

    protected abstract void bind(B binding, ContentValues row);

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The anonymous subclass exists because ViewHolder is abstract. The view is inflated
        // unattached because RecyclerView adds it to the parent itself.
        return new RecyclerView.ViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), mLayoutId, parent, false).getRoot()) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // getBinding finds a binding here only because onCreateViewHolder inflated this view
        // through DataBindingUtil.
        bind(DataBindingUtil.<B>getBinding(holder.itemView), mRows.get(position));
    }

    @Override
    public int getItemCount() {
        return mRows.size();
    }
}
