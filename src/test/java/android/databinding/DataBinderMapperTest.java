package android.databinding;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import ca.sybera.android.scrumchatter.R;
import ca.sybera.android.scrumchatter.databinding.MeetingsBinding;
import ca.sybera.android.scrumchatter.databinding.MeetingsBindingImpl;
import ca.sybera.android.scrumchatter.databinding.MeetingsBindingSw600dpImpl;
import ca.sybera.android.scrumchatter.databinding.ToolbarTabsBindingImpl;
import ca.sybera.android.scrumchatter.databinding.ToolbarTabsBindingLandImpl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

@RunWith(RobolectricTestRunner.class)
public class DataBinderMapperTest {

    private static <T extends ViewDataBinding> T inflate(int layoutId) {
        LayoutInflater inflater = LayoutInflater.from(new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));
        return DataBindingUtil.inflate(inflater, layoutId, null, false);
    }

    @Test
    public void defaultLayoutsGiveDefaultBindings() {
        MeetingsBinding meetings = inflate(R.layout.meetings);
        assertEquals(MeetingsBindingImpl.class, meetings.getClass());
        assertNull(meetings.meetingFragmentPlaceholder);
        assertNotNull(meetings.meetingList.recyclerViewContent.recyclerView);
        assertEquals(ToolbarTabsBindingImpl.class, inflate(R.layout.toolbar_tabs).getClass());
    }

    @Test
    @Config(qualifiers = "sw600dp-land")
    public void variantLayoutsGiveTheirBindings() {
        MeetingsBinding meetings = inflate(R.layout.meetings);
        assertEquals(MeetingsBindingSw600dpImpl.class, meetings.getClass());
        assertNotNull(meetings.meetingFragmentPlaceholder);
        assertEquals(ToolbarTabsBindingLandImpl.class, inflate(R.layout.toolbar_tabs).getClass());
    }

    @Test
    public void wrongTagsAreRefused() {
        DataBinderMapper mapper = new DataBinderMapper();
        View view = new View(RuntimeEnvironment.getApplication());
        assertThrows(RuntimeException.class, () -> mapper.getDataBinder(null, view, R.layout.meetings));
        view.setTag("layout-land/meetings_0");
        assertThrows(IllegalArgumentException.class, () -> mapper.getDataBinder(null, view, R.layout.meetings));
        assertThrows(IllegalArgumentException.class, () -> mapper.getDataBinder(null, view, R.layout.toolbar_tabs));
        assertThrows(RuntimeException.class, () -> mapper.getDataBinder(null, view, R.layout.member_list));
        assertNull(mapper.getDataBinder(null, view, R.menu.drawer));
    }
}
