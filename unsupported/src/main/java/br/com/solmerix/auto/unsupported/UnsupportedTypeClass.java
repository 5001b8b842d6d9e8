/*
 * Makes the generated class extend the annotated class.
 */
package br.com.solmerix.auto.unsupported;

import com.squareup.javapoet.TypeSpec;

class UnsupportedTypeClass extends UnsupportedType {

  public UnsupportedTypeClass(Unsupported unsupported) {
    super(unsupported);
  }

  @Override
  void addSuperTypeSpec(TypeSpec.Builder type) {
    type.superclass(superTypeName());
  }

}
