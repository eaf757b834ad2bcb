package mobi.jalmelin;

import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.landero.designer.DesignerIndexActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import static mobi.jalmelin.common.RouterPathIdentityToLoginPageKt.RouterPathIdentityToLoginPage;

/** Designer jobs 62-67: the designer's index (styles, materials, pushes, orders to grab) and mine tab. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h2400dp")
public class DesignerTest extends AppTest {

    /** The signed-in designer's index, opened by its route as the splash and login screens open it. */
    private static DesignerIndexActivity index() {
        signIn("DSN");
        ARouter.getInstance().build(RouterPathIdentityToLoginPage("DSN")).navigation();
        return next(DesignerIndexActivity.class);
    }

    static void dump(View v, String ind) {
        System.out.println("DUMP " + ind + v.getClass().getSimpleName() + " " + (v.isShown() ? "" : "(hidden) ") + (v instanceof android.widget.TextView ? ((android.widget.TextView) v).getText() : "") + " " + v.getWidth() + "x" + v.getHeight());
        if (v instanceof android.view.ViewGroup) for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) dump(((android.view.ViewGroup) v).getChildAt(i), ind + "  ");
    }

    /** Job 62: the style list shows the designer's styles. */
    @Test
    public void styleListShowsStyles() {
        View root = index().getWindow().getDecorView();
        until(() -> shows(root, "女士真丝衬衫"));
    }
}
