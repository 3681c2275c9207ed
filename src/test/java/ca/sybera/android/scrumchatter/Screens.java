/*
 * Test helpers that let the main looper finish its queued work, then read a fragment's binding or
 * the texts of a list's rows.
 */
package ca.sybera.android.scrumchatter;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

/** Reads a started activity's screens through their bindings. */
public final class Screens {

    private Screens() {
    }

    public static <T extends ViewDataBinding> T binding(FragmentActivity activity, Class<? extends Fragment> type) {
        // Runs pending main-thread work, such as fragment transactions and layout, before reading.
        shadowOf(getMainLooper()).idle();
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) {
                return DataBindingUtil.getBinding(fragment.getView());
            }
        }
        // When no attached fragment has that type, the helper fails with the type as the message.
        throw new AssertionError(type);
    }

    public static List<String> texts(RecyclerView list, int textViewId) {
        shadowOf(getMainLooper()).idle();
        List<String> texts = new ArrayList<>();
        // Counts only the row views the RecyclerView has laid out, not every adapter item.
        for (int i = 0; i < list.getChildCount(); i++) {
            texts.add(((TextView) list.getChildAt(i).findViewById(textViewId)).getText().toString());
        }
        return texts;
    }
}
