/*
 * Stand-in for the object store's obfuscated query: a() gives all rows of its class.
 */
package g.b;

import java.util.List;

public final class y<E> {

    private final List<E> rows;

    y(List<E> rows) {
        this.rows = rows;
    }

    public x<E> a() {
        x<E> results = new x<>();
        results.addAll(rows);
        return results;
    }
}
