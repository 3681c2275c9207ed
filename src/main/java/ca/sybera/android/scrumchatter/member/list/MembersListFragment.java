/*
 * Lists members with their speaking times from ScrumChatterDatabase, reading the whole list again
 * on resume and after every add, delete or change of sort column. The current sort key lives in
 * mOrderBy, and every reload passes it on, so the chosen order survives later reloads.
 */
package ca.sybera.android.scrumchatter.member.list;

import android.content.ContentValues;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.app.AlertDialog;
import android.text.format.DateUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import ca.sybera.android.scrumchatter.BindingListAdapter;
import ca.sybera.android.scrumchatter.R;
import ca.sybera.android.scrumchatter.ScrumChatterDatabase;
import ca.sybera.android.scrumchatter.databinding.InputDialogEditTextBinding;
import ca.sybera.android.scrumchatter.databinding.MemberListBinding;
import ca.sybera.android.scrumchatter.databinding.MemberListItemBinding;

/**
 * The members tab: each member's name, average and total speaking time, sorted by the clicked
 * column header.
 */
public class MembersListFragment extends Fragment {

    public interface ColumnHeaderListener {
        void onColumnHeaderClicked(View view);
    }

    public interface FabListener {
        void onNewMember(View view);
    }

    /**
     * Starts as name order and is not saved, so a newly created fragment sorts by name again.
     */
    private String mOrderBy = ScrumChatterDatabase.ORDER_NAME;
    private final BindingListAdapter<MemberListItemBinding> mAdapter = new BindingListAdapter<MemberListItemBinding>(R.layout.member_list_item) {
        @Override
        protected void bind(MemberListItemBinding binding, ContentValues row) {
            binding.tvName.setText(row.getAsString("name"));
            // Durations are stored in milliseconds and shown as seconds: 90000 becomes 01:30.
            binding.tvAvgDuration.setText(DateUtils.formatElapsedTime(row.getAsLong("avg_duration") / 1000));
            binding.tvSumDuration.setText(DateUtils.formatElapsedTime(row.getAsLong("sum_duration") / 1000));
            binding.btnDeleteMember.setOnClickListener(v -> {
                // The id is read when the button is clicked, from the row this view was last bound
                // to.
                ScrumChatterDatabase.get(getContext()).deleteMember(row.getAsLong("_id"));
                reload();
            });
        }
    };

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        MemberListBinding binding = DataBindingUtil.inflate(inflater, R.layout.member_list, container, false);
        // The layout's column headers and FAB reach the methods below through these listeners.
        binding.setColumnHeaderListener(this::onColumnHeaderClicked);
        binding.setFabListener(this::onNewMember);
        binding.recyclerViewContent.recyclerView.setAdapter(mAdapter);
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        reload();
    }

    private void reload() {
        mAdapter.setRows(ScrumChatterDatabase.get(getContext()).getMembers(mOrderBy));
    }

    public void onColumnHeaderClicked(View view) {
        // The average header picks ORDER_AVG and the total header ORDER_SUM; any other view falls
        // back to ORDER_NAME.
        mOrderBy = view.getId() == R.id.tv_avg_duration ? ScrumChatterDatabase.ORDER_AVG
                : view.getId() == R.id.tv_sum_duration ? ScrumChatterDatabase.ORDER_SUM : ScrumChatterDatabase.ORDER_NAME;
        reload();
    }

    public void onNewMember(View view) {
        // No parent is given, because the view goes into a dialog rather than a layout.
        InputDialogEditTextBinding binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.input_dialog_edit_text, null, false);
        // Cancel has a null listener, so it only closes the dialog.
        new AlertDialog.Builder(getContext())
                .setTitle(R.string.new_member)
                .setView(binding.getRoot())
                .setPositiveButton(android.R.string.ok, (dialog, which) -> {
                    // Surrounding spaces are dropped; a blank or empty name adds no member and
                    // skips the reload.
                    String name = binding.editText.getText().toString().trim();
                    if (!name.isEmpty()) {
                        ScrumChatterDatabase.get(getContext()).addMember(name);
                        reload();
                    }
                })
                .setNegativeButton(android.R.string.cancel, null)
                .show();
    }
}
