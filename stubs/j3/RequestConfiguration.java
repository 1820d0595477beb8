// Stand-in for Google Mobile Ads' RequestConfiguration.
package j3;

import java.util.List;

public class RequestConfiguration {
    public RequestConfiguration(int childDirected, int underAge, String maxRating, List<String> testDevices, o_2 order) {
    }
}
