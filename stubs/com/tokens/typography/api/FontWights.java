// Stand-in for the design tokens' font weights: only the constants this project calls.
package com.tokens.typography.api;

public enum FontWights {
    SEMI_BOLD
}
