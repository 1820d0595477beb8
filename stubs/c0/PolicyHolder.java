// Stand-in for Google UMP's consent request result (renamed).
package c0;

public class PolicyHolder {
    public Object status = r5.RequirementStatus.UNKNOWN;
}
