/*
 * Subclass of DataBinderMapper that has only an empty public constructor and a static initializer.
 */
package com.android.rcclient.ui;

import android.util.SparseIntArray;

import unnamed.DataBinderMapper;

public class DataBinderMapperImpl extends DataBinderMapper {
    static {
        new SparseIntArray(0);
    }

    public DataBinderMapperImpl() {
    }
}
