// Stand-in for a Google Mobile Ads internal request factory (renamed): no request is made.
package adrequest;

public class AdRequestFactory {
    public Object adConfig;

    public Request createRequest(Object config, Object extras, String format, Object info, Object listener) {
        return new Request();
    }

    public static class Request {
        public final Source futureSource = () -> new futures.FutureResult();
    }

    public interface Source {
        Object get();
    }
}
