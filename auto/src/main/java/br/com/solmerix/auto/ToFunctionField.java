/*
 * Turns each parameter of the wrapped method into a private final field of the generated function
 * class. get builds the fields in parameter-stream order, and addTo appends them to the class
 * builder.
 */
package br.com.solmerix.auto;

import br.com.solmerix.code.ParameterInfo;

import com.squareup.javapoet.FieldSpec;
import com.squareup.javapoet.TypeSpec;

import java.util.List;
import java.util.stream.Collectors;

import javax.lang.model.element.Modifier;

class ToFunctionField extends AbstractHasToFunction {

  public ToFunctionField(ToFunction function) {
    super(function);
  }

  /**
   * With no parameters the list is empty, so addTo adds no fields.
   */
  public List<FieldSpec> get() {
    return methodInfo()
        .parameterInfoStream()
        .map(this::toFieldSpec)
        .collect(Collectors.toList());
  }

  void addTo(TypeSpec.Builder type) {
    for (FieldSpec fieldSpec : get()) {
      type.addField(fieldSpec);
    }
  }

  private FieldSpec toFieldSpec(ParameterInfo input) {
    return input.fieldWriter()
        .modifiers(Modifier.PRIVATE, Modifier.FINAL)
        .write();
  }

}
