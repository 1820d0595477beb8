// Stand-in for gms AppSet's request parcel (renamed).
package appset;

public class AppSetDescriptor {
    public static int version;
}
