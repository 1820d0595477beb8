// Stand-in for Google UMP's form parameters (renamed).
package consent;

public class ConsentFormConfig {
    public Object params;
}
