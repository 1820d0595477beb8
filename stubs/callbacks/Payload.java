// Stand-in for gms tasks' TaskCompletionSource (renamed).
package callbacks;

public class Payload {
}
