/*
 * Builds the TypeSpec of the generated type. get() always makes a public class annotated
 * @Generated. A subclass adds the supertype, then the constructors are added, then the methods.
 */
package br.com.solmerix.auto.unsupported;

import com.squareup.javapoet.AnnotationSpec;
import com.squareup.javapoet.ClassName;
import com.squareup.javapoet.TypeSpec;

import javax.annotation.Generated;
import javax.lang.model.element.Modifier;

abstract class UnsupportedType extends AbstractHasUnsupported {

  private final UnsupportedConstructor constructor;
  private final UnsupportedMethod method;

  public UnsupportedType(Unsupported unsupported) {
    super(unsupported);
    // Both helpers are created from the same Unsupported, so they share its lists.
    constructor = unsupported.constructor();
    method = unsupported.method();
  }

  public TypeSpec get() {
    TypeSpec.Builder type = TypeSpec
        .classBuilder(className().simpleName())
        .addModifiers(Modifier.PUBLIC)
        .addAnnotation(classAnnotation());
    // Must run on the builder before build(). Class variants set a superclass and interface
    // variants add a superinterface.
    addSuperTypeSpec(type);
    constructor.addTo(type);
    method.addTo(type);
    return type.build();
  }

  abstract void addSuperTypeSpec(TypeSpec.Builder type);

  private AnnotationSpec classAnnotation() {
    ClassName annotation = ClassName.get(Generated.class);
    // The processor's fully qualified name, given as a string literal, becomes the annotation
    // value.
    String processor = "br.com.solmerix.auto.unsupported.AutoUnsupportedProcessor";
    return AnnotationSpec
        .builder(annotation)
        .addMember("value", "$S", processor)
        .build();
  }

}
