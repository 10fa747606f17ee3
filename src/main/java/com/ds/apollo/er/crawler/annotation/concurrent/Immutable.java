package com.ds.apollo.er.crawler.annotation.concurrent;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Immutable 不可变的, 不可改变的
 *
 * <p>
 *      用于注释不可变类, 它必须满足两个限制条件
 *      <ul>
 *          <li>1.当一个对象的状态在构建后无法更改</li>
 *          <li>2.对象的公共可见字段在构建后无法更改</li>
 *      </ul>
 * </p>
 */
@Documented
@Target(ElementType.TYPE)
@Retention(RetentionPolicy.CLASS)
public @interface Immutable {
    // 注解无内容
}
