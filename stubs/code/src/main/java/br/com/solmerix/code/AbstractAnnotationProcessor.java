// Stand-in for br.com.solmerix.code, the maker's code-model library, written from its callers in this project.
package br.com.solmerix.code;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.util.Collections;
import java.util.Set;
import java.util.stream.Stream;

import javax.annotation.processing.AbstractProcessor;
import javax.annotation.processing.RoundEnvironment;
import javax.lang.model.SourceVersion;
import javax.lang.model.element.Element;
import javax.lang.model.element.ExecutableElement;
import javax.lang.model.element.TypeElement;
import javax.tools.Diagnostic;

public abstract class AbstractAnnotationProcessor extends AbstractProcessor {

  protected abstract Class<? extends Annotation> annotationType();

  protected abstract boolean shouldProcessMethods();

  protected abstract boolean shouldProcessTypes();

  protected Stream<CodeCanvasArtifact> toArtifactList(TypeInfo typeInfo) {
    return Stream.empty();
  }

  protected Stream<CodeCanvasArtifact> toArtifactList(TypeInfo typeInfo, MethodInfo methodInfo) {
    return Stream.empty();
  }

  @Override
  public Set<String> getSupportedAnnotationTypes() {
    return Collections.singleton(annotationType().getName());
  }

  @Override
  public SourceVersion getSupportedSourceVersion() {
    return SourceVersion.latestSupported();
  }

  @Override
  public boolean process(Set<? extends TypeElement> annotations, RoundEnvironment roundEnv) {
    for (Element element : roundEnv.getElementsAnnotatedWith(annotationType())) {
      artifactStream(element).forEach(artifact -> write(artifact, element));
    }
    return false;
  }

  private Stream<CodeCanvasArtifact> artifactStream(Element element) {
    if (element instanceof TypeElement && shouldProcessTypes()) {
      return toArtifactList(new TypeInfo((TypeElement) element));
    }
    if (element instanceof ExecutableElement && shouldProcessMethods()) {
      TypeInfo typeInfo = new TypeInfo((TypeElement) element.getEnclosingElement());
      return toArtifactList(typeInfo, MethodInfo.of((ExecutableElement) element));
    }
    return Stream.empty();
  }

  private void write(CodeCanvasArtifact artifact, Element element) {
    try {
      artifact.writeTo(processingEnv.getFiler(), element);
    } catch (IOException e) {
      processingEnv.getMessager().printMessage(Diagnostic.Kind.ERROR, e.toString(), element);
    }
  }

}
