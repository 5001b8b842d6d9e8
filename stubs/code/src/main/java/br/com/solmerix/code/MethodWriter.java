// Stand-in for br.com.solmerix.code, the maker's code-model library, written from its callers in this project.
package br.com.solmerix.code;

import com.squareup.javapoet.CodeBlock;
import com.squareup.javapoet.MethodSpec;

import java.util.List;

public class MethodWriter {

  private final MethodSpec.Builder builder;

  private final List<ParameterInfo> parameterInfoList;

  MethodWriter(MethodSpec.Builder builder, List<ParameterInfo> parameterInfoList) {
    this.builder = builder;
    this.parameterInfoList = parameterInfoList;
  }

  public MethodWriter addParameterList() {
    for (ParameterInfo parameterInfo : parameterInfoList) {
      builder.addParameter(parameterInfo.parameterSpec());
    }
    return this;
  }

  public MethodWriter addCode(CodeBlock code) {
    builder.addCode(code);
    return this;
  }

  public MethodSpec write() {
    return builder.build();
  }

}
