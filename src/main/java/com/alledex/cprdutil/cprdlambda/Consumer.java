/*
 * Callback that takes one value of type T and returns no result.
 */
package com.alledex.cprdutil.cprdlambda;

public interface Consumer<T> {
    public void accept(T t);

}
