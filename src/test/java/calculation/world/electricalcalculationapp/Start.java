/*
 * Runs the app outside a test suite. main hands its arguments to the Robolectric test Host through
 * a system property, runs it with JUnit, prints any failure traces and exits with 0 or 1. Host
 * builds the manifest's launcher activity. For each step it acts on the top screen or the showing
 * dialog, then settles. Settling drains the loopers, follows started and finished activities on
 * Host's own stack, and prints the visible texts and spinner choices of the top screen and any
 * open dialog. Steps are joined with newlines, so no argument can itself contain one.
 */
package calculation.world.electricalcalculationapp;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.time.Duration;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.List;

/**
 * The host's part: starts the manifest's launcher activity under Robolectric and replays a user's
 * taps, printing the screen after each. Arguments: click:ID, type:ID=TEXT, pick:ID=POSITION, back,
 * and tab:N (taps the home screen's tab N, from 0). ID is an id name of the app's, else of the
 * framework's; ID#N is the N-th (from 0) of the views that share that id.
 */
public final class Start {

    public static void main(String[] args) {
        // The sandbox loads its own copy of this class, so the arguments travel as a property.
        System.setProperty("start.args", String.join("\n", args));
        // runClasses blocks until Host's single test has run, so the exit code reflects that run.
        Result result = JUnitCore.runClasses(Host.class);
        for (Failure failure : result.getFailures()) {
            System.out.println(failure.getTrace());
        }
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @RunWith(RobolectricTestRunner.class)
    public static class Host {
        /**
         * Stack of live screens, with the top being the one that steps act on. settle() pushes
         * activities as they start and pops them once they finish.
         */
        private final Deque<Activity> screens = new ArrayDeque<>();

        @Test
        public void run() throws Exception {
            String packageName = RuntimeEnvironment.getApplication().getPackageName();
            Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(packageName);
            // The launcher activity is found through an ACTION_MAIN, CATEGORY_LAUNCHER intent
            // limited to this package. That same intent is then passed to the activity built from
            // it.
            ResolveInfo info = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(launcher, 0);
            screens.push(Robolectric.buildActivity(Class.forName(info.activityInfo.name).asSubclass(Activity.class), launcher).setup().get());
            settle("start");
            String args = System.getProperty("start.args", "");
            // An empty property means no steps, whereas splitting it would yield one empty step.
            for (String step : args.isEmpty() ? new String[0] : args.split("\n")) {
                act(step);
                settle(step);
            }
        }

        private void act(String step) {
            Activity activity = screens.peek();
            Dialog dialog = ShadowDialog.getLatestDialog();
            // Only the latest dialog is considered, and only while it shows. In that case back
            // goes to the dialog rather than the activity.
            boolean inDialog = dialog != null && dialog.isShowing();
            if (step.equals("back")) {
                if (inDialog) {
                    dialog.onBackPressed();
                } else {
                    activity.onBackPressed();
                }
                return;
            }
            // The limit of 2 keeps any further colons inside a type step's text.
            String[] verb = step.split(":", 2);
            // tab:N clicks the N-th child of the tab layout, counted from 0.
            if (verb[0].equals("tab")) {
                // The tab cells have no id of their own.
                ((ViewGroup) activity.findViewById(R.id.tablayout)).getChildAt(Integer.parseInt(verb[1])).performClick();
                return;
            }
            // For type:enter_value#1=5, target[0] is enter_value#1, name splits into enter_value
            // and 1, and target[1] is 5.
            String[] target = verb[1].split("=", 2);
            String[] name = target[0].split("#", 2);
            // getIdentifier returns 0 for an unknown name, and then the framework's android ids
            // are tried.
            int id = activity.getResources().getIdentifier(name[0], "id", activity.getPackageName());
            if (id == 0) {
                id = activity.getResources().getIdentifier(name[0], "id", "android");
            }
            List<View> views = new ArrayList<>();
            // The dialog's tree is searched only when it holds a view with that id; otherwise the
            // activity's window is searched.
            collect(inDialog && dialog.findViewById(id) != null ? dialog.getWindow().getDecorView() : activity.getWindow().getDecorView(), id, views);
            int n = name.length > 1 ? Integer.parseInt(name[1]) : 0;
            // An id that resolves nowhere, or an index past the matching views, stops the run with
            // the step's target named.
            if (id == 0 || n >= views.size()) {
                throw new IllegalArgumentException("No view " + target[0] + " on the screen");
            }
            View view = views.get(n);
            switch (verb[0]) {
                case "click":
                    view.performClick();
                    break;
                case "type":
                    ((TextView) view).setText(target[1]);
                    break;
                case "pick":
                    ((Spinner) view).setSelection(Integer.parseInt(target[1]));
                    break;
                default:
                    throw new IllegalArgumentException("Unknown step " + step);
            }
        }

        /** The views with that id under the view, in the order that findViewById searches them. */
        private static void collect(View view, int id, List<View> found) {
            // A view is added before its children, which gives depth-first pre-order, the same
            // order findViewById searches in.
            if (view.getId() == id) {
                found.add(view);
            }
            if (view instanceof ViewGroup) {
                for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                    collect(((ViewGroup) view).getChildAt(i), id, found);
                }
            }
        }

        /** Runs what is posted, follows the screens started and finished, and prints the top one. */
        private void settle(String step) throws Exception {
            // Work handed to the app's own threads (the search's filter) first posts back its results.
            for (Looper looper : ShadowLooper.getAllLoopers()) {
                // Live loopers of other threads are drained first, so their results are posted to
                // the main looper before it runs.
                if (looper != Looper.getMainLooper() && looper.getThread().isAlive()) {
                    shadowOf(looper).idle();
                }
            }
            // idleFor advances the emulated clock by three seconds, so work posted with a delay up
            // to that also runs.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
            // Repeats until the top screen has started nothing and is not finishing, because each
            // new screen may itself start or finish another.
            for (Activity top = screens.peek(); top != null; top = screens.peek()) {
                Intent next = shadowOf(top).getNextStartedActivity();
                // An intent naming a class is built as the next screen. A screen that finishes
                // while starting another, such as Setting after a theme choice, is popped first.
                if (next != null && next.getComponent() != null) {
                    Class<? extends Activity> screen = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
                    if (top.isFinishing()) {
                        screens.pop();
                    }
                    screens.push(Robolectric.buildActivity(screen, next).setup().get());
                    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
                } else if (next != null) {
                    System.out.println("(sent " + next.getAction() + " " + next.getDataString() + ")");
                } else if (top.isFinishing()) {
                    screens.pop();
                } else {
                    break;
                }
            }
            Activity top = screens.peek();
            System.out.println("== after " + step + ": " + (top == null ? "no screen" : top.getClass().getSimpleName() + " \"" + top.getTitle() + "\""));
            if (top != null) {
                print(top.getWindow().getDecorView());
            }
            Dialog dialog = ShadowDialog.getLatestDialog();
            if (dialog != null && dialog.isShowing()) {
                System.out.println("  -- dialog:");
                print(dialog.getWindow().getDecorView());
            }
        }

        private static String name(View view) {
            try {
                // Ids without a resource entry throw, and they print with an empty name.
                return view.getId() == View.NO_ID ? "" : view.getResources().getResourceEntryName(view.getId());
            } catch (RuntimeException noName) {
                return "";
            }
        }

        private void print(View view) {
            ViewGroup.LayoutParams params = view.getLayoutParams();
            // Height 0 counts as collapsed, except for a weighted LinearLayout child, where height
            // 0 lets the weight size the view.
            boolean collapsed = params != null && params.height == 0
                    && !(params instanceof LinearLayout.LayoutParams && ((LinearLayout.LayoutParams) params).weight > 0);
            if (view.getVisibility() != View.VISIBLE || collapsed) {
                return;
            }
            // A TextView with text, buttons included, prints as one line. Only ViewGroups are
            // walked, so an empty TextView prints nothing.
            if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
                System.out.println("  " + name(view) + ": " + ((TextView) view).getText().toString().replace('\n', ' '));
            } else if (view instanceof Spinner && ((Spinner) view).getSelectedItem() != null) {
                System.out.println("  " + name(view) + ": [" + ((Spinner) view).getSelectedItem() + "]");
            } else if (view instanceof ViewGroup) {
                for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                    print(((ViewGroup) view).getChildAt(i));
                }
            }
        }
    }
}
