// Stand-in for Koin's Qualifier: the name a definition is registered under.
package org.koin.core.qualifier

interface Qualifier {
    val value: String
}
