// Stand-in for Glide's MultiClassKey (renamed).
package app.keys;

import java.util.Objects;

public class TypeKey {
    private final Class<?> first, second, third;

    public TypeKey(Class<?> first, Class<?> second, Class<?> third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof TypeKey)) return false;
        TypeKey k = (TypeKey) o;
        return first == k.first && second == k.second && third == k.third;
    }

    @Override
    public int hashCode() {
        return Objects.hash(first, second, third);
    }
}
