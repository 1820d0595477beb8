// Stand-in for gms common's AnyClient (renamed).
package service;

public interface Request {
}
