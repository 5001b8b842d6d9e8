/*
 * Produces the static factory of a generated function class, choosing one of two strategies by
 * whether the wrapped call has extra parameters. ParameterLess adds a shared INSTANCE constant and
 * a no-argument get() that returns it. WithParameter adds no field, and its get(...) takes those
 * parameters and constructs a new instance on each call. Callers add the field and the method
 * separately through addFieldTo and addMethodTo.
 */
package br.com.solmerix.auto;

import com.google.common.base.Optional;
import com.squareup.javapoet.CodeBlock;
import com.squareup.javapoet.FieldSpec;
import com.squareup.javapoet.MethodSpec;
import com.squareup.javapoet.ParameterSpec;
import com.squareup.javapoet.TypeSpec;

import javax.lang.model.element.Modifier;

abstract class ToFunctionStatic extends AbstractHasToFunction {

  ToFunctionStatic(ToFunction function) {
    super(function);
  }

  /**
   * The choice rests only on parameterSpecList being empty: with zero parameters, one reusable
   * instance serves every caller.
   */
  public static ToFunctionStatic wrap(ToFunction function) {
    return function.parameterSpecList.isEmpty()
        ? new ParameterLess(function)
        : new WithParameter(function);
  }

  public abstract Optional<FieldSpec> getField();

  public abstract MethodSpec getMethod();

  void addFieldTo(TypeSpec.Builder type) {
    Optional<FieldSpec> maybeField = getField();

    if (maybeField.isPresent()) {
      type.addField(maybeField.get());
    }
  }

  void addMethodTo(TypeSpec.Builder type) {
    type.addMethod(getMethod());
  }

  private static class ParameterLess extends ToFunctionStatic {

    private ParameterLess(ToFunction function) {
      super(function);
    }

    @Override
    public Optional<FieldSpec> getField() {
      return Optional.of(field());
    }

    @Override
    public MethodSpec getMethod() {
      return MethodSpec.methodBuilder("get")
          .addModifiers(Modifier.PUBLIC, Modifier.STATIC)
          .returns(functionTypeName())
          .addStatement("return INSTANCE")
          .build();
    }

    /**
     * INSTANCE is typed as the function interface but initialized with the generated class, so
     * get() never allocates.
     */
    private FieldSpec field() {
      return FieldSpec.builder(functionTypeName(), "INSTANCE")
          .addModifiers(Modifier.PRIVATE, Modifier.STATIC, Modifier.FINAL)
          .initializer("new $T()", className())
          .build();
    }

  }

  private static class WithParameter extends ToFunctionStatic {

    private WithParameter(ToFunction function) {
      super(function);
    }

    @Override
    public Optional<FieldSpec> getField() {
      return Optional.absent();
    }

    @Override
    public MethodSpec getMethod() {
      MethodSpec.Builder b = MethodSpec.methodBuilder("get")
          .addModifiers(Modifier.PUBLIC, Modifier.STATIC)
          .returns(functionTypeName());

      for (ParameterSpec parameterSpec : parameterSpecList()) {
        b.addParameter(parameterSpec);
      }

      // set binds $T to the generated class before setParameterName supplies the argument names,
      // matching the order of the placeholders.
      CodeBlock returnStatement = methodInfo().statementWriter()
          .add("return new $T(")
          .add("$L").forEachParameter(", ")
          .add(")")
          .set(className())
          .setParameterName()
          .write();

      return b.addCode(returnStatement)
          .build();
    }

  }

}
