/*
 * Map key that pairs two classes by value. Order matters for equality, but swapped pairs share a
 * hash code.
 */
package com.cyneren.baselibrary.reflection

import kotlin.reflect.KClass

class TypePair (val type1: KClass<*>, val type2: KClass<*>) {
  override fun equals(other: Any?): Boolean {
    return other != null && other is TypePair && type1 == other.type1 && type2 == other.type2
  }

  override fun hashCode(): Int {
    return (type1.hashCode() + type2.hashCode()) * 13
  }
}
