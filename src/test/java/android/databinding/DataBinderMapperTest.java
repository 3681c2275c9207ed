/*
 * Checks that inflating a layout yields the binding class of the current resource variant, and
 * that the mapper refuses views whose tag does not fit the requested layout.
 */
package android.databinding;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import ca.sybera.android.scrumchatter.R;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

@RunWith(RobolectricTestRunner.class)
public class DataBinderMapperTest {

    private static String inflate(int layoutId) {
        // The app theme wrapper lets themed attributes in the layouts resolve during inflation.
        LayoutInflater inflater = LayoutInflater.from(new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));
        // The simple class name shows which variant's binding was built.
        return DataBindingUtil.inflate(inflater, layoutId, null, false).getClass().getSimpleName();
    }

    @Test
    public void tagsPickTheVariants() {
        assertEquals("MeetingsBindingImpl", inflate(R.layout.meetings));
        assertEquals("ToolbarTabsBindingImpl", inflate(R.layout.toolbar_tabs));
        // Switches resources to a large landscape screen, so the same layout ids now resolve to
        // their sw600dp and land variants.
        RuntimeEnvironment.setQualifiers("sw600dp-land");
        assertEquals("MeetingsBindingSw600dpImpl", inflate(R.layout.meetings));
        assertEquals("ToolbarTabsBindingLandImpl", inflate(R.layout.toolbar_tabs));
    }

    @Test
    public void wrongTagsAreRefused() {
        DataBinderMapper mapper = new DataBinderMapper();
        View view = new View(RuntimeEnvironment.getApplication());
        // A view with no tag at all is refused.
        assertThrows(RuntimeException.class, () -> mapper.getDataBinder(null, view, R.layout.meetings));
        // With a landscape meetings tag set, the meetings id must fail with
        // IllegalArgumentException and the member_list id with a RuntimeException.
        view.setTag("layout-land/meetings_0");
        assertThrows(IllegalArgumentException.class, () -> mapper.getDataBinder(null, view, R.layout.meetings));
        assertThrows(RuntimeException.class, () -> mapper.getDataBinder(null, view, R.layout.member_list));
    }
}
