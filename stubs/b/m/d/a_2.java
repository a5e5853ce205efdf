// Stand-in for AndroidX's BackStackRecord: a transaction of one fragment manager, run on commit.
package b.m.d;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.List;

public class a_2 extends z {
    private final r manager;

    public a_2(r manager) {
        this.manager = manager;
    }

    @Override
    public void d() {
        // Runs at once; a real commit is scheduled for later.
        List<Fragment> taken = new ArrayList<>();
        for (int index = 0; index < fragments.size(); index++) {
            taken.addAll(manager.replace(containerIds.get(index), fragments.get(index)));
        }
        if (addToBackStack) {
            manager.backStack.add(taken);
            manager.popBack.enabled = true;
        }
    }
}
