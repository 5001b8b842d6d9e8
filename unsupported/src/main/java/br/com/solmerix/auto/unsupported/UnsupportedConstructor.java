/*
 * Writes one constructor in the generated type for each non-private constructor of the annotated
 * type. Each one passes its parameters straight to super.
 */
package br.com.solmerix.auto.unsupported;

import br.com.solmerix.code.ConstructorInfo;

import com.squareup.javapoet.CodeBlock;
import com.squareup.javapoet.MethodSpec;
import com.squareup.javapoet.TypeSpec;

import java.util.List;
import java.util.stream.Collectors;

class UnsupportedConstructor extends AbstractHasUnsupported {

  public UnsupportedConstructor(Unsupported unsupported) {
    super(unsupported);
  }

  public void addTo(TypeSpec.Builder type) {
    type.addMethods(get());
  }

  public List<MethodSpec> get() {
    return constructorInfoList()
        .stream()
        .map(this::toMethodSpec)
        .collect(Collectors.toList());
  }

  /**
   * "$N" is repeated for each parameter, separated by ", ", and then filled with the parameter
   * names. Example: parameters a and b give super(a, b). With no parameters it gives super().
   */
  private CodeBlock body(ConstructorInfo input) {
    return input
        .statementWriter()
        .add("super(")
        .add("$N").forEachParameter(", ")
        .add(")")
        .setParameterName()
        .write();
  }

  private MethodSpec toMethodSpec(ConstructorInfo input) {
    return input
        .constructorWriter()
        .addParameterList()
        .addCode(body(input))
        .write();
  }

}
