// Stand-in for Google UMP's form session (renamed).
package consent;

public class ConsentFormBuilder {
    public ConsentFormBuilder(Object params) {
    }
}
