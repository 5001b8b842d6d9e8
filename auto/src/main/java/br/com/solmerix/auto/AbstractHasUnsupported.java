/*
 * Its accessors give subclasses the class name, super type, constructor list and method list of
 * one Unsupported model. Each call reads the model's field at that moment and returns the same
 * object that the model holds.
 */
package br.com.solmerix.auto;

import br.com.solmerix.code.ConstructorInfo;
import br.com.solmerix.code.MethodInfo;

import com.squareup.javapoet.ClassName;
import com.squareup.javapoet.TypeName;

import java.util.List;

/**
 * <p>
 * Convenient abstract class that delegates to the {@link Unsupported} field.
 * </p>
 */
abstract class AbstractHasUnsupported {

  /**
   * Never reassigned, so all accessors answer from this one model.
   */
  private final Unsupported unsupported;

  public AbstractHasUnsupported(Unsupported unsupported) {
    this.unsupported = unsupported;
  }

  ClassName className() {
    return unsupported.className;
  }

  List<ConstructorInfo> constructorInfoList() {
    return unsupported.constructorInfoList;
  }

  List<MethodInfo> methodInfoList() {
    return unsupported.methodInfoList;
  }

  TypeName superTypeName() {
    return unsupported.superTypeName;
  }

}
