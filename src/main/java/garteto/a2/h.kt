package garteto.a2

import androidx.lifecycle.LifecycleOwner

/**
 * The lifecycle owner that list cells tie their work to.
 */
interface h : LifecycleOwner
