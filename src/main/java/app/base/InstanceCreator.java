/*
 * Final subclass whose only constructor passes minThreads to ReflectiveBase and propagates its
 * four reflection exceptions.
 */
package app.base;

import reflection.ReflectiveBase;

import java.lang.reflect.InvocationTargetException;

public final class InstanceCreator extends ReflectiveBase {
  public InstanceCreator(int minThreads) throws IllegalAccessException, InstantiationException, NoSuchMethodException,
      InvocationTargetException {
    super(minThreads);
  }
}
