/*
 * Drives the app by hand under Robolectric: start() launches GuideActivity, applies each scripted
 * step, and after every step settles the main looper and prints the screen. Activities are kept in
 * a stack whose top is the screen being acted on. controllers maps each activity to its
 * Robolectric controller, so a task-clearing start can pause, stop and destroy the old ones.
 * settle() follows each newly started intent into a fresh launch. show() prints the decor view
 * tree, any showing dialog fragments and a new toast, then writes a screenshot. byId() and find()
 * search showing dialogs before the activity window, so steps reach a dialog lying over the page.
 */
package com.ly.wgzthkx;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayDeque;
import java.util.Deque;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import apiserver.ApiServer;

/**
 * The README's start command (not part of the test run): starts the stand-in API server, launches
 * GuideActivity under Robolectric as Android would, and prints what the screen shows after each
 * step of -Dsteps ("tap:TEXT", "tap:#VIEW_ID", "type:VIEW_ID=VALUE", VALUE "@sms:PHONE" being the code the server
 * sent to that phone; steps split by ';'). Screenshots go to target/screen-N.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {
    /**
     * Activities from bottom to top; the top is the current screen that steps act on and show()
     * prints.
     */
    private final Deque<Activity> stack = new ArrayDeque<>();
    /**
     * Keyed by activity so that a FLAG_ACTIVITY_CLEAR_TASK start can run each cleared activity
     * through pause, stop and destroy in that order.
     */
    private final Map<Activity, ActivityController<? extends Activity>> controllers = new HashMap<>();
    private ApiServer server;
    /**
     * Robolectric keeps reporting the latest toast until a new one is shown, so show() compares
     * against this to print each toast once; two equal texts in a row print only once.
     */
    private String lastToast;

    @Test
    public void start() throws Exception {
        // Started first so ApiClient already points at the server when GuideActivity sends its
        // first requests during setup.
        server = TestServer.start();
        stack.push(launch(GuideActivity.class, null));
        // The guide's delays and network answers may already replace it with another screen before
        // the first print.
        settle();
        // Screen 0 is the state before any step; steps then number their screenshots 1, 2, … in
        // order.
        show(0);
        String steps = System.getProperty("steps", "");
        int n = 0;
        // The empty case is checked before splitting because "".split(";") yields one empty
        // string, which would count as a step matching neither prefix.
        for (String step : steps.isEmpty() ? new String[0] : steps.split(";")) {
            System.out.println("\n>>> " + step);
            // Once the last activity has finished, later steps have no screen to act on.
            if (stack.isEmpty()) {
                break;
            }
            if (step.startsWith("tap:")) {
                // "tap:#" is tested first because it also starts with "tap:"; substring(5) drops
                // "tap:#" and substring(4) drops "tap:", so "tap:#ok" looks up the id ok while
                // "tap:OK" looks for the shown text OK.
                View view = step.startsWith("tap:#") ? byId(step.substring(5)) : find(step.substring(4));
                if (view == null) {
                    // substring(4) keeps the '#' of an id step, so the message shows exactly what
                    // was asked for.
                    System.out.println("(nothing shows \"" + step.substring(4) + "\")");
                } else {
                    // The click listener runs at once; whatever it posts or starts is picked up by
                    // the settle() below.
                    view.performClick();
                }
            } else if (step.startsWith("type:")) {
                // With limit 2 the value may itself contain '='; a step without '=' has no kv[1]
                // and throws ArrayIndexOutOfBoundsException.
                String[] kv = step.substring(5).split("=", 2);
                // The code is read back from the server, so a login can be scripted without
                // knowing it in advance; "@sms:" is stripped to leave the phone.
                String value = kv[1].startsWith("@sms:") ? server.lastCode(kv[1].substring(5)) : kv[1];
                ((EditText) byId(kv[0])).setText(value);
            }
            settle();
            // The pre-increment makes the first step write screen-1.
            show(++n);
        }
    }

    /** Lets delays pass and network answers arrive, then follows started and finished activities (a cleared task is destroyed first). */
    private void settle() throws InterruptedException {
        // Forty rounds advance the looper clock by 4 s in all; the real 20 ms sleeps give network
        // threads time to deliver answers, which a later round then runs.
        for (int i = 0; i < 40; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
        }
        // Only starts made by the top activity are followed.
        Activity current = stack.peek();
        // getNextStartedActivity removes the intent it returns, so each start is followed once.
        Intent next = shadowOf(current).getNextStartedActivity();
        if (next != null && next.getComponent() != null) {
            try {
                // Only classes loadable here are launched; an unknown class lands in the catch and
                // is just printed.
                Class<? extends Activity> cls = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
                // A task-clearing start destroys every stacked activity before the new one is
                // pushed; for example, an expired login that starts LoginActivity leaves only
                // LoginActivity on the stack.
                if ((next.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0) {
                    while (!stack.isEmpty()) {
                        controllers.remove(stack.pop()).pause().stop().destroy();
                    }
                } else if (current.isFinishing()) {
                    stack.pop();
                }
                stack.push(launch(cls, next));
                // Recursing lets the new screen's own delays and starts settle too; the inner call
                // also does the finishing-pop below, hence the return.
                settle();
                return;
            } catch (ClassNotFoundException e) {
                System.out.println("(started " + next + ")");
            }
        } else if (next != null) {
            System.out.println("(sent intent " + next + ")");
        }
        // Activities that finished without starting another are popped; this can empty the stack,
        // after which show() reports the app as closed.
        while (!stack.isEmpty() && stack.peek().isFinishing()) {
            stack.pop();
        }
    }

    private Activity launch(Class<? extends Activity> cls, Intent intent) {
        // setup() takes the activity through create, start, resume and visible, so its views are
        // laid out for printing, lookups and screenshots.
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(cls, intent).setup();
        controllers.put(controller.get(), controller);
        return controller.get();
    }

    private void show(int n) {
        if (stack.isEmpty()) {
            System.out.println("== the app is closed");
            return;
        }
        Activity activity = stack.peek();
        System.out.println("== " + activity.getClass().getSimpleName());
        // The page is printed before the dialogs, so a dialog's lines follow those of the page
        // behind it.
        print(activity.getWindow().getDecorView(), "  ");
        for (DialogFragment dialog : dialogs()) {
            System.out.println("== dialog " + dialog.getClass().getSimpleName());
            print(dialog.getDialog().getWindow().getDecorView(), "  ");
        }
        String toast = ShadowToast.getTextOfLatestToast();
        // null when no toast has been shown yet.
        if (toast != null && !toast.equals(lastToast)) {
            System.out.println("== toast: " + toast);
        }
        lastToast = toast;
        screenshot(activity.getWindow().getDecorView(), n);
    }

    private List<DialogFragment> dialogs() {
        List<DialogFragment> out = new java.util.ArrayList<>();
        // Only a FragmentActivity has a support fragment manager; any other activity yields an
        // empty list.
        if (stack.peek() instanceof FragmentActivity) {
            collect(((FragmentActivity) stack.peek()).getSupportFragmentManager().getFragments(), out);
        }
        return out;
    }

    /**
     * Walks child fragment managers depth first, so dialogs shown from nested fragments are found
     * too; only dialogs whose Dialog exists and is showing are kept.
     */
    private void collect(List<Fragment> fragments, List<DialogFragment> out) {
        for (Fragment f : fragments) {
            if (f instanceof DialogFragment && ((DialogFragment) f).getDialog() != null
                    && ((DialogFragment) f).getDialog().isShowing()) {
                out.add((DialogFragment) f);
            }
            // getChildFragmentManager throws IllegalStateException on a fragment that is not
            // attached, so fragments that are not added are not descended into.
            if (f.isAdded()) {
                collect(f.getChildFragmentManager().getFragments(), out);
            }
        }
    }

    private void print(View view, String indent) {
        // isShown is false when the view or any ancestor is hidden, so returning here also skips
        // the whole hidden subtree.
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView) {
            TextView tv = (TextView) view;
            String text = tv.getText().toString().trim();
            String hint = tv.getHint() == null ? "" : tv.getHint().toString();
            if (view instanceof EditText) {
                // Edit fields print their resource id name, the name a "type:" step needs; a field
                // without an id shows "?".
                String name = view.getId() == View.NO_ID ? "?" : view.getResources().getResourceEntryName(view.getId());
                // An empty field shows its hint in parentheses, e.g. "[ID] (hint)", so it can be
                // told apart from a filled one.
                System.out.println(indent + "[" + name + "] " + (text.isEmpty() ? "(" + hint + ")" : text));
            } else if (!text.isEmpty()) {
                // Newlines are flattened so each text view stays on one printed line; blank texts
                // are left out.
                System.out.println(indent + text.replace("\n", " "));
            }
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                // Children keep the same indent, so the printout is a flat list in layout order.
                print(((ViewGroup) view).getChildAt(i), indent);
            }
        }
    }

    private View byId(String name) {
        // getIdentifier returns 0 for an unknown name, which matches no view, so null comes back;
        // a "tap:#" step then prints that nothing shows, while a "type:" step throws
        // NullPointerException.
        int id = stack.peek().getResources().getIdentifier(name, "id", stack.peek().getPackageName());
        // Dialogs are searched first because their windows lie over the page and may hold views
        // with the same id.
        for (DialogFragment dialog : dialogs()) {
            View found = dialog.getDialog().findViewById(id);
            if (found != null) {
                return found;
            }
        }
        return stack.peek().findViewById(id);
    }

    /** The shown clickable view showing the given text, in an open dialog first. */
    private View find(String text) {
        for (DialogFragment dialog : dialogs()) {
            View found = find(dialog.getDialog().getWindow().getDecorView(), text, null);
            if (found != null) {
                return found;
            }
        }
        return find(stack.peek().getWindow().getDecorView(), text, null);
    }

    /**
     * clickableParent carries the nearest clickable ancestor down the tree, so text inside a
     * clickable row returns the row; text with no clickable view at or above it never matches.
     * Matching is against the trimmed whole text.
     */
    private View find(View view, String text, View clickableParent) {
        if (!view.isShown()) {
            return null;
        }
        View target = view.isClickable() ? view : clickableParent;
        if (view instanceof TextView && ((TextView) view).getText().toString().trim().equals(text) && target != null) {
            return target;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                // The first match in layout order wins.
                View found = find(((ViewGroup) view).getChildAt(i), text, target);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private void screenshot(View root, int n) {
        try {
            // createBitmap throws on a zero width or height; LinkageError is caught as well, so
            // native drawing code that fails to link only skips the picture.
            Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            root.draw(canvas);
            for (DialogFragment dialog : dialogs()) {
                View window = dialog.getDialog().getWindow().getDecorView();
                canvas.save();
                // Centres each dialog on the page: a 1080×1920 page with an 800×600 dialog gives
                // an offset of (140, 660).
                canvas.translate((root.getWidth() - window.getWidth()) / 2f, (root.getHeight() - window.getHeight()) / 2f);
                // drawColor fills the whole clip regardless of the translate, so each dialog dims
                // everything drawn before it with semi-transparent black.
                canvas.drawColor(0x66000000);
                window.draw(canvas);
                canvas.restore();
            }
            // The path is relative to the working directory; if target does not exist the stream
            // throws, and the catch prints it.
            try (FileOutputStream out = new FileOutputStream("target/screen-" + n + ".png")) {
                // PNG is lossless, so the quality argument has no effect.
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("(screenshot target/screen-" + n + ".png)");
        } catch (Exception | LinkageError e) {
            System.out.println("(no screenshot: " + e + ")");
        }
    }
}
