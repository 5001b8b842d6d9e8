// Stand-in for br.com.solmerix.code, the maker's code-model library, written from its callers in this project.
package br.com.solmerix.code;

import com.squareup.javapoet.FieldSpec;

import javax.lang.model.element.Modifier;

public class FieldWriter {

  private final FieldSpec.Builder builder;

  FieldWriter(FieldSpec.Builder builder) {
    this.builder = builder;
  }

  public FieldWriter modifiers(Modifier... modifiers) {
    builder.addModifiers(modifiers);
    return this;
  }

  public FieldSpec write() {
    return builder.build();
  }

}
