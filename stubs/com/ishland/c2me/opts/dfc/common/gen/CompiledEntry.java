// Small working replacement of c2me's CompiledEntry, written from its callers (the DfcCompiled_N
// classes implement it): a compiled density function, evaluated per point or per batch, that
// hands back its arguments and rebuilds itself from them.
package com.ishland.c2me.opts.dfc.common.gen;

import com.ishland.c2me.opts.dfc.common.ast.EvalType;
import com.ishland.c2me.opts.dfc.common.util.ArrayCache;

import java.util.List;

public interface CompiledEntry {
    double evalSingle(int x, int y, int z, EvalType evalType);

    void evalMulti(double[] res, int[] x, int[] y, int[] z, EvalType evalType, ArrayCache arrayCache);

    List<Object> getArgs();

    CompiledEntry newInstance(List<Object> args);
}
