// Stand-in for kotlin.jvm.internal.ClassBasedDeclarationContainer (renamed jvmclass.JavaClassSource).
package jvmclass;

public interface JavaClassSource {
    Class<?> getJavaClass();
}
