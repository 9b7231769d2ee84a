// Stand-in for the next.* framework.
package next.util;

import java.util.Hashtable;

public class MutableHashtable extends Hashtable<Object, Object> {
}
