// Stand-in for the next.* framework.
package next.util;

import java.util.Arrays;
import java.util.Vector;

/**
 * Vector's add and remove still change it, unlike the framework's immutable array.
 */
public class ImmutableVector extends Vector<Object> {

	public ImmutableVector(Object[] objects) {
		super(Arrays.asList(objects));
	}
}
