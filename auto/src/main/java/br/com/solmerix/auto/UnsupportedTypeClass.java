/*
 * Makes the generated type extend the source class, so the generated super constructor calls
 * target it.
 */
package br.com.solmerix.auto;

import com.squareup.javapoet.TypeSpec;

class UnsupportedTypeClass extends UnsupportedType {

  public UnsupportedTypeClass(Unsupported unsupported) {
    super(unsupported);
  }

  @Override
  void addSuperTypeSpec(TypeSpec.Builder b) {
    b.superclass(superTypeName());
  }

}
