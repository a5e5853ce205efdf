// Stand-in for AndroidX Navigation's NavGraph: a destination that holds destinations.
package b.s;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class k extends j {
    /** The start destination's id. */
    public final int k;
    final List<j> nodes = new ArrayList<>();

    public k(int id, int startDestination) {
        super(id, null, null, false);
        this.k = startDestination;
    }

    public void add(j destination) {
        destination.c_4 = this;
        nodes.add(destination);
    }

    /** The destination of that id in this graph or below, or null. */
    public j find(int id) {
        // Matches the graph itself and searches nested graphs; NavGraph.findNode checks direct
        // children, then parents.
        if (d == id) {
            return this;
        }
        for (j node : nodes) {
            j found = node instanceof k ? ((k) node).find(id) : node.d == id ? node : null;
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    @Override
    public String toString() {
        return "NavGraph(" + Integer.toHexString(d) + ") startDestination=" + Integer.toHexString(k);
    }

    /** The iterator over a graph's children. */
    public static class a implements Iterator<j> {
        private final k graph;
        private int index;

        public a(k graph) {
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
}
