package mobi.jalmelin;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.elvomex.app.globalconfig.GlobalConfig;

import androidx.startup.InitializationProvider;

import com.blankj.utilcode.util.UtilsFileProvider;
import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.qcloud.tuicore.TUILogin;

import mobi.jalmelin.common.common.UserInfoKt;
import mobi.jalmelin.common.entity.UserInfoEntity;

import org.junit.After;
import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import stubs.backend.Backend;

import static org.robolectric.Shadows.shadowOf;

/**
 * What the job tests share: the app started as the system starts it (its providers, which
 * Robolectric leaves to the test), the backend stand-in on this machine with the app's base URL
 * setting pointed at it, and following the screens the app opens.
 */
public abstract class AppTest {
    private static Backend backend;

    @Before
    public void startApp() {
        backend();
        Robolectric.setupContentProvider(UtilsFileProvider.class);
        Robolectric.setupContentProvider(InitializationProvider.class, "mobi.jalmelin.androidx-startup");
        // each test starts signed out: the app's preferences helper keeps its store in a static across tests
        UserInfoKt.logoutClearInfo();
        // and with no index screen holding a push binding (an earlier test's screens are not destroyed)
        UserInfoKt.setPushUnbinding(null);
        tapGuardPassed();
        // ARouter keeps its init and context in statics, which outlive each test's application
        try {
            Field context = Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext");
            context.setAccessible(true);
            context.set(null, RuntimeEnvironment.getApplication());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * A test ends once the app's requests have answered: one still on its way when the host is torn down runs
     * the app's header interceptor without an application, and the app's crash handler then ends the test VM.
     */
    @After
    public void requestsAnswered() throws ReflectiveOperationException {
        Field field = com.elvomex.http.RetrofitClient.class.getDeclaredField("mRetrofit");
        field.setAccessible(true);
        retrofit2.Retrofit retrofit = (retrofit2.Retrofit) field.get(null);
        if (retrofit == null) return;
        okhttp3.Dispatcher calls = ((okhttp3.OkHttpClient) retrofit.callFactory()).dispatcher();
        int[] quiet = {0};
        until(() -> (quiet[0] = calls.runningCallsCount() + calls.queuedCallsCount() == 0 ? quiet[0] + 1 : 0) >= 4);
    }

    protected static Backend backend() {
        if (backend == null) {
            try {
                backend = Backend.start(0);
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
        }
        GlobalConfig.Http.gBaseUrl = backend.url();
        // the file host (the stored files the image loader fetches) is the stand-in too
        com.landero.global.AppConfig.INSTANCE.setRegionConfig(backend.url().replaceAll("/$", ""));
        return backend;
    }

    /** Runs the main looper for the given time (timers, coroutines' delays, posted work). */
    protected static void idle(Duration duration) {
        shadowOf(Looper.getMainLooper()).idleFor(duration);
    }

    /** Runs the main looper until the condition holds, while the app's IO threads talk to the backend. */
    protected static void until(BooleanSupplier condition) {
        // a slow, shared machine may take many seconds for the backend stand-in's answers; a broken job still fails
        long deadline = System.nanoTime() + Duration.ofSeconds(60).toNanos();
        while (!condition.getAsBoolean() && System.nanoTime() < deadline) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(25);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
        if (!condition.getAsBoolean()) {
            throw new AssertionError("timed out");
        }
    }

    protected static org.robolectric.shadows.ShadowApplication shadowOfApp() {
        return shadowOf(RuntimeEnvironment.getApplication());
    }

    /** The next activity the app started, once it has started one (the tap's posted work run). */
    protected static Intent started() {
        until(() -> shadowOfApp().peekNextStartedActivity() != null);
        return shadowOfApp().getNextStartedActivity();
    }

    /**
     * The picture library (its DoubleUtils) ignores a tap within 800 ms of the last by the wall clock, as an album
     * opened twice or the cutting sheet's submit; the looper time a test idles through does not move it.
     */
    protected static void wallClockTapGuardPassed() {
        try {
            java.lang.reflect.Field last = com.luck.picture.lib.tools.DoubleUtils.class.getDeclaredField("lastClickTime");
            last.setAccessible(true);
            last.setLong(null, 0L);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Answers the album as the device gallery (no part of this host) does: the given number of pictures picked,
     * handed to the picture library's listener; the app then uploads them to the file storage.
     */
    protected static void albumReturnsPhotos(int count) {
        try {
            java.util.List<com.luck.picture.lib.entity.LocalMedia> picked = new java.util.ArrayList<>();
            for (int i = 0; i < count; i++) {
                java.io.File photo = java.io.File.createTempFile("photo", ".jpg");
                photo.deleteOnExit();
                java.nio.file.Files.write(photo.toPath(), new byte[]{(byte) 0xFF, (byte) 0xD8, (byte) 0xFF, (byte) 0xD9});
                com.luck.picture.lib.entity.LocalMedia media = new com.luck.picture.lib.entity.LocalMedia();
                media.setPath(photo.getPath());
                media.setRealPath(photo.getPath());
                media.setMimeType("image/jpeg");
                picked.add(media);
            }
            com.luck.picture.lib.config.PictureSelectionConfig.listener.onResult(picked);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Waits for the toast with the text, as a user reads it once it shows. */
    protected static void toastShows(String text) {
        until(() -> text.equals(org.robolectric.shadows.ShadowToast.getTextOfLatestToast()));
    }

    /** The next activity the app started, created and resumed as the system would. */
    protected static <T extends Activity> T next(Class<T> expected) {
        Intent intent = started();
        if ( !expected.getName().equals(intent.getComponent().getClassName())) {
            throw new AssertionError("expected " + expected.getName() + " to start, got " + intent);
        }
        return Robolectric.buildActivity(expected, intent).setup().get();
    }

    /**
     * The shown sheet made again as the system makes it after a rotation or a process restore: its state saved (and
     * parcelled), the sheet dropped, a new one made from its class by the fragment factory and shown with that state.
     */
    @SuppressWarnings("unchecked")
    protected static <T extends androidx.fragment.app.DialogFragment> T recreated(androidx.fragment.app.FragmentActivity activity, T sheet) {
        androidx.fragment.app.FragmentManager manager = activity.getSupportFragmentManager();
        android.os.Parcel parcel = android.os.Parcel.obtain(); // the state goes through a parcel, as to the system and back
        parcel.writeParcelable(manager.saveFragmentInstanceState(sheet), 0);
        parcel.setDataPosition(0);
        androidx.fragment.app.Fragment.SavedState state = parcel.readParcelable(sheet.getClass().getClassLoader());
        parcel.recycle();
        manager.beginTransaction().remove(sheet).commitNow();
        T again = (T) manager.getFragmentFactory().instantiate(sheet.getClass().getClassLoader(), sheet.getClass().getName());
        again.setInitialSavedState(state);
        again.show(manager, sheet.getTag());
        return again;
    }

    /** The first view of the given type under root, looking through the view tree. */
    protected static <T extends View> T find(View root, Class<T> type) {
        T found = search(root, type);
        if (found == null) {
            throw new AssertionError("no " + type.getSimpleName() + " on the screen");
        }
        return found;
    }

    /** The first view of the given type under root, or null. */
    protected static <T extends View> T search(View view, Class<T> type) {
        if (type.isInstance(view)) return type.cast(view);
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                T found = search(group.getChildAt(i), type);
                if (found != null) return found;
            }
        }
        return null;
    }

    /**
     * Types the phone on the login screen and waits, as a user does, for the screen's own lookups: of the typed number,
     * and of the number kept from the last login, which the screen looks up as it opens. Their answers and the one of a
     * tap on "get code" share one event, so a tap before they have all answered can be lost.
     */
    protected static void enterPhone(com.landero.basis.login.LoginNewActivity screen, String phone) {
        screen.getMBinding().tvMobile.setText(phone);
        kotlinx.coroutines.Job lookups = kotlinx.coroutines.JobKt.getJob(androidx.lifecycle.ViewModelKt.getViewModelScope(screen.getMViewModel()).getCoroutineContext());
        until(() -> screen.getMViewModel().getLIVE_LOGIN_IDENTITY_CHECK().getValue() != null && !lookups.getChildren().iterator().hasNext());
    }

    /** Logs in as the seed's account of the role (BSL, BPD, SPD, FSP, DSN or TSP), as the login screen does. */
    protected static void signIn(String role) {
        int n = java.util.Arrays.asList("BSL", "BPD", "SPD", "FSP", "DSN", "TSP").indexOf(role) + 1;
        login("1380000000" + n + "-" + role, "sig-" + role.toLowerCase());
    }

    /** The seed's account of that token (one of a role's other accounts), signed in as the login screen leaves it. */
    protected static void signInAs(String identity, String token) {
        UserInfoEntity user = new UserInfoEntity();
        user.setIdentity(identity);
        user.setToken(token);
        UserInfoKt.loginSaveInfo(user);
    }

    /**
     * Logs in as a user does: the role's login screen, the phone, the agreement, the SMS code (the seed's 123456);
     * the intent of the role's index the app then starts.
     */
    protected static Intent logInWithCode(String identity, String phone) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), com.landero.basis.login.LoginNewActivity.class).putExtra("identity", identity);
        com.landero.basis.login.LoginNewActivity screen = Robolectric.buildActivity(com.landero.basis.login.LoginNewActivity.class, intent).setup().get();
        enterPhone(screen, phone);
        screen.getMBinding().cbRead.performClick();
        tap(screen.getWindow().getDecorView(), screen.getString(com.landero.basis.R.string.global_login_input_mobile_code_get));
        com.landero.basis.login.verify_code.VerifyCodeActivity verify = next(com.landero.basis.login.verify_code.VerifyCodeActivity.class);
        idle(Duration.ofSeconds(1));
        find(verify.getMBinding().etVerifyCode, android.widget.EditText.class).setText("123456");
        until(() -> !UserInfoKt.userInfoToken().isEmpty());
        return started();
    }

    /** The IM login of the app's login screen, which then keeps the session (token "token-<role>" in the seed). */
    protected static void login(String account, String sig) {
        boolean[] done = new boolean[1];
        TUILogin.login(account, sig, new V2TIMCallback() {
            @Override
            public void onSuccess() {
                String identity = account.substring(account.indexOf('-') + 1);
                UserInfoEntity user = new UserInfoEntity();
                user.setIdentity(identity);
                user.setToken("token-" + identity.toLowerCase());
                user.setUserId(account);
                user.setUserSig(sig);
                UserInfoKt.loginSaveInfo(user);
                done[0] = true;
            }

            @Override
            public void onError(int code, String desc) {
                throw new AssertionError(desc);
            }
        });
        until(() -> done[0] && account.equals(TUILogin.getLoginUser()));
    }

    /**
     * Taps what shows the text (the shown text view equal to it, else one containing it, or its nearest parent that
     * takes clicks, such as a list row), as a user does.
     */
    protected static void tap(View root, String text) {
        idle(Duration.ofMillis(50));
        View view = textView(root, text, true);
        if (view == null) view = shown(root, text);
        if (view == null) throw new AssertionError("no \"" + text + "\" on the screen");
        while (!view.hasOnClickListeners() && view.getParent() instanceof View) view = (View) view.getParent();
        press(view);
    }

    /** A user's 退出登录 on Settings: its list's last row, scrolled to, then 确定. */
    protected static void signOutIn(com.landero.basis.setting.SettingActivity settings) {
        androidx.recyclerview.widget.RecyclerView rows = settings.getMBinding().recyclerView;
        until(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() > 0);
        rows.scrollToPosition(rows.getAdapter().getItemCount() - 1);
        tap(settings.getWindow().getDecorView(), string(com.landero.basis.R.string.global_common_setting_finish));
        tap(topWindow(), "确定");
    }

    /** A user's balance payment on the pay screen: 余额支付 chosen, the balance read once it shows, then 支付. */
    protected static void payByBalance(com.landero.brand.wallet.pay.OrderPayActivity pay, String balance) {
        com.landero.brand.databinding.LevelSelectBinding binding = pay.getMBinding();
        until(() -> binding.llLevelOne.getGlobalVisibleRect(new android.graphics.Rect()));
        tap(pay.getWindow().getDecorView(), "余额支付");
        until(binding.ivBalance::isSelected);
        // tapped before the balance is in, the screen compares the order with its starting 0.0 and asks for a top-up
        until(() -> binding.tvBalanceTotal.getText().toString().contains(balance));
        tap(pay.getWindow().getDecorView(), "支付");
    }

    /** A user's tap on the view, a second after the last one. */
    protected static void press(View view) {
        idle(Duration.ofSeconds(1));
        tapGuardPassed();
        view.performClick();
        idle(Duration.ofMillis(100));
    }

    /** A user's touch on the middle of the view where it shows: it must show whole on the screen, which takes the touch. */
    protected static void touch(View view) {
        idle(Duration.ofSeconds(1));
        tapGuardPassed();
        android.graphics.Rect shown = new android.graphics.Rect();
        if (!view.getGlobalVisibleRect(shown) || shown.width() < view.getWidth() || shown.height() < view.getHeight()) {
            throw new AssertionError("the view does not show whole on the screen");
        }
        long now = android.os.SystemClock.uptimeMillis();
        for (int action : new int[] {android.view.MotionEvent.ACTION_DOWN, android.view.MotionEvent.ACTION_UP}) {
            view.getRootView().dispatchTouchEvent(android.view.MotionEvent.obtain(now, now, action, shown.exactCenterX(), shown.exactCenterY(), 0));
        }
        idle(Duration.ofMillis(100));
    }

    /** A user's tap on the icon the text describes (its content description): it must show, with its picture. */
    protected static void tapIcon(View root, String description) {
        idle(Duration.ofMillis(50));
        java.util.ArrayList<View> found = new java.util.ArrayList<>();
        root.findViewsWithText(found, description, View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        View icon = found.stream().filter(View::isShown).findFirst().orElseThrow(() -> new AssertionError("no " + description + " icon on the screen"));
        if (((android.widget.ImageView) icon).getDrawable() == null || icon.getWidth() == 0 || icon.getHeight() == 0) {
            throw new AssertionError("the " + description + " icon shows no picture");
        }
        press(icon);
    }

    /**
     * The app's double-tap guard (DoubleClickUtil) keeps the wall-clock time of the last guarded tap in a static,
     * which a fresh app start has at 0 and which a user who waits a second gets past.
     */
    protected static void tapGuardPassed() {
        try {
            Field last = com.elvomex.utils.DoubleClickUtil.class.getDeclaredField("mLastClickTime");
            last.setAccessible(true);
            last.setLong(com.elvomex.utils.DoubleClickUtil.INSTANCE, 0L);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The shown text view containing the text, or null. */
    protected static View shown(View root, String text) {
        return textView(root, text, false);
    }

    private static View textView(View view, String text, boolean exact) {
        if (view instanceof TextView && view.isShown()) {
            String shown = ((TextView) view).getText().toString();
            if (exact ? shown.equals(text) : shown.contains(text)) return view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = textView(group.getChildAt(i), text, exact);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The root view of the window on top, which the user sees: the newest dialog, sheet or popup, else the activity. */
    protected static View topWindow() {
        return windows().get(0);
    }

    /** The first view of the given type in any window (a popup shows in one of its own), the top one first; or null. */
    protected static <T extends View> T popup(Class<T> type) {
        for (View window : windows()) {
            T found = search(window, type);
            if (found != null) return found;
        }
        return null;
    }

    /** Taps the text in whichever window (activity, dialog or popup) shows it, the top one first. */
    protected static void tapAnyWindow(String text) {
        for (View window : windows()) {
            if (shown(window, text) != null) {
                tap(window, text);
                return;
            }
        }
        throw new AssertionError("no " + text + " in any window");
    }

    /** Whether any window (activity, dialog or popup) shows the text. */
    protected static boolean anyWindowShows(String text) {
        idle(Duration.ofMillis(50));
        for (View window : windows()) {
            if (showsIn(window, text)) return true;
        }
        return false;
    }

    /** The windows' root views, the newest (top) first. */
    @SuppressWarnings("unchecked")
    private static java.util.List<View> windows() {
        try {
            Class<?> global = Class.forName("android.view.WindowManagerGlobal");
            Object instance = global.getMethod("getInstance").invoke(null);
            Field views = global.getDeclaredField("mViews");
            views.setAccessible(true);
            java.util.List<View> windows = new java.util.ArrayList<>((java.util.List<View>) views.get(instance));
            java.util.Collections.reverse(windows);
            return windows;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The shown text inputs under root, top to bottom (after letting the screen draw). */
    protected static java.util.List<android.widget.EditText> edits(View root) {
        idle(Duration.ofMillis(50));
        java.util.List<android.widget.EditText> out = new java.util.ArrayList<>();
        collectEdits(root, out);
        return out;
    }

    private static void collectEdits(View view, java.util.List<android.widget.EditText> out) {
        if (view instanceof android.widget.EditText && view.isShown()) out.add((android.widget.EditText) view);
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) collectEdits(group.getChildAt(i), out);
        }
    }

    /** A request to the backend stand-in as another client sends it (JSON body, token header); the answer's text. */
    protected static String post(String path, String token, String json) {
        try {
            java.net.HttpURLConnection http = (java.net.HttpURLConnection) new java.net.URL(backend().url() + path).openConnection();
            http.setRequestMethod("POST");
            http.setDoOutput(true);
            http.setRequestProperty("token", token);
            http.getOutputStream().write(json.getBytes(java.nio.charset.StandardCharsets.UTF_8));
            return new String(http.getInputStream().readAllBytes(), java.nio.charset.StandardCharsets.UTF_8);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Whether the views read down in this order: the first at the top of its parent, each below the one before. */
    protected static boolean readsDown(View... views) {
        return views[0].getTop() == 0 && stacked(views);
    }

    /** Whether each of the views (in one parent) stands below the one before. */
    protected static boolean stacked(View... views) {
        for (int i = 1; i < views.length; i++) {
            if (views[i - 1].getBottom() > views[i].getTop()) return false;
        }
        return true;
    }

    /**
     * Types the counts into the size-count popup's rows, which are just these (null: a colour's own row, left as it is), each row
     * scrolled into view as a user does.
     */
    protected static void typeSizeCounts(String... counts) {
        androidx.recyclerview.widget.RecyclerView sizes = find(popup(mobi.jalmelin.common.ui.popup.custom.sizecount.SizeCountPopupView.class),
                androidx.recyclerview.widget.RecyclerView.class);
        until(() -> sizes.getAdapter().getItemCount() == counts.length);
        for (int i = 0; i < counts.length; i++) {
            if (counts[i] == null) continue;
            int at = i;
            sizes.scrollToPosition(at);
            until(() -> sizes.getLayoutManager().findViewByPosition(at) != null);
            edits(sizes.getLayoutManager().findViewByPosition(at)).get(0).setText(counts[at]);
        }
    }

    /** The app's string of the id. */
    protected static String string(int id) {
        return RuntimeEnvironment.getApplication().getString(id);
    }

    /** Whether a shown text on the screen contains the given text (after letting the screen draw). */
    protected static boolean shows(View root, String text) {
        idle(Duration.ofMillis(50));
        return showsIn(root, text);
    }

    protected static boolean showsIn(View view, String text) {
        if (view instanceof TextView && ((TextView) view).getText().toString().contains(text)) {
            return view.isShown();
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                if (showsIn(group.getChildAt(i), text)) return true;
            }
        }
        return false;
    }
}
