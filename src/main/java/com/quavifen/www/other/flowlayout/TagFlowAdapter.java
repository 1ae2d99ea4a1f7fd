/*
 * Adds nothing to TagAdapter: both constructors pass straight through, so every TagAdapter rule
 * holds unchanged.
 */
package com.quavifen.www.other.flowlayout;

import java.util.List;

/**
 * The tag adapter of TagAdapter, under the name some screens use.
 */
public abstract class TagFlowAdapter<T> extends TagAdapter<T> {

    public TagFlowAdapter(List<T> datas) {
        super(datas);
    }

    public TagFlowAdapter(T[] datas) {
        super(datas);
    }
}
