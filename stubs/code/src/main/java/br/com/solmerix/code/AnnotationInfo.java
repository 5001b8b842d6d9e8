// Stand-in for br.com.solmerix.code, the maker's code-model library, written from its callers in this project.
package br.com.solmerix.code;

import com.squareup.javapoet.AnnotationSpec;

import java.util.List;
import java.util.stream.Collectors;

import javax.lang.model.element.AnnotationMirror;

public class AnnotationInfo {

  final AnnotationSpec annotationSpec;

  private AnnotationInfo(AnnotationSpec annotationSpec) {
    this.annotationSpec = annotationSpec;
  }

  static List<AnnotationInfo> listOf(List<? extends AnnotationMirror> mirrorList) {
    return mirrorList.stream()
        .map(m -> new AnnotationInfo(AnnotationSpec.get(m)))
        .collect(Collectors.toList());
  }

}
