// Stand-in for Google UMP's form factory (renamed).
package t4;

public interface ConsentFormHolder {
    Object create();
}
