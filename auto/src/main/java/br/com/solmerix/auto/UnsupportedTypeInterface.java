/*
 * Makes the generated type implement the source interface instead of extending a superclass.
 */
package br.com.solmerix.auto;

import com.squareup.javapoet.TypeSpec;

class UnsupportedTypeInterface extends UnsupportedType {

  public UnsupportedTypeInterface(Unsupported unsupported) {
    super(unsupported);
  }

  @Override
  void addSuperTypeSpec(TypeSpec.Builder b) {
    b.addSuperinterface(superTypeName());
  }

}
