/*
 * Stand-in for the object store's obfuscated results list.
 */
package g.b;

import java.util.ArrayList;

public class x<E> extends ArrayList<E> {
}
