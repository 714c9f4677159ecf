// Small working replacement of c2me's EvalType, written from its callers: the kind of evaluation
// under way; the DfcCompiled_N classes only pass it through (and caches key on it).
package com.ishland.c2me.opts.dfc.common.ast;

public enum EvalType {
    NORMAL
}
