// Stand-in for the effect API the mask editor edits through: a type only, no caller calls members.
package com.picsart.effect.core;

public interface MutableEffectContract {
}
