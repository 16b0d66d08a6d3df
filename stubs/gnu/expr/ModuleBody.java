// Stand-in for Kawa 1.x's gnu.expr.ModuleBody: a frame routes each ModuleMethod's selector to its code.
// A selector that the frame does not take reaches these defaults: matchK checks the count against
// numArgs (min | max << 12), applyK fails naming the procedure.
package gnu.expr;

import gnu.mapping.CallContext;

public abstract class ModuleBody {
  static final int TOO_FEW_ARGS = -983040, TOO_MANY_ARGS = -917504, WRONG_TYPE = -786432;

  public Object apply0(ModuleMethod method) throws Throwable {
    throw unknown(method);
  }

  public Object apply1(ModuleMethod method, Object arg1) throws Throwable {
    throw unknown(method);
  }

  public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable {
    throw unknown(method);
  }

  public Object apply3(ModuleMethod method, Object arg1, Object arg2, Object arg3) throws Throwable {
    throw unknown(method);
  }

  public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
    throw unknown(method);
  }

  public Object applyN(ModuleMethod method, Object[] args) throws Throwable {
    throw unknown(method);
  }

  private static IllegalStateException unknown(ModuleMethod method) {
    return new IllegalStateException("no code for procedure " + method + " (selector " + method.selector + ")");
  }

  public int match0(ModuleMethod method, CallContext ctx) {
    return fits(method, ctx, 0);
  }

  public int match1(ModuleMethod method, Object arg1, CallContext ctx) {
    ctx.value1 = arg1;
    return fits(method, ctx, 1);
  }

  public int match2(ModuleMethod method, Object arg1, Object arg2, CallContext ctx) {
    ctx.value1 = arg1;
    ctx.value2 = arg2;
    return fits(method, ctx, 2);
  }

  public int match3(ModuleMethod method, Object arg1, Object arg2, Object arg3, CallContext ctx) {
    ctx.value1 = arg1;
    ctx.value2 = arg2;
    ctx.value3 = arg3;
    return fits(method, ctx, 3);
  }

  public int match4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4, CallContext ctx) {
    ctx.value1 = arg1;
    ctx.value2 = arg2;
    ctx.value3 = arg3;
    ctx.value4 = arg4;
    return fits(method, ctx, 4);
  }

  private static int fits(ModuleMethod method, CallContext ctx, int count) {
    if (count < (method.numArgs & 0xfff)) {
      return TOO_FEW_ARGS;
    }
    // In this stub a negative maximum rejects every count, since any count is above it. Kawa
    // encodes "no upper limit" as a maximum of -1, and its ModuleBody accepts any count at or
    // above the minimum.
    if (count > method.numArgs >> 12) {
      return TOO_MANY_ARGS;
    }
    ctx.proc = method;
    ctx.pc = count;
    return 0;
  }
}
