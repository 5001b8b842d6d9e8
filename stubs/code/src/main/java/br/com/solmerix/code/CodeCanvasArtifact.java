// Stand-in for br.com.solmerix.code, the maker's code-model library, written from its callers in this project.
package br.com.solmerix.code;

import java.io.IOException;
import java.io.Writer;

import javax.annotation.processing.Filer;
import javax.lang.model.element.Element;

public class CodeCanvasArtifact {

  private final String name;

  private final String source;

  CodeCanvasArtifact(String name, String source) {
    this.name = name;
    this.source = source;
  }

  void writeTo(Filer filer, Element origin) throws IOException {
    try (Writer writer = filer.createSourceFile(name, origin).openWriter()) {
      writer.write(source);
    }
  }

}
