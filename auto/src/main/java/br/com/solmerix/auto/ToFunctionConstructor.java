/*
 * Builds the private constructor of the generated Function class, with one parameter for each
 * method parameter, stored in order.
 */
package br.com.solmerix.auto;

import com.squareup.javapoet.MethodSpec;
import com.squareup.javapoet.ParameterSpec;
import com.squareup.javapoet.TypeSpec;

import javax.lang.model.element.Modifier;

class ToFunctionConstructor extends AbstractHasToFunction {

  public ToFunctionConstructor(ToFunction function) {
    super(function);
  }

  public MethodSpec get() {
    MethodSpec.Builder b = MethodSpec.constructorBuilder()
        .addModifiers(Modifier.PRIVATE);

    for (ParameterSpec parameterSpec : parameterSpecList()) {
      b.addParameter(parameterSpec)
          .addStatement("this.$N = $N", parameterSpec, parameterSpec);
    }

    return b.build();
  }

  void addTo(TypeSpec.Builder type) {
    type.addMethod(get());
  }

}
