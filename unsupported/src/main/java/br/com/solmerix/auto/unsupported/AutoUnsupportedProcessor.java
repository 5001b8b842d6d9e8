/*
 * Annotation processor that handles types carrying AutoUnsupported, and not methods. It turns each
 * such type into one code artifact through Unsupported.code and toArtifact.
 */
package br.com.solmerix.auto.unsupported;

import br.com.solmerix.code.AbstractAnnotationProcessor;
import br.com.solmerix.code.CodeCanvasArtifact;
import br.com.solmerix.code.TypeInfo;

import java.lang.annotation.Annotation;
import java.util.stream.Stream;

public class AutoUnsupportedProcessor extends AbstractAnnotationProcessor {

  @Override
  protected Class<? extends Annotation> annotationType() {
    return AutoUnsupported.class;
  }

  @Override
  protected boolean shouldProcessMethods() {
    // Returning false means annotated methods are not handed to this processor.
    return false;
  }

  @Override
  protected boolean shouldProcessTypes() {
    return true;
  }

  @Override
  protected Stream<CodeCanvasArtifact> toArtifactList(TypeInfo typeInfo) {
    // The TypeInfo decides whether the class or the interface variant is built.
    Unsupported unsupported = Unsupported.code(typeInfo);

    return Stream.of(unsupported.toArtifact());
  }

}
