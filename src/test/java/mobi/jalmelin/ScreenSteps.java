/*
 * Helpers the screen tests share for finding things in a running activity: a depth-first search of
 * the view tree for the list whose adapter has a given type, the rows of a list that show a text,
 * the data binding of a given class, and the dialog fragments a screen has open. Each lookup first
 * calls idle for 50 ms, so the views show what the test just did. nextIndex also pauses and stops
 * the index activity it returned before, so only one index is in front across calls.
 */
package mobi.jalmelin;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;


import java.time.Duration;

/** Steps the fabric, craft and edition job tests share: finding a list, its rows, their bindings, and the bottom sheets they open. */
abstract class ScreenSteps extends AppTest {

    protected static View decor(FragmentActivity activity) {
        return activity.getWindow().getDecorView();
    }

    /** The list on the screen whose adapter is of the given type. */
    protected static RecyclerView list(Object screen, Class<?> adapter) {
        // A screen is either a FragmentActivity, which is searched from its window's decor view,
        // or a view itself; any other object fails the cast.
        View root = screen instanceof FragmentActivity ? decor((FragmentActivity) screen) : (View) screen;
        RecyclerView found = lists(root, adapter);
        if (found == null) throw new AssertionError("no list of " + adapter.getSimpleName());
        return found;
    }

    /**
     * The search is depth first in child order, so the first match wins, and a view that matches
     * is returned without looking below it. A RecyclerView with no adapter never matches, because
     * isInstance of null is false.
     */
    protected static RecyclerView lists(View view, Class<?> adapter) {
        if (view instanceof RecyclerView && adapter.isInstance(((RecyclerView) view).getAdapter())) {
            return (RecyclerView) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                RecyclerView found = lists(group.getChildAt(i), adapter);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The row of the list that shows the given text, or null. */
    protected static View row(RecyclerView list, String text) {
        // Only the list's current child views are searched, which are the rows laid out now, so a
        // row scrolled out of view gives null.
        idle(Duration.ofMillis(50));
        for (int i = 0; i < list.getChildCount(); i++) {
            if (showsIn(list.getChildAt(i), text)) return list.getChildAt(i);
        }
        return null;
    }

    /** The binding of the first view under root bound by the given binding class. */
    protected static <T extends ViewDataBinding> T binding(View root, Class<T> type) {
        // idle runs again at each level of the recursion, so every view visited adds another 50 ms
        // wait.
        idle(Duration.ofMillis(50));
        ViewDataBinding b = DataBindingUtil.getBinding(root);
        // getBinding gives a binding only for the root view of a bound layout, so the search goes
        // down until it finds a view whose layout was bound with the asked class; a null binding
        // is no instance and falls through.
        if (type.isInstance(b)) return type.cast(b);
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                T found = binding(group.getChildAt(i), type);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The shown dialog fragment of the given type (the bottom sheets the lists open), or null. */
    protected static DialogFragment shown(FragmentActivity activity, Class<? extends DialogFragment> type) {
        idle(Duration.ofMillis(50));
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            // A dialog fragment that is added but whose dialog is not made yet, or is no longer
            // showing, does not count.
            if (type.isInstance(f) && ((DialogFragment) f).getDialog() != null && ((DialogFragment) f).getDialog().isShowing()) {
                return (DialogFragment) f;
            }
        }
        return null;
    }

    /** The content of the shown dialog fragment of the given type. */
    protected static View dialog(FragmentActivity activity, Class<? extends DialogFragment> type) {
        // until waits for the sheet to show. The second shown call looks it up again, so this
        // relies on the sheet still showing right after the wait.
        until(() -> shown(activity, type) != null);
        Dialog dialog = shown(activity, type).getDialog();
        return dialog.getWindow().getDecorView();
    }

    /**
     * This is static, so the last index returned is remembered from one nextIndex call to the next
     * until a newer index replaces it.
     */
    private static Activity shownIndex;

    /**
     * The index the app just opened. The one shown before stops under it, as the system stops a covered screen (here an
     * earlier test's screens stay otherwise): an index's work tab then no longer takes the list header's title and count,
     * which its pages hand to one header.
     */
    protected static <T extends Activity> T nextIndex(Class<T> type) {
        // Pause comes before stop, the order the system uses when a screen is covered. On the
        // first call there is nothing to stop.
        if (shownIndex != null) {
            android.app.Instrumentation system = androidx.test.platform.app.InstrumentationRegistry.getInstrumentation();
            system.callActivityOnPause(shownIndex);
            system.callActivityOnStop(shownIndex);
        }
        T index = next(type);
        shownIndex = index;
        return index;
    }
}
