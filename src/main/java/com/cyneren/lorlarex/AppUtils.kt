package com.cyneren.lorlarex

// Currently does nothing.
fun LorlaRex.prepare() {
}
