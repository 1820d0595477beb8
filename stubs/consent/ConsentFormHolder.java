// Stand-in for Google UMP's form session factory (renamed).
package consent;

public interface ConsentFormHolder {
    Object createSession();
}
