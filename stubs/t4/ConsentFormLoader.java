// Stand-in for Google UMP's form loader (renamed): no resources, so no form loads.
package t4;

public class ConsentFormLoader {
    public final Supplier resourcesSupplier = () -> null;
    public final Factory formBuilderFactory = ConsentFormBuilder::new;

    public interface Supplier {
        Object get();
    }

    public interface Factory {
        Object create();
    }
}
