// Stand-in for a shrunk IronSource value class; opaque here.
package com.ironsource;

public class qr {
}
