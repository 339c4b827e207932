/*
 * Robolectric checks of the generated data binding code. Every layout in LAYOUTS must inflate into
 * a binding class named after it, and that binding must be found again from its root view. The
 * generated mapper must reject a view tagged for another layout and fail on a view with no tag. It
 * must answer null or 0 for a layout it has no binding for.
 */
package video.vidmod.allvideodownloader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import android.content.Context;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DataBindingTest {
    /**
     * Each entry must be a layout resource name. If a name is unknown, getIdentifier returns 0 and
     * the inflate below fails rather than skipping it.
     */
    static final String[] LAYOUTS = {"activity_about_us", "activity_all_games", "activity_docs", "activity_full_view",
            "activity_gallery", "activity_games_play", "activity_login", "activity_main", "activity_more_downloader",
            "activity_webview", "activity_whatsapp", "activity_withstatus", "fragment_history", "fragment_main",
            "fragment_stories", "fragment_whatsapp_image", "item_download", "item_user_list", "items_file_view",
            "items_whatsapp_view", "layout_global_ui", "layout_how_to", "nav_menu"};

    @Test
    public void everyLayoutBindsToItsOwnBinding() {
        // The AppTheme wrapper lets layouts whose widgets need theme attributes inflate without an
        // Activity.
        Context activity = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
        LayoutInflater inflater = LayoutInflater.from(activity);
        for (String name : LAYOUTS) {
            int id = activity.getResources().getIdentifier(name, "layout", activity.getPackageName());
            // The FrameLayout is passed only as the parent for layout parameters; with
            // attachToRoot false the row is not added to it.
            ViewDataBinding binding = DataBindingUtil.inflate(inflater, id, new FrameLayout(activity), false);
            StringBuilder expected = new StringBuilder();
            // The expected class name is the layout name in camel case, for example
            // "item_user_list" becomes "ItemUserList" and then "ItemUserListBindingImpl". A name
            // with a doubled or trailing underscore would give an empty part, and charAt(0) would
            // throw.
            for (String part : name.split("_")) {
                expected.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
            }
            assertEquals(expected + "BindingImpl", binding.getClass().getSimpleName());
            // getBinding on the root must return the very instance that inflate produced, so the
            // binding is kept on its root view.
            assertEquals(binding, DataBindingUtil.getBinding(binding.getRoot()));
        }
    }

    @Test
    public void mapperRefusesAViewOfAnotherLayoutAndIgnoresUnknownLayouts() {
        Context activity = RuntimeEnvironment.getApplication();
        View view = new FrameLayout(activity);
        // The tag has the form "layout/<name>_0", the form the mapper reads to tell which layout a
        // root view came from.
        view.setTag("layout/fragment_main_0");
        DataBinderMapperImpl mapper = new DataBinderMapperImpl();

        // The view is tagged for fragment_main but asked for as activity_main, so the mapper
        // refuses it.
        assertThrows(IllegalArgumentException.class, () -> mapper.getDataBinder(null, view, R.layout.activity_main));
        // A fresh FrameLayout carries no tag at all, and that case also ends in a
        // RuntimeException.
        assertThrows(RuntimeException.class, () -> mapper.getDataBinder(null, new FrameLayout(activity), R.layout.activity_main));
        // activity_video_player has no binding in the mapper, so even a tagged view gives null
        // instead of an error.
        assertNull(mapper.getDataBinder(null, view, R.layout.activity_video_player));
        assertEquals(R.layout.fragment_main, mapper.getLayoutId("layout/fragment_main_0"));
        // An unknown tag maps to layout id 0, not to an exception.
        assertEquals(0, mapper.getLayoutId("layout/activity_video_player_0"));
    }
}
