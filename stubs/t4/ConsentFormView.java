// Stand-in for Google UMP's consent form (renamed); never built, as no form loads.
package t4;

public class ConsentFormView {
    public boolean loaded;
}
