// Stand-in for the engine's graph session: a type only, no caller calls members.
package com.picsart.picore.x;

public class RXSession {
}
