/*
 * Assembles the full generated function class: a public final class that implements the function
 * type and is annotated as generated by the functional processor. The constructor, field,
 * apply-method and static-factory helpers are taken from the same ToFunction when this object is
 * created. get() then asks each helper to add its members to one shared builder.
 */
package br.com.solmerix.auto;

import com.squareup.javapoet.AnnotationSpec;
import com.squareup.javapoet.ClassName;
import com.squareup.javapoet.TypeSpec;

import javax.annotation.Generated;
import javax.lang.model.element.Modifier;

class ToFunctionType extends AbstractHasToFunction {

  private final ToFunctionConstructor constructor;

  private final ToFunctionField field;

  private final ToFunctionMethod method;

  private final ToFunctionStatic static_;

  public ToFunctionType(ToFunction function) {
    super(function);

    constructor = function.constructor();
    field = function.field();
    method = function.method();
    static_ = function.static_();
  }

  public TypeSpec get() {
    TypeSpec.Builder type = TypeSpec.classBuilder(className().simpleName())
        .addModifiers(Modifier.PUBLIC, Modifier.FINAL)
        .addAnnotation(classAnnotation())
        .addSuperinterface(functionTypeName());

    // Fields are added before the constructor and methods, and the static factory's parts before
    // the instance ones.
    static_.addFieldTo(type);
    field.addTo(type);
    constructor.addTo(type);

    static_.addMethodTo(type);
    method.addTo(type);

    return type.build();
  }

  private AnnotationSpec classAnnotation() {
    ClassName annotation = ClassName.get(Generated.class);
    return AnnotationSpec.builder(annotation)
        .addMember("value", "$S", "br.com.solmerix.auto.AutoFunctionalProcessor")
        .build();
  }

}
