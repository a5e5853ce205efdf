// Stand-in for AndroidX Navigation's NavController: reads the navigation graph, keeps the back
// stack of destinations and shows each fragment destination in the nav host.
package androidx.navigation;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.XmlResourceParser;
import android.os.Bundle;
import android.util.AttributeSet;

import androidx.fragment.app.Fragment;

import b.b.k.h;
import b.m.d.a_2;
import b.s.j;
import b.s.k;

import java.util.ArrayList;
import java.util.List;

import org.xmlpull.v1.XmlPullParser;

public class NavController {
    private static final String ANDROID = "http://schemas.android.com/apk/res/android";

    /** Told of each new current destination. */
    public interface b {
        void a(NavController controller, j destination, Bundle arguments);
    }

    public final Context a;
    public final Activity b_4;
    /** The graph. */
    public final k d;
    private final int hostId;
    private final List<j> backStack = new ArrayList<>();
    private final List<b> listeners = new ArrayList<>();

    /** Reads the graph and shows its start destination in the view hostId. */
    public NavController(Activity activity, int hostId, int graphId) {
        this.a = activity;
        this.b_4 = activity;
        this.hostId = hostId;
        this.d = readGraph(activity, graphId);
        navigate(d.find(d.k), 0);
    }

    /** The resource value of the app attribute of that name, or 0. */
    public static int appAttribute(AttributeSet attrs, String name) {
        for (int index = 0; index < attrs.getAttributeCount(); index++) {
            if (name.equals(attrs.getAttributeName(index))) {
                return attrs.getAttributeResourceValue(index, 0);
            }
        }
        return 0;
    }

    private static k readGraph(Context context, int graphId) {
        k graph = null;
        try (XmlResourceParser parser = context.getResources().getXml(graphId)) {
            for (int event = parser.next(); event != XmlPullParser.END_DOCUMENT; event = parser.next()) {
                if (event != XmlPullParser.START_TAG) {
                    continue;
                }
                int id = parser.getAttributeResourceValue(ANDROID, "id", 0);
                if (parser.getName().equals("navigation")) {
                    graph = new k(id, appAttribute(parser, "startDestination"));
                } else {
                    graph.add(new j(id, parser.getAttributeValue(ANDROID, "label"),
                            parser.getAttributeValue(ANDROID, "name"), parser.getName().equals("activity")));
                }
            }
        } catch (Exception e) {
            throw new IllegalStateException("Cannot read the navigation graph " + j.g(context, graphId), e);
        }
        return graph;
    }

    /** Adds a listener and tells it of the current destination at once. */
    public void a(b listener) {
        listeners.add(listener);
        if (d() != null) {
            // Passes null arguments, where the real controller passes the current entry's
            // arguments.
            listener.a(this, d(), null);
        }
    }

    /** The current destination. */
    public j d() {
        return backStack.isEmpty() ? null : backStack.get(backStack.size() - 1);
    }

    /** How many destinations are on the back stack. */
    public int e() {
        return backStack.size();
    }

    /** Goes to the destination of that id, first popping the back stack down to popUpTo when it is on it. */
    public void f(int id, int popUpTo) {
        j destination = d.find(id);
        if (destination == null) {
            throw new IllegalArgumentException("Navigation destination " + j.g(a, id)
                    + " cannot be found in the navigation graph " + d);
        }
        navigate(destination, popUpTo);
    }

    /** Navigates up: pops the current destination; false when nothing can be popped. */
    public boolean h() {
        if (backStack.size() < 2) {
            return false;
        }
        backStack.remove(backStack.size() - 1);
        show(d());
        return true;
    }

    private void navigate(j destination, int popUpTo) {
        // An activity destination is started and leaves the back stack as it is.
        if (destination.activity) {
            a.startActivity(new Intent().setClassName(a, destination.className));
            return;
        }
        for (j entry : backStack) {
            if (entry.d == popUpTo) {
                while (d().d != popUpTo) {
                    backStack.remove(backStack.size() - 1);
                }
                break;
            }
        }
        // A destination that is on top already is not added again.
        if (d() == null || d().d != destination.d) {
            backStack.add(destination);
        }
        show(d());
    }

    private void show(j destination) {
        Fragment fragment;
        try {
            // A new fragment instance every time, even after h() pops, where the real fragment
            // navigator brings back the popped-to entry's fragment.
            fragment = (Fragment) Class.forName(destination.className).getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot create " + destination.className, e);
        }
        // Not added to the fragment back stack, and no back callback is registered, so system back
        // never pops this controller's stack, unlike the AndroidX nav host.
        new a_2(((h) b_4).g.a.e).f(hostId, fragment).d();
        for (b listener : new ArrayList<>(listeners)) {
            listener.a(this, destination, null);
        }
    }
}
