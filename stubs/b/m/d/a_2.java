// Stand-in for AndroidX's BackStackRecord: a transaction of one fragment manager, run on commit.
package b.m.d;

public class a_2 extends z {
    private final r manager;

    public a_2(r manager) {
        this.manager = manager;
    }

    @Override
    public void d() {
        for (int index = 0; index < fragments.size(); index++) {
            manager.replace(containerIds.get(index), fragments.get(index));
        }
        if (addToBackStack) {
            manager.backStack.add(name);
        }
    }
}
