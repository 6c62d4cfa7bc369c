// Stand-in for the design tokens' typography sizes: only the constants this project calls.
package com.tokens.typography.api;

public enum Typography {
    T4,
    T5
}
