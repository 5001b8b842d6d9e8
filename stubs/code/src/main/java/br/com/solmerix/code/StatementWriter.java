// Stand-in for br.com.solmerix.code, the maker's code-model library, written from its callers in this project.
package br.com.solmerix.code;

import com.squareup.javapoet.CodeBlock;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class StatementWriter {

  private final String methodName;

  private final List<ParameterInfo> parameterInfoList;

  private final List<String> formatList = new ArrayList<>();

  private final List<Object> argList = new ArrayList<>();

  StatementWriter(String methodName, List<ParameterInfo> parameterInfoList) {
    this.methodName = methodName;
    this.parameterInfoList = parameterInfoList;
  }

  public StatementWriter add(String format) {
    formatList.add(format);
    return this;
  }

  public StatementWriter forEachParameter(String separator) {
    String format = formatList.remove(formatList.size() - 1);
    formatList.add(String.join(separator, Collections.nCopies(parameterInfoList.size(), format)));
    return this;
  }

  public StatementWriter set(Object arg) {
    argList.add(arg);
    return this;
  }

  public StatementWriter setMethodName() {
    return set(methodName);
  }

  public StatementWriter setParameterName() {
    for (ParameterInfo parameterInfo : parameterInfoList) {
      set(parameterInfo.name);
    }
    return this;
  }

  public CodeBlock write() {
    return CodeBlock.builder()
        .addStatement(String.join("", formatList), argList.toArray())
        .build();
  }

}
