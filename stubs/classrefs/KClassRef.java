// Stand-in for kotlin.reflect.KClass (renamed classrefs.KClassRef).
package classrefs;

public interface KClassRef {
}
