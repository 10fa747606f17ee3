/*
 * Lets each path node kind dispatch to its own method through accept, producing a value of type T.
 */
package com.ds.apollo.er.crawler.ext.eco.path;

public interface ConfigPathVisitor<T> {

    T visitListAttribute(ListAttribute attribute);

    T visitSingletonElement(SingletonElement element);

    T visitListElement(ListElement element);

    T visitRootElement(RootElement element);

    T visitNamedListElement(NamedListElement element);
}
