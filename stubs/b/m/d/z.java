// Stand-in for AndroidX's FragmentTransaction: f replaces, c adds a back-stack entry, d commits.
package b.m.d;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.List;

public abstract class z {
    final List<Integer> containerIds = new ArrayList<>();
    final List<Fragment> fragments = new ArrayList<>();
    boolean addToBackStack;

    public z f(int containerId, Fragment fragment) {
        containerIds.add(containerId);
        fragments.add(fragment);
        return this;
    }

    public z c(String name) {
        // The name is ignored here.
        addToBackStack = true;
        return this;
    }

    public abstract void d();
}
