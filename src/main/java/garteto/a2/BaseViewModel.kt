/*
 * Androidx ViewModel base that requires subclasses to implement e4.
 */
package garteto.a2

import androidx.lifecycle.ViewModel

/**
 * Base view model of the project; each subclass says what e4 does.
 */
abstract class BaseViewModel : ViewModel() {

    abstract fun e4()
}
