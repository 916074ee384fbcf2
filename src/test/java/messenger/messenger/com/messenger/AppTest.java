/*
 * Robolectric test that drives the launcher from end to end. It resolves the app's launch intent,
 * checks the list rows and the section toggle, then taps VK twice. The first tap, with no VK app
 * installed, must end on the web page. The second tap, after a VK launcher activity is registered,
 * must start that app. The helper tapVkAndWait3s checks the transition screen that both paths pass
 * through and its finish after three seconds.
 */
package messenger.messenger.com.messenger;

import static android.content.Intent.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.*;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.*;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Row 12 is the VK item, counting the header at row 0. The started TransitionActivity must
     * show its name and logo, and must be finishing once the main looper has run three seconds of
     * delayed work.
     */
    private void tapVkAndWait3s(ListView list) {
        shadowOf(list).performItemClick(12);
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertEquals(new ComponentName(app, TransitionActivity.class), intent.getComponent());
        TransitionActivity activity = Robolectric.buildActivity(TransitionActivity.class, intent).setup().get();
        assertEquals("Opening VK...", ((TextView) activity.findViewById(R.id.textview)).getText());
        assertEquals(R.drawable.vk,
                shadowOf(((ImageView) activity.findViewById(R.id.logo)).getDrawable()).getCreatedFromResId());
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void launcherListsAppsThatOpenTheAppOrItsWebAddress() {
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(new ComponentName(app, MainActivity.class), launch.getComponent());
        ListView list = (ListView) ((ViewGroup) Robolectric.buildActivity(MainActivity.class, launch).setup().get()
                .findViewById(android.R.id.content)).getChildAt(0);
        // One header row plus 18 app rows.
        assertEquals(19, list.getCount());
        assertEquals("Apps", ((TextView) list.getChildAt(0)).getText());
        TextView facebook = (TextView) list.getChildAt(1);
        assertEquals("Facebook", facebook.getText());
        assertEquals(R.drawable.facebook, shadowOf(facebook.getCompoundDrawables()[0]).getCreatedFromResId());
        // Tapping the header collapses the section to just itself, and the second tap reopens it.
        shadowOf(list).performItemClick(0);
        assertEquals(1, list.getCount());
        shadowOf(list).performItemClick(0);
        assertEquals(19, list.getCount());

        tapVkAndWait3s(list);
        Intent web = shadowOf(app).getNextStartedActivity();
        assertEquals(new ComponentName(app, WebViewActivitytemp.class), web.getComponent());
        ViewGroup content = Robolectric.buildActivity(WebViewActivitytemp.class, web).setup().get()
                .findViewById(android.R.id.content);
        assertEquals("https://vk.com/", shadowOf((WebView) content.getChildAt(0)).getLastLoadedUrl());

        // Registering a launcher activity for the VK package makes the next tap find the installed
        // app instead of the web page.
        ComponentName vk = new ComponentName("com.vkontakte.android", "Main");
        IntentFilter filter = new IntentFilter(ACTION_MAIN);
        filter.addCategory(CATEGORY_LAUNCHER);
        shadowOf(app.getPackageManager()).addActivityIfNotPresent(vk);
        shadowOf(app.getPackageManager()).addIntentFilterForActivity(vk, filter);
        tapVkAndWait3s(list);
        assertEquals(vk, shadowOf(app).getNextStartedActivity().getComponent());
    }
}
