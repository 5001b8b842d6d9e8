/*
 * Variant of the unsupported description for an interface source type. It forwards every value to
 * the base unchanged and only decides, through UnsupportedTypeInterface, that the generated type
 * implements the source rather than extending it.
 */
package br.com.solmerix.auto;

import br.com.solmerix.code.ConstructorInfo;
import br.com.solmerix.code.MethodInfo;
import br.com.solmerix.code.TypeInfo;

import com.squareup.javapoet.ClassName;
import com.squareup.javapoet.TypeName;

import java.util.List;

class UnsupportedInterface extends Unsupported {

  public UnsupportedInterface(
      ClassName className,
      List<ConstructorInfo> constructorInfoList,
      List<MethodInfo> methodInfoList,
      TypeName superTypeName,
      TypeInfo typeInfo) {

    super(className, constructorInfoList, methodInfoList, superTypeName, typeInfo);
  }

  @Override
  UnsupportedType type() {
    return new UnsupportedTypeInterface(this);
  }

}
