// Stand-in for Google UMP's form builder (renamed).
package t4;

public class ConsentFormBuilder {
    public ConsentFormResources resources;

    public Built build() {
        return new Built();
    }

    public static class Built {
        public Object holder;
    }
}
