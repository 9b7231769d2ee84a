// Stand-in for the next.* framework.
package next.util;

import java.util.Vector;

public class MutableVector extends Vector<Object> {
}
