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
public abstract class BindingListAdapter<B extends ViewDataBinding> extends RecyclerView.Adapter<BindingListAdapter.Holder<B>> {
    private final int mLayoutId;
    private List<ContentValues> mRows = new ArrayList<>();

    protected BindingListAdapter(int layoutId) {
        mLayoutId = layoutId;
    }

    public void setRows(List<ContentValues> rows) {
        mRows = rows;
        notifyDataSetChanged();
    }

    protected abstract void bind(B binding, ContentValues row);

    @Override
    public Holder<B> onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder<>(DataBindingUtil.<B>inflate(LayoutInflater.from(parent.getContext()), mLayoutId, parent, false));
    }

    @Override
    public void onBindViewHolder(Holder<B> holder, int position) {
        bind(holder.binding, mRows.get(position));
        holder.binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return mRows.size();
    }

    public static class Holder<B extends ViewDataBinding> extends RecyclerView.ViewHolder {
        final B binding;

        Holder(B binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
