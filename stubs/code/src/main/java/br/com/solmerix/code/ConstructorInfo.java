// Stand-in for br.com.solmerix.code, the maker's code-model library, written from its callers in this project.
package br.com.solmerix.code;

import com.squareup.javapoet.MethodSpec;

import java.util.List;

import javax.lang.model.element.ExecutableElement;

public class ConstructorInfo {

  private final AccessInfo accessInfo;

  private final List<ParameterInfo> parameterInfoList;

  ConstructorInfo(ExecutableElement element) {
    accessInfo = AccessInfo.of(element.getModifiers());
    parameterInfoList = ParameterInfo.listOf(element);
  }

  public boolean hasAccessInfo(AccessInfo accessInfo) {
    return this.accessInfo == accessInfo;
  }

  public MethodWriter constructorWriter() {
    MethodSpec.Builder builder = MethodSpec.constructorBuilder()
        .addModifiers(accessInfo.modifiers);
    return new MethodWriter(builder, parameterInfoList);
  }

  public StatementWriter statementWriter() {
    return new StatementWriter("super", parameterInfoList);
  }

}
