package m5;

/**
 * Stands in for Material's ShapePath (shrunk name), the path a corner treatment draws into; only
 * passed as a parameter.
 */
public class u_2 {
}
