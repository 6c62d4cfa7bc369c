// Stand-in for the beautify screens' observer callback: a function of the observed value.
package com.beautify.studio.impl.common.presentation;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public interface ObserverCallback extends Function1<Object, Unit> {
}
