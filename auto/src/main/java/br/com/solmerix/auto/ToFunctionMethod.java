/*
 * Builds the generated class's public apply override. It takes the source type as input, returns
 * the result of calling the wrapped method on that input with the parameter names as arguments,
 * and addTo appends it to a class builder.
 */
package br.com.solmerix.auto;

import com.squareup.javapoet.CodeBlock;
import com.squareup.javapoet.MethodSpec;
import com.squareup.javapoet.TypeName;
import com.squareup.javapoet.TypeSpec;

import javax.lang.model.element.Modifier;

class ToFunctionMethod extends AbstractHasToFunction {

  public ToFunctionMethod(ToFunction function) {
    super(function);
  }

  public MethodSpec get() {
    return MethodSpec.methodBuilder("apply")
        .addAnnotation(Override.class)
        .addModifiers(Modifier.PUBLIC)
        .returns(returns())
        .addParameter(typeInfo().typeNameRaw(), "input")
        .addCode(returnStatement())
        .build();
  }

  void addTo(TypeSpec.Builder type) {
    type.addMethod(get());
  }

  /**
   * Autoboxing keeps a primitive return type usable as the method's declared return type.
   */
  private TypeName returns() {
    return methodInfo().returnTypeInfo()
        .autobox()
        .typeName();
  }

  /**
   * JavaPoet binds placeholders by position, so setMethodName must come before setParameterName to
   * match the method-name $L and then the per-parameter $L.
   */
  private CodeBlock returnStatement() {
    return methodInfo().statementWriter()
        .add("return input.$L(")
        .add("$L").forEachParameter(", ")
        .add(")")
        .setMethodName()
        .setParameterName()
        .write();
  }

}
