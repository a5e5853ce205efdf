// Stand-in for the iterator of AndroidX Navigation's NavGraph over its children.
package b.s;

import java.util.Iterator;

public class k$a implements Iterator<j> {
    private final k graph;
    private int index;

    public k$a(k graph) {
        this.graph = graph;
    }

    @Override
    public boolean hasNext() {
        return index < graph.nodes.size();
    }

    @Override
    public j next() {
        return graph.nodes.get(index++);
    }
}
