/*
 * Drives the app from its launcher as a user would, inside Robolectric. It builds each activity
 * from the intent the previous one started, lets it settle, saves a PNG of its decor view, and
 * follows the next started intent, for at most ten screens. With the role property set, act takes
 * the step toward that role's index on each screen that has one, and start then waits until that
 * step has started a new activity. At the end, every bottom-bar tab of the last activity is
 * pressed and saved as well.
 */
package mobi.jalmelin;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.navigation.NavigationBarItemView;

import com.landero.basis.R;
import com.landero.basis.databinding.LoginLayoutBinding;
import com.landero.basis.guide.GuideActivity;
import com.landero.basis.identity.IdentityActivity;
import com.landero.basis.login.LoginNewActivity;
import com.landero.basis.login.verify_code.VerifyCodeActivity;

import me.majiajie.pagerbottomtabstrip.item.BaseTabItem;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.robolectric.Shadows.shadowOf;

/**
 * The start command (README): opens the launcher activity with the backend stand-in running, follows
 * each screen the app opens and saves a screenshot of each as target/screens/NN-Activity.png.
 * With -Drole=BSL|BPD|SPD|FSP|DSN|TSP it then goes on as that role's user would: chooses the role, passes
 * its guide, logs in with the seeded phone and SMS code, and ends on the role's index.
 * Excluded from the normal test run; `mvn test -Dtest=StartApp` runs it.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "zh-rCN-w360dp-h640dp-xhdpi")
public class StartApp extends AppTest {
    @Test
    public void start() throws Exception {
        backend();
        Application app = RuntimeEnvironment.getApplication();
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        File dir = new File("target/screens").getAbsoluteFile();
        dir.mkdirs();
        Activity activity = null;
        int n = 1;
        // n counts the screens and names the files, and the cap of ten stops screens that keep
        // starting one another. n is not reset after the loop, so the tab shots go on with the
        // same numbering: three screens saved as 01 to 03 leave n at 4, and the first tab becomes
        // 04-...-tab1.png.
        for (; intent != null && n <= 10; n++) {
            // The started intent names its activity class; asSubclass throws if that class is not
            // an Activity.
            Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            // Robolectric's setup runs create, start, post-create, resume and visible, so the
            // screen is attached and laid out before it is saved.
            activity = Robolectric.buildActivity(type, intent).setup().get();
            idle(Duration.ofMillis(500));
            save(activity, new File(dir, String.format("%02d-%s.png", n, type.getSimpleName())));
            // Five seconds gives timed steps, such as the splash countdown, time to start their
            // next screen before the check below.
            idle(Duration.ofSeconds(5));
            // act runs only when the screen has not already started another one by itself. When
            // act has made a step, until blocks until that step has started the next activity.
            if (shadowOf(app).peekNextStartedActivity() == null && role != null && act(activity)) {
                until(() -> shadowOf(app).peekNextStartedActivity() != null);
            }
            // Unlike peek above, getNextStartedActivity also removes the intent from the queue,
            // and a null intent ends the loop.
            intent = shadowOf(app).getNextStartedActivity();
        }
        if (role != null) {
            // the role's index: each tab of its bottom bar as the user opens it
            List<View> tabs = new ArrayList<>();
            // activity is the last screen the loop built, which is the role's index when the walk
            // reached it.
            collectTabs(activity.getWindow().getDecorView(), tabs);
            for (int t = 0; t < tabs.size(); t++, n++) {
                press(tabs.get(t));
                idle(Duration.ofSeconds(2));
                save(activity, new File(dir, String.format("%02d-%s-tab%d.png", n, activity.getClass().getSimpleName(), t + 1)));
            }
        }
    }

    private static void collectTabs(View view, List<View> tabs) {
        // A tab of either bottom-bar library counts. The walk does not stop at a match, so any tab
        // views nested inside one are collected too.
        if (view instanceof BaseTabItem || view instanceof NavigationBarItemView) tabs.add(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collectTabs(((ViewGroup) view).getChildAt(i), tabs);
        }
    }

    /**
     * This is read once, when the class loads. A null role leaves the walk to the screens the app
     * opens by itself.
     */
    private static final String role = System.getProperty("role");

    /** The user's step on this screen toward the role's index; false where there is none. */
    private static boolean act(Activity activity) throws Exception {
        // n is the role's position from 1: BSL gives 1 and TSP gives 6. The same number picks the
        // identity card and ends the login phone, so BPD logs in as 13800000002. The role must be
        // one of the six.
        int n = Arrays.asList("BSL", "BPD", "SPD", "FSP", "DSN", "TSP").indexOf(role) + 1;
        if (activity instanceof IdentityActivity) {
            String card = new String[] {"btPps", "btScs", "btBf", "btMls", "btSjs", "btGys"}[n - 1];
            // The card button is read by field name through reflection, so it must be a public
            // field of the generated binding class.
            Object binding = ((IdentityActivity) activity).getMBinding();
            ((View) binding.getClass().getField(card).get(binding)).performClick();
        } else if (activity instanceof GuideActivity) {
            ViewPager pager = ((GuideActivity) activity).getMBinding().vpContent;
            // The pager jumps to its last page, where the join button is. The other pages hold
            // views with the same id, so shown picks a visible one.
            pager.setCurrentItem(pager.getAdapter().getCount() - 1);
            idle(Duration.ofMillis(500));
            shown(activity.getWindow().getDecorView(), R.id.tv_join).performClick();
        } else if (activity instanceof LoginNewActivity) {
            LoginLayoutBinding login = ((LoginNewActivity) activity).getMBinding();
            // Ten fixed digits plus the role's number make the eleven-digit phone.
            enterPhone((LoginNewActivity) activity, "1380000000" + n);
            login.cbRead.performClick();
            login.tvPhoneLabel.performClick();
        } else if (activity instanceof VerifyCodeActivity) {
            // Returning true makes start wait for the next activity, so on this screen, typing the
            // code alone has to lead on.
            find(((VerifyCodeActivity) activity).getMBinding().etVerifyCode, EditText.class).setText("123456");
        } else {
            return false;
        }
        return true;
    }

    /** The shown view with the id (pages of a pager hold one each). */
    private static View shown(View view, int id) {
        // The first view in tree order that has the id and is shown (itself and every parent
        // visible, and attached) wins.
        if (view.getId() == id && view.isShown()) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = shown(((ViewGroup) view).getChildAt(i), id);
                if (found != null) return found;
            }
        }
        return null;
    }

    private static void save(Activity activity, File out) throws Exception {
        View root = activity.getWindow().getDecorView();
        // The decor view must already be laid out, because a zero width or height makes
        // createBitmap throw.
        Bitmap bmp = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        // With the class's native graphics mode, drawing onto the canvas renders real pixels into
        // the bitmap.
        root.draw(new Canvas(bmp));
        try (FileOutputStream fos = new FileOutputStream(out)) {
            // PNG is lossless, so the quality argument of 100 has no effect on the file.
            bmp.compress(Bitmap.CompressFormat.PNG, 100, fos);
        }
        System.err.println("StartApp: " + activity.getClass().getName() + " -> " + out);
    }
}
