/*
 * Keeps conversion functions keyed by input and output class. addMapper stores an Any-to-Any
 * wrapper that casts its argument, and map finds it by the reified pair or throws.
 */
package com.cyneren.baselibrary.reflection

class DataMapper {
  val mappers = HashMap<TypePair, (Any) -> Any>()

  private inline fun <reified Tin, reified Tout: Any> addMapper(noinline function: (Tin) -> Tout) {
    mappers[TypePair(Tin::class, Tout::class)] = { any -> function(any as Tin) }
  }

  private inline fun <reified Tin, reified Tout>map(obj: Tin): Tout {
    val mapper = mappers[TypePair(Tin::class, Tout::class)] ?: throw Exception("Mapper not found ${Tin::class.toString()} -> ${Tout::class.toString()}")
    return mapper(obj as Any) as Tout
  }
}
