/*
 * Main screen that sets up a drawer with seven top-level navigation destinations, wires the drawer
 * menu and the toolbar to the nav controller, and passes one request to the adViewBot and
 * adViewSide views. The appBarConfiguration built in onCreate is kept so that s(), the up-button
 * handler, can tell top-level destinations apart and reach the drawer. s() opens the drawer,
 * defers to navController.h(), or, when one back-stack entry remains, restarts the task from a
 * deep link to the parent destination. Menu items open the about, patch notes and credits screens.
 */
package com.britenia.DOP_2_Delete_One_Part_Tips;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.navigation.NavController;

import b.b.k.h;
import b.s.j;
import b.s.k;
import b.s.w.c_2;
import b.s.w.d;
import b.s.w.e;
import b.x.t;

import c.c.b.a.a.i;

import com.britenia.DOP_2_Delete_One_Part_Tips.ui.actionbar.About;
import com.britenia.DOP_2_Delete_One_Part_Tips.ui.actionbar.Credits;
import com.britenia.DOP_2_Delete_One_Part_Tips.ui.actionbar.PatchNotes;
import com.google.android.material.navigation.NavigationView;

import java.lang.ref.WeakReference;
import java.util.ArrayDeque;
import java.util.Set;

public class MainActivity
  extends h {
  /**
   * Title handed back through p().l on back press; it is static, so all instances share it.
   */
  public static String homeTitle = "Home";
  public c_2 appBarConfiguration;

  @Override
  public void onBackPressed() {
    p().l(homeTitle);
    f.b();
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_main);
    NavigationView navigationView = findViewById(R.id.nav_view);
    DrawerLayout drawerLayout = findViewById(R.id.drawer_layout);
    // These IDs are top-level: on them, s() opens the drawer instead of navigating up.
    c_2.b_2 configBuilder = new c_2.b_2(new int[] { R.id.nav_home, R.id.nav_agents, R.id.nav_maps, R.id.nav_collection, R.id.nav_spiketimer, R.id.nav_info, R.id.nav_discord });

    configBuilder.b = drawerLayout;
    // This must be set before s() runs, because s() reads the drawer and the ID set from it.
    this.appBarConfiguration = new c_2(configBuilder.a, drawerLayout, null, null);
    NavController navController = a.a.b.a.a_2.z(this, R.id.nav_host_fragment);

    navController.a(new b.s.w.b_2(this, this.appBarConfiguration));
    navigationView.setNavigationItemSelectedListener(new d(navController, navigationView));

    // Held weakly so the destination listener does not keep the navigation view reachable.
    WeakReference<NavigationView> weakReference = new WeakReference<NavigationView>(navigationView);
    navController.a(new e(weakReference, navController));

    t.storePackage = getPackageName();
    t.initializeAds(this, new c.c.b.a.a.x.c_2()
        {
          @Override
          public void a(c.c.b.a.a.x.b_2 status) {}
        });

    i adViewBot = findViewById(R.id.adViewBot);
    i adViewSide = findViewById(R.id.adViewSide);

    // One request built from an empty builder serves both views.
    c.c.b.a.a.e.a_2 builder = new c.c.b.a.a.e.a_2();
    c.c.b.a.a.e adRequest = new c.c.b.a.a.e(builder);

    adViewBot.a(adRequest);
    adViewSide.a(adRequest);
  }

  @Override
  public boolean s() {
    NavController navController = a.a.b.a.a_2.z(this, R.id.nav_host_fragment);
    c_2 configuration = this.appBarConfiguration;
    b.k.b.e drawer = configuration.b;
    j currentDestination = navController.d();
    Set<Integer> topLevelIds = configuration.a;
    boolean handled;
    // On a top-level destination the drawer is opened instead of navigating up
    if (drawer != null && currentDestination != null && a.a.b.a.a_2.V(currentDestination, topLevelIds)) {
      drawer.a();
      handled = true;
    } else {
      boolean navigatedUp;
      upNavigation: {
        if (navController.e() == 1) {
          // Only one entry on the back stack: rebuild the parent task from a deep link
          j destination = navController.d();
          int childId;
          k parent;
          // Climb parents while the parent's k equals the ID just left; for example, destination 7
          // inside graph G with G.k == 7 skips on to G's parent. A null parent means there is
          // nothing to go up to.
          do {
            childId = destination.d;
            parent = destination.c_4;
            destination = parent;
            if (destination == null) {
              navigatedUp = false;
              break upNavigation;
            }
          } while (parent.k == childId);
          Bundle extras = new Bundle();
          Activity activity = navController.b_4;
          // The incoming intent is forwarded only when it carries data, and whatever
          // match.b.c(match.c) yields is merged into extras so the rebuilt stack keeps it.
          if (activity != null && activity.getIntent() != null && navController.b_4.getIntent().getData() != null) {
            extras.putParcelable("android-support-nav:controller:deepLinkIntent",
                navController.b_4.getIntent());
            j.a_2 match = navController.d.h(new b.s.i(navController.b_4.getIntent()));
            if (match != null) {
              extras.putAll(match.b.c(match.c));
            }
          }
          Context context = navController.a;
          Intent intent;
          // An Activity context relaunches its own class; otherwise the package launch intent is
          // used, or an empty Intent when none exists.
          if (context instanceof Activity) {
            intent = new Intent(context, context.getClass());
          } else {
            intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
            if (intent == null) {
              intent = new Intent();
            }
          }
          // NEW_TASK together with CLEAR_TASK replaces the current task with the one being built.
          intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
          k graph = navController.d;
          if (graph == null) {
            throw new IllegalStateException("You must call setGraph() before calling getGraph()");
          }
          int destinationId = destination.d;
          ArrayDeque<j> deque = new ArrayDeque<>();
          deque.add(graph);
          j found = null;
          // Breadth-first search of the graph for the target destination
          while (!deque.isEmpty() && found == null) {
            j node = deque.poll();
            // A match ends the search, and continue skips expanding it; nested graphs enqueue all
            // their children, so destinations at any depth are reached.
            if (node.d == destinationId) {
              found = node;
              continue;
            }
            if (node instanceof k) {
              k nestedGraph = (k) node;
              k.a children = new k.a(nestedGraph);
              while (children.hasNext()) {
                deque.add(children.next());
              }
            }
          }
          // A parent ID missing from the graph is a hard error rather than a false result.
          if (found == null) {
            String name = j.g(context, destinationId);
            throw new IllegalArgumentException("Navigation destination " + name
                + " cannot be found in the navigation graph " + graph);
          }
          intent.putExtra("android-support-nav:controller:deepLinkIds", found.d());
          intent.putExtra("android-support-nav:controller:deepLinkExtras", extras);
          if (intent.getIntArrayExtra("android-support-nav:controller:deepLinkIds") == null) {
            throw new IllegalStateException("You must call setDestination() before constructing the deep link");
          }
          b.i.d.j taskStack = new b.i.d.j(context);
          // A copy goes into the stack, then every stacked intent, including that copy, gets the
          // built intent as an extra.
          taskStack.c(new Intent(intent));
          for (int index = 0; index < taskStack.b_4.size(); index++) {
            taskStack.b_4.get(index).putExtra("android-support-nav:controller:deepLinkIntent", intent);
          }
          // After e() starts the stack, the host activity, if any, is finished; this path always
          // reports the event as handled.
          taskStack.e();
          Activity hostActivity = navController.b_4;
          if (hostActivity != null) {
            hostActivity.finish();
          }
          navigatedUp = true;
        } else {
          // With more than one entry, h()'s result decides whether the fallback is consulted.
          navigatedUp = navController.h();
        }
      }
      if (!navigatedUp) {
        // Unhandled up events go to configuration.c when it is set, and otherwise on to super.s().
        c_2.c_3 fallback = configuration.c;
        handled = fallback != null ? fallback.a() : false;
      } else {
        handled = true;
      }
    }
    return handled || super.s();
  }

  @Override
  public boolean onCreateOptionsMenu(Menu menu) {
    getMenuInflater().inflate(R.menu.main, menu);
    return true;
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    Intent intent;
    // Each known menu ID opens its screen and consumes the event; any other ID goes to the
    // superclass.
    switch (item.getItemId()) {
      case R.id.action_about:
        intent = new Intent(this, About.class);
        startActivity(intent);
        return true;
      case R.id.action_patchnotes:
        intent = new Intent(this, PatchNotes.class);
        startActivity(intent);
        return true;
      case R.id.action_credits:
        intent = new Intent(this, Credits.class);
        startActivity(intent);
        return true;
    }
    return super.onOptionsItemSelected(item);
  }
}
