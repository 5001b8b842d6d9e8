/*
 * Ties AutoFunctional to the base annotation processor and asks it for annotated methods only.
 * Each enclosing type and method pair it receives becomes a ToFunction model, and that model
 * yields one source artifact.
 */
package br.com.solmerix.auto;

import br.com.solmerix.code.AbstractAnnotationProcessor;
import br.com.solmerix.code.CodeCanvasArtifact;
import br.com.solmerix.code.MethodInfo;
import br.com.solmerix.code.TypeInfo;

import java.lang.annotation.Annotation;
import java.util.stream.Stream;

public class AutoFunctionalProcessor extends AbstractAnnotationProcessor {

  @Override
  protected Class<? extends Annotation> annotationType() {
    return AutoFunctional.class;
  }

  @Override
  protected boolean shouldProcessMethods() {
    return true;
  }

  @Override
  protected boolean shouldProcessTypes() {
    // Types are not requested, and AutoFunctional can only target methods anyway.
    return false;
  }

  @Override
  protected Stream<CodeCanvasArtifact> toArtifactList(TypeInfo typeInfo, MethodInfo methodInfo) {
    ToFunction function = ToFunction.code(typeInfo, methodInfo);

    // One element per call, so each annotated method yields exactly one generated file.
    return Stream.of(function.toArtifact());
  }

}
