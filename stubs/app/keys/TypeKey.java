// Stand-in for Glide's MultiClassKey (renamed); nothing in the app creates the registry that keys
// by it.
package app.keys;

public class TypeKey {
    public TypeKey(Class<?> first, Class<?> second, Class<?> third) {
    }
}
