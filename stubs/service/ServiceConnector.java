// Stand-in for a gms internal service connector (renamed).
package service;

public interface ServiceConnector {
    futures.FutureResult getBannerAd();
}
