/*
 * Base for the writers of a generated Function class's parts, such as ToFunctionConstructor. It
 * keeps one ToFunction model, and its package-private accessors let subclasses read that model's
 * values.
 */
package br.com.solmerix.auto;

import br.com.solmerix.code.MethodInfo;
import br.com.solmerix.code.TypeInfo;

import com.squareup.javapoet.ClassName;
import com.squareup.javapoet.ParameterSpec;
import com.squareup.javapoet.ParameterizedTypeName;

import java.util.List;

abstract class AbstractHasToFunction {

  /**
   * Set once in the constructor. Every accessor reads through it, so writers built from the same
   * ToFunction see the same lists and names.
   */
  private final ToFunction function;

  public AbstractHasToFunction(ToFunction function) {
    this.function = function;
  }

  ClassName className() {
    return function.className;
  }

  ParameterizedTypeName functionTypeName() {
    return function.functionTypeName;
  }

  MethodInfo methodInfo() {
    return function.methodInfo;
  }

  List<ParameterSpec> parameterSpecList() {
    return function.parameterSpecList;
  }

  TypeInfo typeInfo() {
    return function.typeInfo;
  }

}
