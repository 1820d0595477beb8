// Stand-in for gms AppSet's client (renamed).
package appset;

public class AppSetRequest extends service.ServiceClient {
}
