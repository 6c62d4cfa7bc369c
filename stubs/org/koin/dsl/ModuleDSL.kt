// Stand-in for Koin's module DSL entry point.
package org.koin.dsl

import org.koin.core.module.Module

fun module(declaration: Module.() -> Unit): Module = Module().apply(declaration)
