package mobi.jalmelin;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.landero.designer.DesignerIndexActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import static mobi.jalmelin.common.RouterPathIdentityToLoginPageKt.RouterPathIdentityToLoginPage;

/** Designer jobs 62, 63 and 65: the designer's index and its pages of styles, materials and pushes. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h2400dp")
public class DesignerTest extends AppTest {

    /** The signed-in designer's index, opened by its route as the splash and login screens open it. */
    private static View index() {
        signIn("DSN");
        ARouter.getInstance().build(RouterPathIdentityToLoginPage("DSN")).navigation();
        return next(DesignerIndexActivity.class).getWindow().getDecorView();
    }

    /** The index's work tab showing its page (0 styles, 1 materials, 2 pushes, 3 orders to grab). */
    private static View page(int page) {
        View root = index();
        find(root, ViewPager.class).setCurrentItem(page);
        return root;
    }

    /** Job 62: the style list shows the designer's styles. */
    @Test
    public void styleListShowsStyles() {
        View root = index();
        until(() -> shows(root, "女士真丝衬衫"));
    }

    /** Job 63: the materials page lists the received orders. */
    @Test
    public void materialsListReceivedOrders() {
        View root = page(1);
        until(() -> shows(root, "XQ202405011"));
    }

    /** Job 65: the push page lists the pushed materials. */
    @Test
    public void pushPageListsPushedMaterials() {
        View root = page(2);
        until(() -> shows(root, "ML202405001"));
    }
}
