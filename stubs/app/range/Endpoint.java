// Stand-in for a library range endpoint (renamed).
package app.range;

public class Endpoint {
}
