// Stand-in for br.com.solmerix.code, the maker's code-model library, written from its callers in this project.
package br.com.solmerix.code;

import com.squareup.javapoet.JavaFile;

public class CodeCanvasWriter {

  private final JavaFile javaFile;

  private String name;

  private CodeCanvasWriter(JavaFile javaFile) {
    this.javaFile = javaFile;
  }

  public static CodeCanvasWriter forJavaFile(JavaFile javaFile) {
    return new CodeCanvasWriter(javaFile);
  }

  public CodeCanvasWriter namedAfter(TypeInfo typeInfo, String suffix) {
    name = typeInfo.classNameSuffix(suffix).canonicalName();
    return this;
  }

  public CodeCanvasArtifact toCodeCanvasArtifact() {
    return new CodeCanvasArtifact(name, javaFile.toString());
  }

}
