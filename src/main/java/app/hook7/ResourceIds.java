/*
 * A fixed table of thirteen int constants, shared through one public static array whose elements
 * any caller can overwrite.
 */
package app.hook7;

public abstract class ResourceIds {
    public static final int[] resourceIds = {
            16843071,
            16843072,
            2013528230,
            2013528231,
            2013528232,
            2013528234,
            2013528235,
            2013528236,
            2013528424,
            2013528425,
            2013528427,
            2013528428,
            2013528430,
    };
}
