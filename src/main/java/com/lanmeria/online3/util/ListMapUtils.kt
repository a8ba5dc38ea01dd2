/*
 * Function-call form of List.map, inlined at each call site.
 */
package com.lanmeria.online3.util

inline fun <T, R> listMap(list: List<T>, op: (T) -> R): List<R> = list.map(op)
