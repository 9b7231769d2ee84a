// Stand-in for the next.* framework.
package next.util;

public class Coder {
}
