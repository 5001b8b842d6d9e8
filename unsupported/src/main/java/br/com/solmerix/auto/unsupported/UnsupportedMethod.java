/*
 * Writes an override for each method in the collected method list. Every generated body only
 * throws UnsupportedOperationException, so any call on the generated type fails at run time.
 */
package br.com.solmerix.auto.unsupported;

import br.com.solmerix.code.MethodInfo;

import com.squareup.javapoet.CodeBlock;
import com.squareup.javapoet.MethodSpec;
import com.squareup.javapoet.TypeSpec;

import java.util.List;
import java.util.function.Function;
import java.util.stream.Collectors;

class UnsupportedMethod extends AbstractHasUnsupported {

  public UnsupportedMethod(Unsupported unsupported) {
    super(unsupported);
  }

  public void addTo(TypeSpec.Builder type) {
    type.addMethods(get());
  }

  public List<MethodSpec> get() {
    return methodInfoList()
        .stream()
        .map(new ToMethodSpec())
        .collect(Collectors.toList());
  }

  /**
   * Gives the single statement throw new UnsupportedOperationException(), with no message.
   */
  private CodeBlock throwNewUoe() {
    return CodeBlock
        .builder()
        .addStatement("throw new $T()", UnsupportedOperationException.class)
        .build();
  }

  /**
   * Uses the method's override writer, so the signature comes from the MethodInfo, and the
   * throwing body is added to it.
   */
  private class ToMethodSpec implements Function<MethodInfo, MethodSpec> {
    @Override
    public MethodSpec apply(MethodInfo input) {
      return input
          .overrideWriter()
          .addCode(throwNewUoe())
          .write();
    }
  }
}
