/*
 * Makes the generated class implement the annotated interface.
 */
package br.com.solmerix.auto.unsupported;

import com.squareup.javapoet.TypeSpec;

class UnsupportedTypeInterface extends UnsupportedType {

  public UnsupportedTypeInterface(Unsupported unsupported) {
    super(unsupported);
  }

  @Override
  void addSuperTypeSpec(TypeSpec.Builder type) {
    type.addSuperinterface(superTypeName());
  }

}
